/*
 * Wraps the view tree of R.layout.activity_weather in one object whose public final fields hold
 * each identified descendant, so callers reach views without repeated id lookups. The inflate
 * overloads build the tree from the layout and hand its root to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up each id under the root in a fixed order.
 * It then either builds the binding through the private constructor or, at the first id it cannot
 * find, throws a NullPointerException naming that resource. Once built, every field is fixed and
 * non-null, and getRoot returns the root layout.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

/**
 * Instances come only from bind, because the constructor is private, and a binding stays tied to
 * the one view tree it was built from.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot, while every other field is public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView averageTemp1;

  @NonNull
  public final TextView averageTemp2;

  @NonNull
  public final TextView averageTemp3;

  @NonNull
  public final ImageView backButton;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; view4 is
   * the same.
   */
  @NonNull
  public final View beechWaliLine;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView day1Date;

  @NonNull
  public final ImageView day1Icon;

  @NonNull
  public final TextView day1Name;

  @NonNull
  public final TextView day2Date;

  @NonNull
  public final ImageView day2Icon;

  @NonNull
  public final TextView day2Name;

  @NonNull
  public final TextView day3Date;

  @NonNull
  public final ImageView day3Icon;

  @NonNull
  public final TextView day3Name;

  @NonNull
  public final Button getShiz;

  /**
   * Guidelines only position other views in a ConstraintLayout, but they are still required here,
   * so a layout without either one makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView humidIc;

  @NonNull
  public final ImageView humidIc2;

  @NonNull
  public final TextView humidityPercentTv;

  @NonNull
  public final TextView humidityTv1;

  @NonNull
  public final TextView humidityTv2;

  @NonNull
  public final TextView humidityTv3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Bound as a LinearLayout, so a layout that changes this view to another class fails the typed
   * lookup in bind.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView maxTempIc;

  @NonNull
  public final ImageView maxTempIc2;

  @NonNull
  public final TextView maxTempTv1;

  @NonNull
  public final TextView maxTempTv2;

  @NonNull
  public final TextView maxTempTv3;

  @NonNull
  public final ImageView minTempIc;

  @NonNull
  public final ImageView minTempIc2;

  @NonNull
  public final TextView minTempTv1;

  @NonNull
  public final TextView minTempTv2;

  @NonNull
  public final TextView minTempTv3;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final TextView minTxt2;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout element must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView uvTv;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView windSpeedTv;

  /**
   * Takes the root plus one argument per field in declaration order and does no checks of its own,
   * so the non-null guarantee of the fields rests on bind having tested each lookup.
   */
  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView averageTemp1,
      @NonNull TextView averageTemp2, @NonNull TextView averageTemp3, @NonNull ImageView backButton,
      @NonNull View beechWaliLine, @NonNull TextView dateTv, @NonNull TextView day1Date,
      @NonNull ImageView day1Icon, @NonNull TextView day1Name, @NonNull TextView day2Date,
      @NonNull ImageView day2Icon, @NonNull TextView day2Name, @NonNull TextView day3Date,
      @NonNull ImageView day3Icon, @NonNull TextView day3Name, @NonNull Button getShiz,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView humidIc,
      @NonNull ImageView humidIc2, @NonNull TextView humidityPercentTv,
      @NonNull TextView humidityTv1, @NonNull TextView humidityTv2, @NonNull TextView humidityTv3,
      @NonNull ImageView imageView10, @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout2, @NonNull TextView locationTv,
      @NonNull ImageView maxTempIc, @NonNull ImageView maxTempIc2, @NonNull TextView maxTempTv1,
      @NonNull TextView maxTempTv2, @NonNull TextView maxTempTv3, @NonNull ImageView minTempIc,
      @NonNull ImageView minTempIc2, @NonNull TextView minTempTv1, @NonNull TextView minTempTv2,
      @NonNull TextView minTempTv3, @NonNull TextView minTxt, @NonNull TextView minTxt2,
      @NonNull TextView temperature, @NonNull TextView textView27, @NonNull TextView textView33,
      @NonNull Toolbar toolbar, @NonNull TextView type1, @NonNull TextView type2,
      @NonNull TextView type3, @NonNull TextView uvTv, @NonNull View view4,
      @NonNull ImageView weatherIcon, @NonNull TextView windSpeedTv) {
    // Plain assignments to final fields, so these views cannot be swapped later and a different
    // tree needs a new binding.
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.averageTemp1 = averageTemp1;
    this.averageTemp2 = averageTemp2;
    this.averageTemp3 = averageTemp3;
    this.backButton = backButton;
    this.beechWaliLine = beechWaliLine;
    this.dateTv = dateTv;
    this.day1Date = day1Date;
    this.day1Icon = day1Icon;
    this.day1Name = day1Name;
    this.day2Date = day2Date;
    this.day2Icon = day2Icon;
    this.day2Name = day2Name;
    this.day3Date = day3Date;
    this.day3Icon = day3Icon;
    this.day3Name = day3Name;
    this.getShiz = getShiz;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.humidIc = humidIc;
    this.humidIc2 = humidIc2;
    this.humidityPercentTv = humidityPercentTv;
    this.humidityTv1 = humidityTv1;
    this.humidityTv2 = humidityTv2;
    this.humidityTv3 = humidityTv3;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout2 = linearLayout2;
    this.locationTv = locationTv;
    this.maxTempIc = maxTempIc;
    this.maxTempIc2 = maxTempIc2;
    this.maxTempTv1 = maxTempTv1;
    this.maxTempTv2 = maxTempTv2;
    this.maxTempTv3 = maxTempTv3;
    this.minTempIc = minTempIc;
    this.minTempIc2 = minTempIc2;
    this.minTempTv1 = minTempTv1;
    this.minTempTv2 = minTempTv2;
    this.minTempTv3 = minTempTv3;
    this.minTxt = minTxt;
    this.minTxt2 = minTxt2;
    this.temperature = temperature;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.toolbar = toolbar;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.uvTv = uvTv;
    this.view4 = view4;
    this.weatherIcon = weatherIcon;
    this.windSpeedTv = windSpeedTv;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout to match the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into
   * LayoutParams and the root is attached to nothing.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly with
   * addView.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams of the parent's type for the root, but
    // always with attach false. Attaching is done separately below so that root stays the layout's
    // own root view rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new tree goes through the same checks as any other tree
    // passed to bind.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; a tree from elsewhere passes only if it has a
   * ConstraintLayout root and contains every id below with a compatible view type.
   */
  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit: each break jumps to the error code after the
    // block, while success leaves through the return inside it. Lookups run in field-name string
    // order, for example imageView10 before imageView8, so when several ids are absent only the
    // first in that order is reported.
    missingId: {
      // id is set before each lookup so that, after a failed lookup, it still holds the missing id
      // when control reaches the error code.
      id = R.id.appbarLayout;
      // The lookup's generic return type is inferred from the variable, so a view with this id but
      // of an unrelated class raises ClassCastException here instead of returning null; only an
      // absent id takes the break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this id; the code stops at the first
      // such id instead of collecting all of them.
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.average_temp_1;
      TextView averageTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (averageTemp1 == null) {
        break missingId;
      }

      id = R.id.average_temp_2;
      TextView averageTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (averageTemp2 == null) {
        break missingId;
      }

      id = R.id.average_temp_3;
      TextView averageTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (averageTemp3 == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beech_wali_line;
      View beechWaliLine = ViewBindings.findChildViewById(rootView, id);
      if (beechWaliLine == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.day1_date;
      TextView day1Date = ViewBindings.findChildViewById(rootView, id);
      if (day1Date == null) {
        break missingId;
      }

      id = R.id.day_1_icon;
      ImageView day1Icon = ViewBindings.findChildViewById(rootView, id);
      if (day1Icon == null) {
        break missingId;
      }

      id = R.id.day1_name;
      TextView day1Name = ViewBindings.findChildViewById(rootView, id);
      if (day1Name == null) {
        break missingId;
      }

      id = R.id.day2_date;
      TextView day2Date = ViewBindings.findChildViewById(rootView, id);
      if (day2Date == null) {
        break missingId;
      }

      id = R.id.day_2_icon;
      ImageView day2Icon = ViewBindings.findChildViewById(rootView, id);
      if (day2Icon == null) {
        break missingId;
      }

      id = R.id.day2_name;
      TextView day2Name = ViewBindings.findChildViewById(rootView, id);
      if (day2Name == null) {
        break missingId;
      }

      id = R.id.day3_date;
      TextView day3Date = ViewBindings.findChildViewById(rootView, id);
      if (day3Date == null) {
        break missingId;
      }

      id = R.id.day_3_icon;
      ImageView day3Icon = ViewBindings.findChildViewById(rootView, id);
      if (day3Icon == null) {
        break missingId;
      }

      id = R.id.day3_name;
      TextView day3Name = ViewBindings.findChildViewById(rootView, id);
      if (day3Name == null) {
        break missingId;
      }

      id = R.id.get_shiz;
      Button getShiz = ViewBindings.findChildViewById(rootView, id);
      if (getShiz == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.humid_ic;
      ImageView humidIc = ViewBindings.findChildViewById(rootView, id);
      if (humidIc == null) {
        break missingId;
      }

      id = R.id.humid_ic_2;
      ImageView humidIc2 = ViewBindings.findChildViewById(rootView, id);
      if (humidIc2 == null) {
        break missingId;
      }

      id = R.id.humidity_percent_tv;
      TextView humidityPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (humidityPercentTv == null) {
        break missingId;
      }

      id = R.id.humidity_tv_1;
      TextView humidityTv1 = ViewBindings.findChildViewById(rootView, id);
      if (humidityTv1 == null) {
        break missingId;
      }

      id = R.id.humidity_tv_2;
      TextView humidityTv2 = ViewBindings.findChildViewById(rootView, id);
      if (humidityTv2 == null) {
        break missingId;
      }

      id = R.id.humidity_tv_3;
      TextView humidityTv3 = ViewBindings.findChildViewById(rootView, id);
      if (humidityTv3 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.max_temp_ic;
      ImageView maxTempIc = ViewBindings.findChildViewById(rootView, id);
      if (maxTempIc == null) {
        break missingId;
      }

      id = R.id.max_temp_ic_2;
      ImageView maxTempIc2 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempIc2 == null) {
        break missingId;
      }

      id = R.id.max_temp_tv_1;
      TextView maxTempTv1 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTv1 == null) {
        break missingId;
      }

      id = R.id.max_temp_tv_2;
      TextView maxTempTv2 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTv2 == null) {
        break missingId;
      }

      id = R.id.max_temp_tv_3;
      TextView maxTempTv3 = ViewBindings.findChildViewById(rootView, id);
      if (maxTempTv3 == null) {
        break missingId;
      }

      id = R.id.min_temp_ic;
      ImageView minTempIc = ViewBindings.findChildViewById(rootView, id);
      if (minTempIc == null) {
        break missingId;
      }

      id = R.id.min_temp_ic_2;
      ImageView minTempIc2 = ViewBindings.findChildViewById(rootView, id);
      if (minTempIc2 == null) {
        break missingId;
      }

      id = R.id.min_temp_tv_1;
      TextView minTempTv1 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTv1 == null) {
        break missingId;
      }

      id = R.id.min_temp_tv_2;
      TextView minTempTv2 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTv2 == null) {
        break missingId;
      }

      id = R.id.min_temp_tv_3;
      TextView minTempTv3 = ViewBindings.findChildViewById(rootView, id);
      if (minTempTv3 == null) {
        break missingId;
      }

      id = R.id.min_txt;
      TextView minTxt = ViewBindings.findChildViewById(rootView, id);
      if (minTxt == null) {
        break missingId;
      }

      id = R.id.min_txt_2;
      TextView minTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (minTxt2 == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      TextView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      TextView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.uv_tv;
      TextView uvTv = ViewBindings.findChildViewById(rootView, id);
      if (uvTv == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // This is the last of fifty-six lookups, so getting past this check means every child id was
      // found.
      id = R.id.wind_speed_tv;
      TextView windSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (windSpeedTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class passes every lookup and then fails with ClassCastException instead of the missing-id
      // error.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, appbarLayout, averageTemp1,
          averageTemp2, averageTemp3, backButton, beechWaliLine, dateTv, day1Date, day1Icon,
          day1Name, day2Date, day2Icon, day2Name, day3Date, day3Icon, day3Name, getShiz, guideline5,
          guideline6, humidIc, humidIc2, humidityPercentTv, humidityTv1, humidityTv2, humidityTv3,
          imageView10, imageView12, imageView13, imageView14, imageView8, imageView9, linearLayout2,
          locationTv, maxTempIc, maxTempIc2, maxTempTv1, maxTempTv2, maxTempTv3, minTempIc,
          minTempIc2, minTempTv1, minTempTv2, minTempTv3, minTxt, minTxt2, temperature, textView27,
          textView33, toolbar, type1, type2, type3, uvTv, view4, weatherIcon, windSpeedTv);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message. The local variable reuses the label's name, which Java allows because
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
