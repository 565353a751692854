/*
 * Binds the app bar, back button, banner container, RecyclerView and title of the
 * activity_countries_panorama layout to final fields over a ConstraintLayout root. inflate creates
 * the tree and passes it to bind. bind checks five ids in order and builds the object only when
 * all are present; otherwise it throws, naming the first missing id.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

public final class ActivityCountriesPanoramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView panRv;

  @NonNull
  public final TextView title;

  private ActivityCountriesPanoramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull FrameLayout bannerContainer, @NonNull RecyclerView panRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.panRv = panRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountriesPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountriesPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent still supplies layout params, and attaching is done by hand just below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_countries_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesPanoramaBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id; e.g. a
    // missing pan_rv stops the search before title is looked for.
    missingId: {
      id = R.id.appbarLayout;
      // The type is inferred from the variable, so a view with this id but a different class
      // raises ClassCastException instead of null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.pan_rv;
      RecyclerView panRv = ViewBindings.findChildViewById(rootView, id);
      if (panRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another kind of view.
      return new ActivityCountriesPanoramaBinding((ConstraintLayout) rootView, appbarLayout,
          backButton, bannerContainer, panRv, title);
    }
    // The missing view's full resource name goes into the NullPointerException message, so the
    // failure points at one specific id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
