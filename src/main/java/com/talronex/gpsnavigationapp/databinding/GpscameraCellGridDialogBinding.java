/*
 * Gives typed access to R.layout.gpscamera_cell_grid_dialog, whose RelativeLayout root must hold
 * an ImageView img_tick and a TextView tv_grid. bind looks up those two children and also exposes
 * the root a second time as mainLayout, so getRoot() and mainLayout are the same object. Both
 * inflate overloads go through bind and share its missing-view failure.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class GpscameraCellGridDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvGrid;

  private GpscameraCellGridDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTick, @NonNull RelativeLayout mainLayout, @NonNull TextView tvGrid) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.mainLayout = mainLayout;
    this.tvGrid = tvGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraCellGridDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraCellGridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.gpscamera_cell_grid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraCellGridDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // mainLayout is the root cast, not a search, so it can never be missing and id keeps
      // img_tick. A root of another type throws ClassCastException here, before tv_grid is
      // checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tv_grid;
      TextView tvGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrid == null) {
        break missingId;
      }

      return new GpscameraCellGridDialogBinding((RelativeLayout) rootView, imgTick, mainLayout,
          tvGrid);
    }
    // Only img_tick or tv_grid can be named here, because mainLayout never breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
