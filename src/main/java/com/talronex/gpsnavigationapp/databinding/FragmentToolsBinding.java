/*
 * Gives typed access to the tools layout R.layout.fragment_tools: a ConstraintLayout root with six
 * required CardViews (compass_bt, currency_converter_bt, famous_places_bt, speedometer_bt,
 * translator_bt, weather_bt) and six required TextViews (textView14 and textView20 to textView24).
 * inflate builds the tree and delegates to bind, which resolves the twelve children in a fixed
 * order. It builds the binding only when all twelve are present. The fields are public and final,
 * so they never change after construction and callers read them directly.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

/**
 * The constructor is private, so instances come only from bind, which ensures every field below is
 * non-null.
 */
public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView compassBt;

  @NonNull
  public final CardView currencyConverterBt;

  @NonNull
  public final CardView famousPlacesBt;

  @NonNull
  public final CardView speedometerBt;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final CardView translatorBt;

  @NonNull
  public final CardView weatherBt;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView compassBt,
      @NonNull CardView currencyConverterBt, @NonNull CardView famousPlacesBt,
      @NonNull CardView speedometerBt, @NonNull TextView textView14, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23,
      @NonNull TextView textView24, @NonNull CardView translatorBt, @NonNull CardView weatherBt) {
    this.rootView = rootView;
    this.compassBt = compassBt;
    this.currencyConverterBt = currencyConverterBt;
    this.famousPlacesBt = famousPlacesBt;
    this.speedometerBt = speedometerBt;
    this.textView14 = textView14;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.translatorBt = translatorBt;
    this.weatherBt = weatherBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the add happens once, below. The returned view
    // is then the layout root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every lookup assigns id before its null test, so on any break id holds the ID just searched.
    // Falling through to the return means all twelve children were found.
    missingId: {
      // The order decides which ID is reported: if compass_bt and weather_bt are both absent, the
      // error names compass_bt because it is checked first.
      id = R.id.compass_bt;
      CardView compassBt = ViewBindings.findChildViewById(rootView, id);
      if (compassBt == null) {
        break missingId;
      }

      id = R.id.currency_converter_bt;
      CardView currencyConverterBt = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterBt == null) {
        break missingId;
      }

      id = R.id.famous_places_bt;
      CardView famousPlacesBt = ViewBindings.findChildViewById(rootView, id);
      if (famousPlacesBt == null) {
        break missingId;
      }

      id = R.id.speedometer_bt;
      CardView speedometerBt = ViewBindings.findChildViewById(rootView, id);
      if (speedometerBt == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.translator_bt;
      CardView translatorBt = ViewBindings.findChildViewById(rootView, id);
      if (translatorBt == null) {
        break missingId;
      }

      id = R.id.weather_bt;
      CardView weatherBt = ViewBindings.findChildViewById(rootView, id);
      if (weatherBt == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the NullPointerException below.
      return new FragmentToolsBinding((ConstraintLayout) rootView, compassBt, currencyConverterBt,
          famousPlacesBt, speedometerBt, textView14, textView20, textView21, textView22, textView23,
          textView24, translatorBt, weatherBt);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing weather_bt
    // gives a message ending in id/weather_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
