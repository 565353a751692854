/*
 * Binds the activity_second layout and gives typed access to seven of its views, among them two
 * clickable-looking containers, a ProgressBar and an arrow image. A binding is created either by
 * inflate, which inflates the layout and then calls bind, or by bind on an existing root. bind
 * looks up each id in turn and returns a binding only when all seven are present. Otherwise it
 * throws for the first missing id, naming its resource.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

/**
 * Second Activity Layout Binding
 */
public final class ActivitySecondBinding implements ViewBinding {
  /**
   * getRoot returns this view, which bind cast from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout continueToApp;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar pbarContinue;

  @NonNull
  public final LinearLayout permissionLl;

  @NonNull
  public final LinearLayout ppLl;

  @NonNull
  public final ImageView scndActivityArrow;

  /**
   * The argument order here must match the call in bind, since several parameters share the
   * LinearLayout type and a swap would still compile.
   */
  private ActivitySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout continueToApp, @NonNull FrameLayout frameAd,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar pbarContinue,
      @NonNull LinearLayout permissionLl, @NonNull LinearLayout ppLl,
      @NonNull ImageView scndActivityArrow) {
    this.rootView = rootView;
    this.continueToApp = continueToApp;
    this.frameAd = frameAd;
    this.linearLayout2 = linearLayout2;
    this.pbarContinue = pbarContinue;
    this.permissionLl = permissionLl;
    this.ppLl = ppLl;
    this.scndActivityArrow = scndActivityArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent.
    // That root is what bind needs. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_second, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this call requires it to be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run from continue_to_app to scnd_activity_arrow. The first null result exits the
    // block with id set to that view's id. Example: if pbar_continue is absent, id is
    // R.id.pbar_continue, and permission_ll, pp_ll and scnd_activity_arrow are never searched.
    missingId: {
      id = R.id.continue_to_app;
      LinearLayout continueToApp = ViewBindings.findChildViewById(rootView, id);
      if (continueToApp == null) {
        break missingId;
      }

      id = R.id.frameAd;
      FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
      if (frameAd == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pbar_continue;
      ProgressBar pbarContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbarContinue == null) {
        break missingId;
      }

      id = R.id.permission_ll;
      LinearLayout permissionLl = ViewBindings.findChildViewById(rootView, id);
      if (permissionLl == null) {
        break missingId;
      }

      id = R.id.pp_ll;
      LinearLayout ppLl = ViewBindings.findChildViewById(rootView, id);
      if (ppLl == null) {
        break missingId;
      }

      id = R.id.scnd_activity_arrow;
      ImageView scndActivityArrow = ViewBindings.findChildViewById(rootView, id);
      if (scndActivityArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySecondBinding((ConstraintLayout) rootView, continueToApp, frameAd,
          linearLayout2, pbarContinue, permissionLl, ppLl, scndActivityArrow);
    }
    // Reached only after a break, so id is a real resource id from R and getResourceName can name
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
