/*
 * Shows a searchable list of currencies in a RecyclerView and reports taps and empty search
 * results to the host. Rows are always read from dataListFiltered, which starts as the full list
 * and is swapped out by the filter. performFiltering builds the matching list, and publishResults
 * installs it and tells OnFilterEmpty whether anything matched. Click handling reads the same
 * filtered list, so a tapped row returns the model that was shown for it.
 */
package com.talronex.gpsnavigationapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talronex.gpsnavigationapp.R
import com.talronex.gpsnavigationapp.networking.CurrencyDataModels.ConvertModel

import java.util.Locale

class CurrencyChooserAdapter(
    var context: Context,
    var dataList: ArrayList<ConvertModel>,
    var listener: OnAdapterItemClick,
    var emptyList: OnFilterEmpty

) : RecyclerView.Adapter<CurrencyChooserAdapter.CurrViewHolder>(), Filterable {


    var dataListFiltered: ArrayList<ConvertModel> = ArrayList()

    init {
        // This assigns the reference, so until the first filter runs both properties point to the
        // same ArrayList.
        dataListFiltered = dataList
    }

    inner class CurrViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var flag: ImageView = itemView.findViewById(R.id.currency_flag)
        var name: TextView = itemView.findViewById(R.id.currency_name)

        init {
            itemView.setOnClickListener {
                // adapterPosition indexes the filtered list, which is the list onBindViewHolder
                // reads, so the tap matches the visible row.
                listener.onClickItem(dataListFiltered[adapterPosition])

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.currency_item, parent, false)
        return CurrViewHolder(v)
    }

    override fun onBindViewHolder(holder: CurrViewHolder, position: Int) {
        holder.name.text = dataListFiltered[position].currencyName
    }

    override fun getItemCount(): Int {
        return dataListFiltered.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty constraint returns the source list object itself. Otherwise each match is a
             * new ConvertModel copying the name and code. For example, "eu" matches "Euro" because
             * "euro" contains "eu".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val results = FilterResults()
                val filteredList = ArrayList<ConvertModel>()

                if (constraint.length == 0) {
                    results.count = dataList.size
                    results.values = dataList
                } else {
                    // Both the pattern and each name are lowercased with the default locale, so
                    // matching ignores case.
                    val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                    val size = dataList.size
                    for (r in 0 until size) {
                        if (dataList[r].currencyName.lowercase(Locale.getDefault())
                                .contains(filterPattern)
                        ) {
                            filteredList.add(
                                ConvertModel(
                                    dataList[r].currencyName,
                                    dataList[r].currencyCode
                                )
                            )
                        }
                    }


                    results.count = filteredList.size
                    results.values = filteredList
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // values is either dataList or filteredList, and both are ArrayList<ConvertModel>,
                // so the cast holds.
                dataListFiltered = results.values as ArrayList<ConvertModel>
                // When nothing matches, notifyDataSetChanged is not called, so the previous rows
                // stay on screen while the host gets filterEmpty(true).
                if (dataListFiltered.isNotEmpty()) {
                    emptyList.filterEmpty(false)
                    notifyDataSetChanged()
                } else {
                    emptyList.filterEmpty(true)
                }

            }
        }
    }

}
