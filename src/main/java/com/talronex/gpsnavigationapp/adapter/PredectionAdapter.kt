/*
 * Binds a fixed list of Predection objects to two-line rows. The name goes in the name view and
 * the id in the detail view. The adapter keeps the list it was given and has no method to replace
 * it.
 */
package com.talronex.gpsnavigationapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.model.Predection

class PredectionAdapter(private val mList: List<Predection>) : RecyclerView.Adapter<PredectionAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the list_view_items layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_view_items, parent, false)

        return ViewHolder(view)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val prediction = mList[position]
        holder.name.text = prediction.name
        // The detail line shows the prediction's id, not a separate description field.
        holder.detail.text = prediction.id
    }


    override fun getItemCount(): Int {
        return mList.size
    }



    /**
     * This is nested rather than inner because it only looks up views and needs no adapter state.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

         val detail: TextView = itemView.findViewById(R.id.detail)
         val name: TextView = itemView.findViewById(R.id.name)
    }
}
