/*
 * Holds typed references to the views of the gpscamera_stamp_layout layout: nine TextViews and six
 * LinearLayouts, one of which, linStamp, is the root itself. bind walks the fourteen IDs in a
 * fixed order and stops at the first one that does not resolve under the root, throwing
 * NullPointerException with its resource name. A returned instance therefore always has every
 * field set. The two inflate overloads only create the view tree and delegate to bind, so
 * inflating and binding share one path.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class GpscameraStampLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LatitudeName;

  @NonNull
  public final TextView LongitudeName;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout lagitude;

  @NonNull
  public final TextView latitudeTv;

  /**
   * Bound to li_address; it is distinct from liAddresss below, which resolves the separate
   * li_addresss ID.
   */
  @NonNull
  public final LinearLayout liAddress;

  @NonNull
  public final LinearLayout liAddresss;

  /**
   * Same object as rootView, so changes made through it, such as visibility, apply to the whole
   * tree.
   */
  @NonNull
  public final LinearLayout linStamp;

  @NonNull
  public final LinearLayout linWaterma;

  @NonNull
  public final TextView longitudeTv;

  @NonNull
  public final LinearLayout lyDatetime;

  @NonNull
  public final TextView timeLocalTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView txtWatermark;

  /**
   * Arguments arrive in the same order bind resolves them. Because several share a type, swapping
   * two LinearLayout or TextView arguments would still compile but bind fields to the wrong views.
   */
  private GpscameraStampLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LatitudeName, @NonNull TextView LongitudeName, @NonNull TextView addressTv,
      @NonNull TextView dateTv, @NonNull LinearLayout lagitude, @NonNull TextView latitudeTv,
      @NonNull LinearLayout liAddress, @NonNull LinearLayout liAddresss,
      @NonNull LinearLayout linStamp, @NonNull LinearLayout linWaterma,
      @NonNull TextView longitudeTv, @NonNull LinearLayout lyDatetime,
      @NonNull TextView timeLocalTv, @NonNull TextView timeTv, @NonNull TextView txtWatermark) {
    this.rootView = rootView;
    this.LatitudeName = LatitudeName;
    this.LongitudeName = LongitudeName;
    this.addressTv = addressTv;
    this.dateTv = dateTv;
    this.lagitude = lagitude;
    this.latitudeTv = latitudeTv;
    this.liAddress = liAddress;
    this.liAddresss = liAddresss;
    this.linStamp = linStamp;
    this.linWaterma = linWaterma;
    this.longitudeTv = longitudeTv;
    this.lyDatetime = lyDatetime;
    this.timeLocalTv = timeLocalTv;
    this.timeTv = timeTv;
    this.txtWatermark = txtWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraStampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraStampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.gpscamera_stamp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraStampLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups fill locals in the constructor's argument order; the first null jumps out with id
      // pointing at that view.
      id = R.id.Latitude_name;
      TextView LatitudeName = ViewBindings.findChildViewById(rootView, id);
      if (LatitudeName == null) {
        break missingId;
      }

      id = R.id.Longitude_name;
      TextView LongitudeName = ViewBindings.findChildViewById(rootView, id);
      if (LongitudeName == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.lagitude;
      LinearLayout lagitude = ViewBindings.findChildViewById(rootView, id);
      if (lagitude == null) {
        break missingId;
      }

      id = R.id.latitude_tv;
      TextView latitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTv == null) {
        break missingId;
      }

      id = R.id.li_address;
      LinearLayout liAddress = ViewBindings.findChildViewById(rootView, id);
      if (liAddress == null) {
        break missingId;
      }

      id = R.id.li_addresss;
      LinearLayout liAddresss = ViewBindings.findChildViewById(rootView, id);
      if (liAddresss == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById skips the view it is called on. id
      // is not updated here, but the next lookup reassigns it before any break, so the error path
      // never reports a stale value.
      LinearLayout linStamp = (LinearLayout) rootView;

      id = R.id.lin_waterma;
      LinearLayout linWaterma = ViewBindings.findChildViewById(rootView, id);
      if (linWaterma == null) {
        break missingId;
      }

      id = R.id.longitude_tv;
      TextView longitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTv == null) {
        break missingId;
      }

      id = R.id.ly_datetime;
      LinearLayout lyDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lyDatetime == null) {
        break missingId;
      }

      id = R.id.time_local_tv;
      TextView timeLocalTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLocalTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.txt_watermark;
      TextView txtWatermark = ViewBindings.findChildViewById(rootView, id);
      if (txtWatermark == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // bind received a non-LinearLayout root.
      return new GpscameraStampLayoutBinding((LinearLayout) rootView, LatitudeName, LongitudeName,
          addressTv, dateTv, lagitude, latitudeTv, liAddress, liAddresss, linStamp, linWaterma,
          longitudeTv, lyDatetime, timeLocalTv, timeTv, txtWatermark);
    }
    // For instance, if the layout lacked txt_watermark, every earlier check passes, id ends as
    // R.id.txt_watermark, and the message ends in id/txt_watermark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
