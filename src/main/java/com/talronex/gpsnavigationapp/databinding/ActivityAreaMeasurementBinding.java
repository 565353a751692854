/*
 * Wraps the root of the activity_area_measurement layout without binding any child views, so
 * getRoot is its only use. The root is kept as a plain View, so bind accepts a root of any type.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronex.gpsnavigationapp.R;

public final class ActivityAreaMeasurementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityAreaMeasurementBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_area_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaMeasurementBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast, so any view passed in is accepted as the root.
    return new ActivityAreaMeasurementBinding(rootView);
  }
}
