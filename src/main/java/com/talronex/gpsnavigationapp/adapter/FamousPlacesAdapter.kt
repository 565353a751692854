/*
 * Lists famous places, each with a Glide-loaded image and a name. Two flags pick the row layout:
 * circularImage uses the round layout, while layoutLarge uses a large layout plus a separate one
 * for the last row. A tap logs an event. If overrideClick is set, the tap goes to the override
 * listener; otherwise it opens Street View at the place's coordinates in the Google Maps app.
 */
package com.talronex.gpsnavigationapp.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talronex.admob.AdsConfig
import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents
import com.talronex.gpsnavigationapp.model.FamousPlacesModel

class FamousPlacesAdapter(
    var context: Context,
    var list: ArrayList<FamousPlacesModel>,
    var layoutLarge: Boolean,
    var circularImage: Boolean
) : RecyclerView.Adapter<FamousPlacesAdapter.FamousPlacesViewHolder>() {


    /**
     * Both overrideClick and overrideListener must be set for delegation; if the flag is true and
     * the listener is null, a tap does nothing.
     */
    var overrideClick = false
    var overrideListener: OnOverrideClickListener? = null
    fun setOnOverrideClickListener(listener: OnOverrideClickListener) {
        overrideListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamousPlacesViewHolder {
        // circularImage is checked first, so it wins over layoutLarge and the viewType is ignored.
        if (circularImage) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.famous_places_item_round, parent, false)
            return FamousPlacesViewHolder(view)
        }
        if (layoutLarge) {
            // A viewType of 2 comes from getItemViewType only for the last row in large mode.
            if (viewType == 2) {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.famous_places_item_large_last, parent, false)
                return FamousPlacesViewHolder(view)
            } else {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.famous_places_item_large, parent, false)
                return FamousPlacesViewHolder(view)
            }
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.famous_places_item, parent, false)
            return FamousPlacesViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: FamousPlacesViewHolder, position: Int) {
        Glide.with(context).load(list[position].drawableRes).into(holder.imageView)
        holder.textView.text = list[position].name

        // The lambda captures the position passed at bind time.
        holder.parentCl.setOnClickListener {
            // The name is appended with no separator, so "Tower" logs "PLACE_CLICKEDTower".
            FirebaseEvents.postEvents(context, "PLACE_CLICKED" + list[position].name)
            try {
                if (overrideClick) {
                    overrideListener?.onClickOverride(position)
                } else {
                    AdsConfig.ShowAppOpenForced = true
                    // Builds a Street View URI of the form "google.streetview:cbll=lat,lng", for
                    // example "google.streetview:cbll=48.8584,2.2945".
                    val gmmIntentUri = Uri.parse(
                        "google.streetview:cbll=" + list[position].latLng.latitude + "," + list[position].latLng.longitude
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Pinning the package limits the intent to Google Maps. If Maps is missing,
                    // startActivity throws, and the catch below shows the toast.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    context.startActivity(mapIntent)
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Google Maps not found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (layoutLarge) {
            // With 5 items in large mode, position 4 returns 2 and positions 0 to 3 return 1.
            // Outside large mode every position returns 1.
            if (position == list.size - 1) {
                return 2
            }
        }
        return 1
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class FamousPlacesViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var imageView: ImageView
        var textView: TextView
        var parentCl: ConstraintLayout

        /**
         * One holder class serves all four layouts, so each layout must contain these three view
         * ids.
         */
        init {
            imageView = itemView.findViewById(R.id.famous_place_iv)
            parentCl = itemView.findViewById(R.id.parentCl)
            textView = itemView.findViewById(R.id.famous_place_tv)
        }
    }
}
