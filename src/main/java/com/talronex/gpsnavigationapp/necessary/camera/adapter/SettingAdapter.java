/*
 * Shows the text of each setting entry as one row and reports a tap to the listener with the row's
 * position and view. The position is the entry's index in the list, and the caller decides what it
 * means.
 */
package com.talronex.gpsnavigationapp.necessary.camera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.talronex.gpsnavigationapp.databinding.GpscameraPopupSettingBinding;
import com.talronex.gpsnavigationapp.necessary.Interface.onRecyclerClickListener;
import java.util.List;

// The camera's settings, one row each
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.Holder> {
    private final Context context;
    /**
     * The list is kept by reference, so the caller's changes appear once the adapter is notified.
     */
    private final List<String> entries;
    private final onRecyclerClickListener listener;

    public SettingAdapter(Context context, List<String> entries, onRecyclerClickListener listener) {
        this.context = context;
        this.entries = entries;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(GpscameraPopupSettingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.settingMainTv.setText(entries.get(position));
        // The position is read at tap time, so it matches the current entries even if rows moved.
        holder.itemView.setOnClickListener(v -> listener.setOnItemClickListener(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() { return entries.size(); }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so each bind reaches the text view directly.
         */
        final GpscameraPopupSettingBinding binding;

        Holder(GpscameraPopupSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
