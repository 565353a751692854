/*
 * Gives typed access to R.layout.gpscamera_bottom_sheet_fragment: a CoordinatorLayout root, a
 * RecyclerView rv_maptype and a TextView txt_title. inflate creates the tree and defers to bind,
 * which fetches rv_maptype and then txt_title and stops at the first one not found. Otherwise it
 * wraps the root and both views in a binding whose fields never change. No adapter or text is set
 * here.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class GpscameraBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvMaptype;

  @NonNull
  public final TextView txtTitle;

  private GpscameraBottomSheetFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvMaptype, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvMaptype = rvMaptype;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately, rather than through the inflater, keeps the returned view the layout
    // root, which bind requires. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gpscamera_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_maptype;
      RecyclerView rvMaptype = ViewBindings.findChildViewById(rootView, id);
      if (rvMaptype == null) {
        break missingId;
      }

      // Reached only when rv_maptype was found. id is overwritten so that a miss here reports
      // txt_title.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new GpscameraBottomSheetFragmentBinding((CoordinatorLayout) rootView, rvMaptype,
          txtTitle);
    }
    // The resource name is looked up only on failure and gives the full name, for example one
    // ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
