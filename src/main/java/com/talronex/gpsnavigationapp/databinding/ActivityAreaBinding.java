/*
 * Holds typed references to the thirteen child views of the activity_area layout, whose root is a
 * ConstraintLayout. inflate builds the layout, optionally adds it to a parent, then passes the
 * root to bind. bind looks up every child by id in declaration order and stops at the first one
 * absent, throwing a NullPointerException naming that id. No partly filled binding is ever
 * returned, so each public field is non-null once construction succeeds.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adscontiner;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView feetMeasureTv;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView kmMeasureTv;

  @NonNull
  public final FrameLayout mapFrag;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView savedPoints;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView toolbar;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adscontiner, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backButton, @NonNull TextView feetMeasureTv, @NonNull FrameLayout frameAd,
      @NonNull TextView kmMeasureTv, @NonNull FrameLayout mapFrag, @NonNull Button saveBtn,
      @NonNull ImageView savedPoints, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.adscontiner = adscontiner;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.feetMeasureTv = feetMeasureTv;
    this.frameAd = frameAd;
    this.kmMeasureTv = kmMeasureTv;
    this.mapFrag = mapFrag;
    this.saveBtn = saveBtn;
    this.savedPoints = savedPoints;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately, so the result is this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_area, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every break skips the return and lands on the throw, with id naming the child that was not
    // found.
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

      // Resource ids use underscores while fields use camel case, so feet_measure_tv binds to
      // feetMeasureTv.
      id = R.id.feet_measure_tv;
      TextView feetMeasureTv = ViewBindings.findChildViewById(rootView, id);
      if (feetMeasureTv == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.km_measure_tv;
      TextView kmMeasureTv = ViewBindings.findChildViewById(rootView, id);
      if (kmMeasureTv == null) {
        break missingId;
      }

      id = R.id.map_frag;
      FrameLayout mapFrag = ViewBindings.findChildViewById(rootView, id);
      if (mapFrag == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // The found view is used as a Button, so save_btn must be a Button or one of its subclasses
      // in the layout.
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saved_points;
      ImageView savedPoints = ViewBindings.findChildViewById(rootView, id);
      if (savedPoints == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View lookup checks only that some view with this id exists, not its type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws a ClassCastException.
      return new ActivityAreaBinding((ConstraintLayout) rootView, adscontiner, appbarLayout,
          backButton, feetMeasureTv, frameAd, kmMeasureTv, mapFrag, saveBtn, savedPoints, textView4,
          textView5, toolbar, view);
    }
    // getResourceName yields the package:type/entry form, so the message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
