/*
 * Binds the activity_saved_areas layout and exposes its app bar, back button, no_saved text,
 * saved_rv list and toolbar as final typed fields. inflate builds the view tree and delegates to
 * bind. bind looks up all five ids in a fixed order and either returns a complete binding or
 * throws for the first id it cannot find.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

/**
 * Saved Areas Screen Layout Binding
 */
public final class ActivitySavedAreasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView noSaved;

  @NonNull
  public final RecyclerView savedRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which passes non-null views.
   */
  private ActivitySavedAreasBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton, @NonNull TextView noSaved,
      @NonNull RecyclerView savedRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.noSaved = noSaved;
    this.savedRv = savedRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAreasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that failed, and the code after the block turns it into
    // a resource name. Views after the failing one are never looked up.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.no_saved;
      TextView noSaved = ViewBindings.findChildViewById(rootView, id);
      if (noSaved == null) {
        break missingId;
      }

      id = R.id.saved_rv;
      RecyclerView savedRv = ViewBindings.findChildViewById(rootView, id);
      if (savedRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view under R.id.toolbar must be an appcompat Toolbar in this layout.
      // ActivitySattliteMapBinding reads the same id as a TextView, because each binding checks
      // only its own layout.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivitySavedAreasBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          noSaved, savedRv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
