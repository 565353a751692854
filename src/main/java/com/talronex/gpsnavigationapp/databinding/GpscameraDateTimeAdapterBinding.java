/*
 * Gives typed access to R.layout.gpscamera_date_time_adapter, a LinearLayout root that must
 * contain an ImageView img_selection and a TextView tv_temp_name. The root is exposed twice, as
 * getRoot() and as dtMainLay, and both are the same object. Both inflate overloads end in bind,
 * which fails with the ID of the first missing child.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class GpscameraDateTimeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dtMainLay;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final TextView tvTempName;

  private GpscameraDateTimeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dtMainLay, @NonNull ImageView imgSelection,
      @NonNull TextView tvTempName) {
    this.rootView = rootView;
    this.dtMainLay = dtMainLay;
    this.imgSelection = imgSelection;
    this.tvTempName = tvTempName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraDateTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraDateTimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. When attachToParent is true it must be non-null, because
    // the add goes through addView below.
    View root = inflater.inflate(R.layout.gpscamera_date_time_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraDateTimeAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any id is assigned and is not a lookup. A root that is not a
      // LinearLayout throws ClassCastException here, and no break can happen before id is set.
      LinearLayout dtMainLay = (LinearLayout) rootView;

      id = R.id.img_selection;
      ImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.tv_temp_name;
      TextView tvTempName = ViewBindings.findChildViewById(rootView, id);
      if (tvTempName == null) {
        break missingId;
      }

      return new GpscameraDateTimeAdapterBinding((LinearLayout) rootView, dtMainLay, imgSelection,
          tvTempName);
    }
    // Only img_selection or tv_temp_name can be named here, since dtMainLay never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
