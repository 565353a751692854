/*
 * Binds the activity_speedo_meter layout and exposes ten of its views as typed final fields,
 * including three TextViews named limit, maxspeed and myspeed, a ScrollView and a native ad
 * TemplateView. inflate creates the view tree and passes its root to bind. bind searches for the
 * ten ids in declaration order and builds the binding only when every one is found. Otherwise it
 * reports the first absent id by resource name in a NullPointerException. Fields are public and
 * final, so callers read the views directly and cannot replace them.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talronex.gpsnavigationapp.R;

/**
 * Speedometer Screen Layout Binding
 */
public final class ActivitySpeedoMeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout appbarLayout is a RelativeLayout. Other bindings in this package read the same
   * id as an AppBarLayout, so the type is checked per layout.
   */
  @NonNull
  public final RelativeLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout digital;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView maxspeed;

  @NonNull
  public final TextView myspeed;

  /**
   * The view under R.id.native_ad must be a TemplateView, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order must match the call in bind. limit, maxspeed and myspeed are all
   * TextViews, so swapping them would compile but bind the wrong views.
   */
  private ActivitySpeedoMeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull LinearLayout digital, @NonNull FrameLayout frameContainer, @NonNull TextView limit,
      @NonNull TextView maxspeed, @NonNull TextView myspeed, @NonNull TemplateView nativeAd,
      @NonNull ScrollView scrollable, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.digital = digital;
    this.frameContainer = frameContainer;
    this.limit = limit;
    this.maxspeed = maxspeed;
    this.myspeed = myspeed;
    this.nativeAd = nativeAd;
    this.scrollable = scrollable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind expects. Attaching, if
    // requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_speedo_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedoMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups run in order, and a null result breaks out with id set to that lookup's id.
    // Example: with limit missing, appbarLayout through frame_container succeed, id becomes
    // R.id.limit, and maxspeed, myspeed, native_ad, scrollable and toolbar are never searched. The
    // error then names only limit.
    missingId: {
      id = R.id.appbarLayout;
      RelativeLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.digital;
      LinearLayout digital = ViewBindings.findChildViewById(rootView, id);
      if (digital == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.maxspeed;
      TextView maxspeed = ViewBindings.findChildViewById(rootView, id);
      if (maxspeed == null) {
        break missingId;
      }

      id = R.id.myspeed;
      TextView myspeed = ViewBindings.findChildViewById(rootView, id);
      if (myspeed == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.scrollable;
      ScrollView scrollable = ViewBindings.findChildViewById(rootView, id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here R.id.toolbar must be an appcompat Toolbar, unlike ActivitySattliteMapBinding, where
      // it is read as a TextView.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws before any binding
      // is returned.
      return new ActivitySpeedoMeterBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          digital, frameContainer, limit, maxspeed, myspeed, nativeAd, scrollable, toolbar);
    }
    // Only a break reaches this point, so id holds the resource id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
