/*
 * Gives typed access to R.layout.gpscamera_bottom_recycle: a CoordinatorLayout root holding a
 * RecyclerView (coordi_recycle) and a TextView (toolbar_title). Both inflate overloads end in
 * bind, which looks up the two children in that order and throws with the first one that is
 * absent. Nothing here sets an adapter or text, so the views come back as the layout defines them.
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

public final class GpscameraBottomRecycleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView coordiRecycle;

  @NonNull
  public final TextView toolbarTitle;

  private GpscameraBottomRecycleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView coordiRecycle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.coordiRecycle = coordiRecycle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraBottomRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraBottomRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.gpscamera_bottom_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraBottomRecycleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both children are missing, the message names coordi_recycle because it is checked
      // first.
      id = R.id.coordi_recycle;
      RecyclerView coordiRecycle = ViewBindings.findChildViewById(rootView, id);
      if (coordiRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails at this cast with ClassCastException.
      return new GpscameraBottomRecycleBinding((CoordinatorLayout) rootView, coordiRecycle,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
