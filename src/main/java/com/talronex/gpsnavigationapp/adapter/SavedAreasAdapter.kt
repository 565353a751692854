/*
 * Shows saved areas in a RecyclerView, one row per AreaSaveMode with its name, square feet and
 * square kilometres. Each row's view holder wires three icons. Delete passes the row position to
 * the OnDeleteCallback. Share and copy build the same three-line text from the list entry and send
 * it to a chooser or to the clipboard. The adapter never changes the list itself, so whoever
 * removes an item after a delete must also notify the adapter.
 */
package com.talronex.gpsnavigationapp.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.Utils.AreaSaveMode

class SavedAreasAdapter(
    var context: Activity,
    var list: ArrayList<AreaSaveMode>,
    var onDeleteCallback: OnDeleteCallback
):
    RecyclerView.Adapter<SavedAreasAdapter.SavedAreaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAreaViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.saved_area_item, parent, false)
        return SavedAreaViewHolder(view)
    }

    override fun onBindViewHolder(holder: SavedAreaViewHolder, position: Int) {

        holder.name.text = list[position].name
        holder.sqFt.text = list[position].sqFt
        holder.sqKM.text = list[position].sqKm

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inner, so its click listeners can reach the adapter's list, context and callback.
     */
    inner class SavedAreaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var sqKM: TextView = itemView.findViewById(R.id.sqKmTv)
        var sqFt: TextView = itemView.findViewById(R.id.sqFtTv)
        var deleteIcon: View = itemView.findViewById(R.id.delete)
        var shareIcon: View = itemView.findViewById(R.id.share)
        var copyIcon: View = itemView.findViewById(R.id.copy)

        init {
            // The position is read when the click happens rather than at bind time, so the
            // callback gets the row's current place in the list.
            deleteIcon.setOnClickListener {
                onDeleteCallback.onItemDeleted(adapterPosition)
            }
            shareIcon.setOnClickListener {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // For an area named Park, this gives three lines: "Name: Park", then "Sq. Ft: "
                // and "Sq. Km: ", each followed by the stored string.
                val text = "Name: "+list[adapterPosition].name+"\nSq. Ft: "+list[adapterPosition].sqFt+"\nSq. Km: "+list[adapterPosition].sqKm
                sendIntent.putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(sendIntent, "Share via"))
            }
            copyIcon.setOnClickListener {
                val text = "Name: "+list[adapterPosition].name+"\nSq. Ft: "+list[adapterPosition].sqFt+"\nSq. Km: "+list[adapterPosition].sqKm
                setClipboard(context, text)
            }
        }
    }

    // Method to set text in the clipboard
    private fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Copied Text" is only the clip's label; the text argument is what gets pasted.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
}
