/*
 * Shows a list of ParkingSpot items in a RecyclerView, each row showing a vehicle icon, an address
 * and four action buttons. The adapter only reads parkingSpots and never changes it. Every button
 * click is passed to the ParkingSpotListener given at construction, which decides what deleting,
 * copying, sharing or navigating does. onCreateViewHolder inflates a row layout, onBindViewHolder
 * fills that row and wires its buttons for one position, and getItemCount sizes the list from
 * parkingSpots.
 */
package com.talronex.gpsnavigationapp

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talronex.gpsnavigationapp.Utils.ParkingSpot
import android.view.View

class ParkingSpotAdapter(
    private val listener: ParkingSpotListener,
    private val parkingSpots: List<ParkingSpot> // Your data model class
) : RecyclerView.Adapter<ParkingSpotAdapter.ParkingSpotViewHolder>() {

    /**
     * Callbacks the host must implement. Removal receives the row index, while the other three
     * receive a text field of the spot.
     */
    interface ParkingSpotListener {
        fun removeParkingSpot(position: Int)
        fun copyParkingSpot(address: String)
        fun shareParkingSpot(location: String)
        fun gotoParkingSpot(location: String)
    }

    /**
     * The holder keeps no view references, so every bind looks its views up again with
     * findViewById.
     */
    class ParkingSpotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingSpotViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.parking_spot_item, parent, false)
        return ParkingSpotViewHolder(view)
    }

    override fun onBindViewHolder(holder: ParkingSpotViewHolder, position: Int) {
        val spot = parkingSpots[position]

        // Matching is exact and case-sensitive. Any other type value, such as "bike" or an empty
        // string, falls through to the car icon.
        if (spot.type == "Bike") {
            holder.itemView.findViewById<ImageView>(R.id.type).setImageResource(R.drawable.bike_ic)
        }else if (spot.type == "Bus") {
            holder.itemView.findViewById<ImageView>(R.id.type).setImageResource(R.drawable.bus_ic)
        }else if (spot.type == "Truck") {
            holder.itemView.findViewById<ImageView>(R.id.type).setImageResource(R.drawable.truck_ic)
        }
        else {
            holder.itemView.findViewById<ImageView>(R.id.type).setImageResource(R.drawable.car_ic)
        }

        holder.itemView.findViewById<TextView>(R.id.address).text = spot.address

        // Setup button clicks
        holder.itemView.findViewById<ImageView>(R.id.delete).setOnClickListener {
            // Sends the position captured when this row was bound, as an index into parkingSpots.
            // The adapter itself removes nothing.
            listener.removeParkingSpot(position)
        }

        holder.itemView.findViewById<ImageView>(R.id.copy).setOnClickListener {
            listener.copyParkingSpot(spot.address)
        }

        // Share and navigate both receive spot.location, while copy receives spot.address.
        holder.itemView.findViewById<ImageView>(R.id.share).setOnClickListener {
            listener.shareParkingSpot(spot.location)
        }
        holder.itemView.findViewById<ImageView>(R.id.locationIv).setOnClickListener {
            listener.gotoParkingSpot(spot.location)
        }
    }

    override fun getItemCount(): Int {
        return parkingSpots.size
    }
}
