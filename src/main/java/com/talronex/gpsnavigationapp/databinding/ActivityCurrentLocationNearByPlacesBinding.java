/*
 * Gives typed access to the FrameLayout mapFrame, the RecyclerView placesLst and the toolbar of
 * the activity_current_location_near_by_places layout, whose root is a ConstraintLayout. inflate
 * builds the view tree and passes its root to bind. bind looks up the three ids in order and
 * either returns a binding holding all of them or throws, naming the first one absent.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class ActivityCurrentLocationNearByPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final RecyclerView placesLst;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCurrentLocationNearByPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mapFrame, @NonNull RecyclerView placesLst, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mapFrame = mapFrame;
    this.placesLst = placesLst;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentLocationNearByPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentLocationNearByPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout's root; attaching, when
    // asked, goes through parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_current_location_near_by_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentLocationNearByPlacesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at that view's id and breaks to the throw; e.g. with places_lst
    // absent, toolbar is never looked up.
    missingId: {
      id = R.id.map_frame;
      FrameLayout mapFrame = ViewBindings.findChildViewById(rootView, id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.places_lst;
      RecyclerView placesLst = ViewBindings.findChildViewById(rootView, id);
      if (placesLst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCurrentLocationNearByPlacesBinding((ConstraintLayout) rootView, mapFrame,
          placesLst, toolbar);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
