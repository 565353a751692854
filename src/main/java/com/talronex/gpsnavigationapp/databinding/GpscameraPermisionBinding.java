/*
 * Wraps the gpscamera_permision layout so callers reach its twelve child views through typed final
 * fields instead of repeated ID lookups. Both inflate overloads funnel into bind. bind checks that
 * every required ID resolves under the root and then passes all the views to the private
 * constructor in one call, so an instance exists only when the full set was found. Callers either
 * inflate a fresh tree or call bind on a view they already inflated, and getRoot then returns the
 * top RelativeLayout for them to attach.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class GpscameraPermisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bSave;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final CardView cardViewCameraPermission;

  @NonNull
  public final CardView cardViewLocationPermission;

  @NonNull
  public final CardView cardViewStoragePermission;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SwitchCompat record;

  @NonNull
  public final CardView recordAudio;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SwitchCompat switchOnOffCamera;

  @NonNull
  public final SwitchCompat switchOnOffLocation;

  @NonNull
  public final SwitchCompat switchOnOffStorage;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private GpscameraPermisionBinding(@NonNull RelativeLayout rootView, @NonNull Button bSave,
      @NonNull LinearLayout btn, @NonNull CardView cardViewCameraPermission,
      @NonNull CardView cardViewLocationPermission, @NonNull CardView cardViewStoragePermission,
      @NonNull LinearLayout llTitle, @NonNull SwitchCompat record, @NonNull CardView recordAudio,
      @NonNull ScrollView scroll, @NonNull SwitchCompat switchOnOffCamera,
      @NonNull SwitchCompat switchOnOffLocation, @NonNull SwitchCompat switchOnOffStorage) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.btn = btn;
    this.cardViewCameraPermission = cardViewCameraPermission;
    this.cardViewLocationPermission = cardViewLocationPermission;
    this.cardViewStoragePermission = cardViewStoragePermission;
    this.llTitle = llTitle;
    this.record = record;
    this.recordAudio = recordAudio;
    this.scroll = scroll;
    this.switchOnOffCamera = switchOnOffCamera;
    this.switchOnOffLocation = switchOnOffLocation;
    this.switchOnOffStorage = switchOnOffStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; the parent is still handed to the
    // inflater so it can build matching layout parameters for the root.
    View root = inflater.inflate(R.layout.gpscamera_permision, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraPermisionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // exception, with id still holding the ID that failed.
    missingId: {
      // Checks run in a fixed order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.bSave;
      Button bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardView_camera_permission;
      CardView cardViewCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCameraPermission == null) {
        break missingId;
      }

      id = R.id.cardView_location_permission;
      CardView cardViewLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocationPermission == null) {
        break missingId;
      }

      id = R.id.cardView_storage_permission;
      CardView cardViewStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStoragePermission == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.record;
      SwitchCompat record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.record_audio;
      CardView recordAudio = ViewBindings.findChildViewById(rootView, id);
      if (recordAudio == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switch_on_off_camera;
      SwitchCompat switchOnOffCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOffCamera == null) {
        break missingId;
      }

      id = R.id.switch_on_off_location;
      SwitchCompat switchOnOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOffLocation == null) {
        break missingId;
      }

      id = R.id.switch_on_off_storage;
      SwitchCompat switchOnOffStorage = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOffStorage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new GpscameraPermisionBinding((RelativeLayout) rootView, bSave, btn,
          cardViewCameraPermission, cardViewLocationPermission, cardViewStoragePermission, llTitle,
          record, recordAudio, scroll, switchOnOffCamera, switchOnOffLocation, switchOnOffStorage);
    }
    // getResourceName turns the numeric ID into its full name; for example, if no view with
    // R.id.record exists, id still holds that value and the message ends in
    // com.talronex.gpsnavigationapp:id/record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
