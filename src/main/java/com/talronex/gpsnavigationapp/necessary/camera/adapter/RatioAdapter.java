/*
 * Lists the picture sizes the camera offers, each shown as its aspect ratio and pixel size, such
 * as "16:9 (1920x1080)". A tap only reports the row's position and view to the listener. The tick
 * moves only when the caller passes the chosen position to refreshAdapter, which redraws every
 * row.
 */
package com.talronex.gpsnavigationapp.necessary.camera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.talronex.gpsnavigationapp.databinding.GpscameraCellGridDialogBinding;
import com.talronex.gpsnavigationapp.necessary.Interface.onRecyclerClickListener;
import java.util.List;

// The picture sizes the camera offers, as ratio and pixels; the chosen one is ticked
public class RatioAdapter extends RecyclerView.Adapter<RatioAdapter.Holder> {
    private final Context context;
    private final List<Size> sizes;
    private final onRecyclerClickListener listener;
    /**
     * -1 matches no row, so nothing is ticked before the first refreshAdapter call.
     */
    private int selected = -1;

    public RatioAdapter(Context context, List<Size> sizes, onRecyclerClickListener listener) {
        this.context = context;
        this.sizes = sizes;
        this.listener = listener;
    }

    public void refreshAdapter(int position) {
        selected = position;
        // The whole list is redrawn because both the old and the new ticked rows change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(GpscameraCellGridDialogBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Size size = sizes.get(position);
        holder.binding.tvGrid.setText(AspectRatio.of(size) + " (" + size.getWidth() + "x" + size.getHeight() + ")");
        holder.binding.imgTick.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        // The position is read when the row is tapped, so it is current even if rows moved since
        // binding.
        holder.itemView.setOnClickListener(v -> listener.setOnItemClickListener(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() { return sizes.size(); }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the row's binding so bind does not look its views up again.
         */
        final GpscameraCellGridDialogBinding binding;

        Holder(GpscameraCellGridDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
