/*
 * Connects the views of the activity_compass layout to typed public fields, so callers reach them
 * without their own lookups. A caller gets an instance either from inflate, which builds the view
 * tree and then hands its root to bind, or from bind directly on a tree that already exists. bind
 * looks up fourteen ids in a fixed order and builds the object only once every one is found, so
 * each public field of any instance is non-null. The fifteenth field, root, is the root view
 * itself, and the first id not found ends the lookup with an exception.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView angle;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout compass;

  @NonNull
  public final ImageView dial;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ScrollView margen;

  @NonNull
  public final LinearLayout margentop;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView qibla;

  @NonNull
  public final ImageView qiblaIndicator;

  /**
   * Not a looked-up child: bind fills it with rootView cast to RelativeLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView yourLocation;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * fourteen lookups succeeded; the fields are final and are never reassigned afterwards.
   */
  private ActivityCompassBinding(@NonNull RelativeLayout rootView, @NonNull TextView angle,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull RelativeLayout compass, @NonNull ImageView dial, @NonNull ImageView indicator,
      @NonNull ScrollView margen, @NonNull LinearLayout margentop, @NonNull TemplateView nativeAd,
      @NonNull TextView qibla, @NonNull ImageView qiblaIndicator, @NonNull RelativeLayout root,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout top, @NonNull TextView yourLocation) {
    this.rootView = rootView;
    this.angle = angle;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.compass = compass;
    this.dial = dial;
    this.indicator = indicator;
    this.margen = margen;
    this.margentop = margentop;
    this.nativeAd = nativeAd;
    this.qibla = qibla;
    this.qiblaIndicator = qiblaIndicator;
    this.root = root;
    this.toolbar = toolbar;
    this.top = top;
    this.yourLocation = yourLocation;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, which Java
   * allows, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; nothing is attached, so the caller must place
   * getRoot() in a window or parent itself.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot is false because inflate would otherwise return the parent, while bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; each step sets it before the lookup, so when a lookup fails
    // and the block is left, it still names the missing view.
    int id;
    // Leaving this labelled block with break skips the constructor call and falls through to the
    // exception below. Lookups run in this order, so if several views are absent, only the first
    // is reported, e.g. angle before dial.
    missingId: {
      id = R.id.angle;
      // The result type is inferred from the variable, so a view that has this id but is of
      // another class fails with a ClassCastException instead of giving null.
      TextView angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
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

      id = R.id.compass;
      RelativeLayout compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.dial;
      ImageView dial = ViewBindings.findChildViewById(rootView, id);
      if (dial == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.margen;
      ScrollView margen = ViewBindings.findChildViewById(rootView, id);
      if (margen == null) {
        break missingId;
      }

      id = R.id.margentop;
      LinearLayout margentop = ViewBindings.findChildViewById(rootView, id);
      if (margentop == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.qibla;
      TextView qibla = ViewBindings.findChildViewById(rootView, id);
      if (qibla == null) {
        break missingId;
      }

      id = R.id.qibla_indicator;
      ImageView qiblaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qiblaIndicator == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.your_location;
      TextView yourLocation = ViewBindings.findChildViewById(rootView, id);
      if (yourLocation == null) {
        break missingId;
      }

      return new ActivityCompassBinding((RelativeLayout) rootView, angle, appbarLayout, backButton,
          compass, dial, indicator, margen, margentop, nativeAd, qibla, qiblaIndicator, root,
          toolbar, top, yourLocation);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact missing id; the failure is thrown as a NullPointerException, never returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
