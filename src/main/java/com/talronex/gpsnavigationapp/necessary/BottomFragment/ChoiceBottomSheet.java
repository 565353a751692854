/*
 * Base for the camera's choice sheets. A subclass supplies the title, the choices, the position of
 * the current choice and what storing a choice does, and this class builds a list with one row per
 * choice. A row shows its tick when its position equals chosen(), and tapping a row calls choose
 * with that position and closes the sheet. storedPosition and store give subclasses a shared way
 * to keep a value in the camera settings.
 */
package com.talronex.gpsnavigationapp.necessary.BottomFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talronex.gpsnavigationapp.databinding.GpscameraBottomRecycleBinding;
import com.talronex.gpsnavigationapp.databinding.GpscameraDateTimeAdapterBinding;
import com.talronex.gpsnavigationapp.necessary.camera.SharedPref_Camera;
import java.util.Arrays;

// A sheet listing the choices of one camera setting; the current one is marked, a tap stores the new one
public abstract class ChoiceBottomSheet extends BottomSheetDialogFragment {
    protected abstract String title();
    protected abstract String[] choices();
    protected abstract int chosen();
    protected abstract void choose(int position);

    // For a choice kept in the camera's settings: the position of the stored value, and storing one
    protected int storedPosition(String key, String[] values, String fallback) {
        // Returns -1 when the stored value is not in values, and then no row is marked. With
        // nothing stored the fallback's index is used, so a fallback of values[0] gives 0.
        return Arrays.asList(values).indexOf(new SharedPref_Camera(requireContext()).getString(requireContext(), key, fallback));
    }

    protected void store(String key, String value) {
        new SharedPref_Camera(requireContext()).setString(requireContext(), key, value);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GpscameraBottomRecycleBinding binding = GpscameraBottomRecycleBinding.inflate(inflater, container, false);
        binding.toolbarTitle.setText(title());
        binding.coordiRecycle.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.coordiRecycle.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous holder only carries the inflated row, and each bind looks its
                // views up again.
                return new RecyclerView.ViewHolder(GpscameraDateTimeAdapterBinding.inflate(inflater, parent, false).getRoot()) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                GpscameraDateTimeAdapterBinding row = GpscameraDateTimeAdapterBinding.bind(holder.itemView);
                row.tvTempName.setText(choices()[position]);
                // chosen() runs for every bound row and reads the stored value each time.
                row.imgSelection.setVisibility(position == chosen() ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at tap time. The sheet closes right after, so the list
                    // is never redrawn with the new choice.
                    choose(holder.getAdapterPosition());
                    dismiss();
                });
            }

            @Override
            public int getItemCount() { return choices().length; }
        });
        return binding.getRoot();
    }
}
