/*
 * Binds the gpscamera_popup_setting layout to typed fields: an ImageView, a LinearLayout and two
 * TextViews found by ID, plus the root RelativeLayout exposed a second time as linSettingmain.
 * Inflation always goes through bind. bind returns an instance only if every looked-up ID is
 * present and otherwise throws NullPointerException naming the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class GpscameraPopupSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ads;

  /**
   * Refers to the same object as rootView; bind assigns both from one view.
   */
  @NonNull
  public final RelativeLayout linSettingmain;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView settingMainTv;

  @NonNull
  public final TextView settingSubTv;

  private GpscameraPopupSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ads,
      @NonNull RelativeLayout linSettingmain, @NonNull LinearLayout linear,
      @NonNull TextView settingMainTv, @NonNull TextView settingSubTv) {
    this.rootView = rootView;
    this.ads = ads;
    this.linSettingmain = linSettingmain;
    this.linear = linear;
    this.settingMainTv = settingMainTv;
    this.settingSubTv = settingSubTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraPopupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraPopupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true; the manual addView that follows requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.gpscamera_popup_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraPopupSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ads;
      ImageView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, since findChildViewById looks only at
      // descendants. No id is set because this step cannot hit the missing-view path; it can only
      // throw ClassCastException for a non-RelativeLayout root.
      RelativeLayout linSettingmain = (RelativeLayout) rootView;

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.setting_Main_tv;
      TextView settingMainTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMainTv == null) {
        break missingId;
      }

      id = R.id.setting_sub_tv;
      TextView settingSubTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSubTv == null) {
        break missingId;
      }

      return new GpscameraPopupSettingBinding((RelativeLayout) rootView, ads, linSettingmain, linear,
          settingMainTv, settingSubTv);
    }
    // Example: with ads absent, the very first check breaks out, id still equals R.id.ads, and
    // getResourceName returns the full package:id/ads name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
