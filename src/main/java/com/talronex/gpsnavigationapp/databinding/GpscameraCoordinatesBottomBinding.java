/*
 * Gives typed access to R.layout.gpscamera_coordinates_bottom: a LinearLayout root with two
 * TextViews (coordi_Main_tv, coordi_sub_tv), an ImageView coordi_radio and a nested LinearLayout
 * coordi_radio_liner. inflate builds the tree and hands the root to bind, which checks the four
 * children in that order. bind either returns a binding whose fields never change or throws with
 * the first missing ID.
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

public final class GpscameraCoordinatesBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coordiMainTv;

  @NonNull
  public final ImageView coordiRadio;

  @NonNull
  public final LinearLayout coordiRadioLiner;

  @NonNull
  public final TextView coordiSubTv;

  private GpscameraCoordinatesBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coordiMainTv, @NonNull ImageView coordiRadio,
      @NonNull LinearLayout coordiRadioLiner, @NonNull TextView coordiSubTv) {
    this.rootView = rootView;
    this.coordiMainTv = coordiMainTv;
    this.coordiRadio = coordiRadio;
    this.coordiRadioLiner = coordiRadioLiner;
    this.coordiSubTv = coordiSubTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraCoordinatesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraCoordinatesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The add below happens once, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.gpscamera_coordinates_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraCoordinatesBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID keeps the capital M of its resource name, coordi_Main_tv, and resource IDs are
      // case-sensitive. A layout that spells it with different case would not match and would fail
      // here.
      id = R.id.coordi_Main_tv;
      TextView coordiMainTv = ViewBindings.findChildViewById(rootView, id);
      if (coordiMainTv == null) {
        break missingId;
      }

      id = R.id.coordi_radio;
      ImageView coordiRadio = ViewBindings.findChildViewById(rootView, id);
      if (coordiRadio == null) {
        break missingId;
      }

      // If the view with this ID is some other type than LinearLayout, the assignment throws
      // ClassCastException rather than leaving the block.
      id = R.id.coordi_radio_liner;
      LinearLayout coordiRadioLiner = ViewBindings.findChildViewById(rootView, id);
      if (coordiRadioLiner == null) {
        break missingId;
      }

      id = R.id.coordi_sub_tv;
      TextView coordiSubTv = ViewBindings.findChildViewById(rootView, id);
      if (coordiSubTv == null) {
        break missingId;
      }

      return new GpscameraCoordinatesBottomBinding((LinearLayout) rootView, coordiMainTv,
          coordiRadio, coordiRadioLiner, coordiSubTv);
    }
    // For example, a layout lacking only coordi_sub_tv passes the first three checks and fails
    // here with a message ending in id/coordi_sub_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
