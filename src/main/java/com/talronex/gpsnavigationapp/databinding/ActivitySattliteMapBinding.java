/*
 * Holds typed references to six views of the activity_sattlite_map layout, each looked up once by
 * id. Callers either call inflate, which inflates the layout and passes its root to bind, or call
 * bind on a view tree they already have. bind stops at the first id it cannot find and throws a
 * NullPointerException that carries that id's resource name, so an instance never has a null
 * field.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

/**
 * Sattlite Map Screen Layout Binding
 */
public final class ActivitySattliteMapBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adscontiner;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final FrameLayout mapAreaFrag;

  @NonNull
  public final TextView toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySattliteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adscontiner, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backButton, @NonNull FrameLayout frameAd,
      @NonNull FrameLayout mapAreaFrag, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.adscontiner = adscontiner;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.frameAd = frameAd;
    this.mapAreaFrag = mapAreaFrag;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySattliteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySattliteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the root is added by addView below. The
    // parent, if given, still supplies the root's layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sattlite_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySattliteMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so id still holds the missing
    // id. Example: if adscontiner and appbarLayout are found but backButton is not, id is
    // R.id.backButton and the message names it. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.adscontiner;
      LinearLayout adscontiner = ViewBindings.findChildViewById(rootView, id);
      if (adscontiner == null) {
        break missingId;
      }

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

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.map_area_frag;
      FrameLayout mapAreaFrag = ViewBindings.findChildViewById(rootView, id);
      if (mapAreaFrag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySattliteMapBinding((ConstraintLayout) rootView, adscontiner, appbarLayout,
          backButton, frameAd, mapAreaFrag, toolbar);
    }
    // Reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
