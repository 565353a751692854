/*
 * Binds R.layout.activity_view_place to typed references for its six views, a button, an image,
 * three text views and a rating bar, under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up each id and either builds the binding through the private constructor or
 * throws NullPointerException naming the first id it could not find.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class ActivityViewPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPlace;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placeOpenHour;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Three TextView parameters sit side by side, so their order must match bind's call exactly; a
   * swap still compiles.
   */
  private ActivityViewPlaceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddPlace,
      @NonNull ImageView photo, @NonNull TextView placeAddress, @NonNull TextView placeName,
      @NonNull TextView placeOpenHour, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnAddPlace = btnAddPlace;
    this.photo = photo;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
    this.placeOpenHour = placeOpenHour;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the layout root, not the parent, is returned; attaching is done after
    // inflation.
    View root = inflater.inflate(R.layout.activity_view_place, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPlaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both place_name and rating_bar are missing,
      // the message names place_name.
      id = R.id.btn_add_place;
      Button btnAddPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlace == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_open_hour;
      TextView placeOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (placeOpenHour == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityViewPlaceBinding((RelativeLayout) rootView, btnAddPlace, photo,
          placeAddress, placeName, placeOpenHour, ratingBar);
    }
    // Reached only through a break, so id is the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
