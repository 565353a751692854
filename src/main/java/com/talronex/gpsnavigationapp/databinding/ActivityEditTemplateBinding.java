/*
 * Holds typed references to the views of the activity_edit_template layout, whose root is a
 * RelativeLayout. The two inflate methods and bind all end in bind, which looks up 26 child views
 * by id in a fixed order and constructs the binding only if each one exists. A missing id stops
 * the lookups at once and becomes a NullPointerException naming that id. The resulting object is
 * immutable, and getRoot hands back the root layout.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talronex.gpsnavigationapp.R;

/**
 * The layout ids use underscores, such as img_address or ly_18, while the fields use camel case,
 * so when tracing a field, search the layout for the id string used in bind.
 */
public final class ActivityEditTemplateBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null after construction, since bind aborts before the constructor
   * when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clNativeAdLayout;

  @NonNull
  public final RelativeLayout dr;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgDatetime;

  @NonNull
  public final ImageView imgLat;

  @NonNull
  public final ImageView imgTimezone;

  @NonNull
  public final LinearLayout linDatetime;

  @NonNull
  public final LinearLayout linLatlog;

  @NonNull
  public final LinearLayout linStampposition;

  @NonNull
  public final LinearLayout linTimezone;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly18;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final LinearLayout ly3;

  @NonNull
  public final LinearLayout ly4;

  /**
   * nativeAd has the native templates library's TemplateView type, so the layout must place that
   * class, or a subclass, under native_ad for the cast in bind to pass.
   */
  @NonNull
  public final TemplateView nativeAd;

  /**
   * settingRecycle is a RecyclerView reference only; any adapter or layout manager has to be set
   * by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView settingRecycle;

  @NonNull
  public final TextView ttDatetime;

  @NonNull
  public final TextView ttLotLog;

  @NonNull
  public final TextView ttStampcolor;

  @NonNull
  public final TextView ttStampposition;

  @NonNull
  public final TextView ttTimezone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtStampcolor;

  @NonNull
  public final TextView txtStampposition;

  /**
   * Private, so bind is the only way to create an instance. Most parameters share LinearLayout,
   * ImageView or TextView types, so their order must match bind's call exactly, or views land in
   * the wrong fields without a compile error.
   */
  private ActivityEditTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clNativeAdLayout, @NonNull RelativeLayout dr,
      @NonNull ImageView imgAddress, @NonNull ImageView imgDatetime, @NonNull ImageView imgLat,
      @NonNull ImageView imgTimezone, @NonNull LinearLayout linDatetime,
      @NonNull LinearLayout linLatlog, @NonNull LinearLayout linStampposition,
      @NonNull LinearLayout linTimezone, @NonNull LinearLayout ly1, @NonNull LinearLayout ly18,
      @NonNull LinearLayout ly2, @NonNull LinearLayout ly3, @NonNull LinearLayout ly4,
      @NonNull TemplateView nativeAd, @NonNull RecyclerView settingRecycle,
      @NonNull TextView ttDatetime, @NonNull TextView ttLotLog, @NonNull TextView ttStampcolor,
      @NonNull TextView ttStampposition, @NonNull TextView ttTimezone, @NonNull TextView tvAddress,
      @NonNull TextView txtAddress, @NonNull TextView txtStampcolor,
      @NonNull TextView txtStampposition) {
    this.rootView = rootView;
    this.clNativeAdLayout = clNativeAdLayout;
    this.dr = dr;
    this.imgAddress = imgAddress;
    this.imgDatetime = imgDatetime;
    this.imgLat = imgLat;
    this.imgTimezone = imgTimezone;
    this.linDatetime = linDatetime;
    this.linLatlog = linLatlog;
    this.linStampposition = linStampposition;
    this.linTimezone = linTimezone;
    this.ly1 = ly1;
    this.ly18 = ly18;
    this.ly2 = ly2;
    this.ly3 = ly3;
    this.ly4 = ly4;
    this.nativeAd = nativeAd;
    this.settingRecycle = settingRecycle;
    this.ttDatetime = ttDatetime;
    this.ttLotLog = ttLotLog;
    this.ttStampcolor = ttStampcolor;
    this.ttStampposition = ttStampposition;
    this.ttTimezone = ttTimezone;
    this.tvAddress = tvAddress;
    this.txtAddress = txtAddress;
    this.txtStampcolor = txtStampcolor;
    this.txtStampposition = txtStampposition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that adding to the parent happens only in the explicit
    // step below, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_template, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a RelativeLayout, and with a
   * NullPointerException if any of the 26 ids is absent below it.
   */
  @NonNull
  public static ActivityEditTemplateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clNativeAdLayout;
      // The lookup result is cast to the declared type, so a different widget class under
      // clNativeAdLayout throws ClassCastException instead of being treated as missing.
      ConstraintLayout clNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNativeAdLayout == null) {
        break missingId;
      }

      id = R.id.dr;
      RelativeLayout dr = ViewBindings.findChildViewById(rootView, id);
      if (dr == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_datetime;
      ImageView imgDatetime = ViewBindings.findChildViewById(rootView, id);
      if (imgDatetime == null) {
        break missingId;
      }

      id = R.id.img_lat;
      ImageView imgLat = ViewBindings.findChildViewById(rootView, id);
      if (imgLat == null) {
        break missingId;
      }

      id = R.id.img_timezone;
      ImageView imgTimezone = ViewBindings.findChildViewById(rootView, id);
      if (imgTimezone == null) {
        break missingId;
      }

      id = R.id.lin_datetime;
      LinearLayout linDatetime = ViewBindings.findChildViewById(rootView, id);
      if (linDatetime == null) {
        break missingId;
      }

      id = R.id.lin_latlog;
      LinearLayout linLatlog = ViewBindings.findChildViewById(rootView, id);
      if (linLatlog == null) {
        break missingId;
      }

      id = R.id.lin_stampposition;
      LinearLayout linStampposition = ViewBindings.findChildViewById(rootView, id);
      if (linStampposition == null) {
        break missingId;
      }

      id = R.id.lin_timezone;
      LinearLayout linTimezone = ViewBindings.findChildViewById(rootView, id);
      if (linTimezone == null) {
        break missingId;
      }

      // The ly ids are checked as ly_1, ly_18, ly_2, ly_3, ly_4. For example, if both ly_18 and
      // ly_3 are missing, the exception names ly_18, because its lookup runs first.
      id = R.id.ly_1;
      LinearLayout ly1 = ViewBindings.findChildViewById(rootView, id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.ly_18;
      LinearLayout ly18 = ViewBindings.findChildViewById(rootView, id);
      if (ly18 == null) {
        break missingId;
      }

      id = R.id.ly_2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.ly_3;
      LinearLayout ly3 = ViewBindings.findChildViewById(rootView, id);
      if (ly3 == null) {
        break missingId;
      }

      id = R.id.ly_4;
      LinearLayout ly4 = ViewBindings.findChildViewById(rootView, id);
      if (ly4 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.setting_recycle;
      RecyclerView settingRecycle = ViewBindings.findChildViewById(rootView, id);
      if (settingRecycle == null) {
        break missingId;
      }

      id = R.id.tt_datetime;
      TextView ttDatetime = ViewBindings.findChildViewById(rootView, id);
      if (ttDatetime == null) {
        break missingId;
      }

      id = R.id.tt_lot_log;
      TextView ttLotLog = ViewBindings.findChildViewById(rootView, id);
      if (ttLotLog == null) {
        break missingId;
      }

      id = R.id.tt_stampcolor;
      TextView ttStampcolor = ViewBindings.findChildViewById(rootView, id);
      if (ttStampcolor == null) {
        break missingId;
      }

      id = R.id.tt_stampposition;
      TextView ttStampposition = ViewBindings.findChildViewById(rootView, id);
      if (ttStampposition == null) {
        break missingId;
      }

      id = R.id.tt_timezone;
      TextView ttTimezone = ViewBindings.findChildViewById(rootView, id);
      if (ttTimezone == null) {
        break missingId;
      }

      // tv_address and txt_address are separate ids bound to separate TextView fields, so swapping
      // them in the layout would not cause any error here.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_stampcolor;
      TextView txtStampcolor = ViewBindings.findChildViewById(rootView, id);
      if (txtStampcolor == null) {
        break missingId;
      }

      id = R.id.txt_stampposition;
      TextView txtStampposition = ViewBindings.findChildViewById(rootView, id);
      if (txtStampposition == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root cast at this point is the last check
      // before construction.
      return new ActivityEditTemplateBinding((RelativeLayout) rootView, clNativeAdLayout, dr,
          imgAddress, imgDatetime, imgLat, imgTimezone, linDatetime, linLatlog, linStampposition,
          linTimezone, ly1, ly18, ly2, ly3, ly4, nativeAd, settingRecycle, ttDatetime, ttLotLog,
          ttStampcolor, ttStampposition, ttTimezone, tvAddress, txtAddress, txtStampcolor,
          txtStampposition);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
