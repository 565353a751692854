/*
 * Lists place names with icons taken from two parallel lists, and a tap opens a map search for
 * that name through a geo URI sent to the Google Maps package. getItemViewType marks some
 * positions as ad slots, and onBindViewHolder fills and wires only content positions. Every
 * position inflates the same layout, whose holder carries both the place views and a native ad
 * template view.
 */
package com.talronex.gpsnavigationapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talronex.gpsnavigationapp.R;

import java.util.List;

public class PlacesRecyclerViewAdapter extends RecyclerView.Adapter<PlacesRecyclerViewAdapter.ViewHolder> {

    private static final int CONTENT_TYPE = 1;
    private static final int AD_TYPE = 2;
    /**
     * Static offset added to the position before the modulo in getItemViewType, so it is shared by
     * every instance of this adapter.
     */
    private static int index = 1;
    private List<String> placesList;
    private List<Integer> placesiconList;
    private Context context;


    public PlacesRecyclerViewAdapter(List<String> placesList, List<Integer> placesiconList, Context context) {
        this.placesList = placesList;
        this.placesiconList = placesiconList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 are always content.
        if (position > 1) {
            // With index 1, position 11 gives 12 % 12 == 0 and is an ad slot, as are 23 and 35;
            // position 12 gives 13 and is content.
            if ((position + index) % 12 == 0) {
                return AD_TYPE;
            }
        }
        return CONTENT_TYPE;
    }

    @Override
    public int getItemCount() {
        // Counts only the names; placesiconList is read at the same positions, so it must be at
        // least as long.
        return placesList.size();
    }

    @NonNull
    @Override
    public PlacesRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both view types.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_, null, false);
        PlacesRecyclerViewAdapter.ViewHolder item = new PlacesRecyclerViewAdapter.ViewHolder(itemview);
        return item;
    }

    @Override
    public void onBindViewHolder(@NonNull PlacesRecyclerViewAdapter.ViewHolder holder, final int itemPos) {
        if (getItemViewType(itemPos) == CONTENT_TYPE) {
            holder.name.setText(placesList.get(itemPos));
            holder.icon.setImageResource(placesiconList.get(itemPos));
            // Content rows hide the ad template so that only the place name and icon appear.
            holder.templateView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Latitude and longitude 0,0 with a q parameter ask the maps app to search for
                    // the name, for example geo:0,0?q=Hospital.
                    Uri gmmIntentUri = Uri.parse("geo:" + 0 + "," + 0 + "?q=" + placesList.get(itemPos));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Sends the intent only to the Google Maps app instead of letting any app that
                    // handles geo URIs take it.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    context.startActivity(mapIntent);

                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView icon;
        public RelativeLayout iconRl;
        public TemplateView templateView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.place_name);
            icon = itemView.findViewById(R.id.place_icon);
            iconRl = itemView.findViewById(R.id.iconRl);
            templateView = itemView.findViewById(R.id.my_template);
        }
    }
}
