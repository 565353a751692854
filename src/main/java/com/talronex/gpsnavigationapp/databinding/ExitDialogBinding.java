/*
 * Binds the exit_dialog layout, a RelativeLayout root with seven required children: a banner
 * FrameLayout, two TextViews, a LottieAnimationView, a RatingBar and two LinearLayouts. Inflation
 * always goes through bind, which searches the children by ID one after another. The binding is
 * constructed only after every lookup succeeds. The first child not found stops the search and
 * produces a NullPointerException carrying that child's resource name.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talronex.gpsnavigationapp.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final LottieAnimationView exitanim;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout top;

  private ExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView cancel, @NonNull TextView exit,
      @NonNull LottieAnimationView exitanim, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingLayout, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.cancel = cancel;
    this.exit = exit;
    this.exitanim = exitanim;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets its layout parameters reach the root. When
    // attachToParent is true, addView is called on parent, so it must not be null.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order banner_container, cancel, exit, exitanim, rating_bar,
    // rating_layout, top. If cancel and exitanim are both absent, only cancel is reported, because
    // the break comes before exitanim is searched.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.exitanim;
      LottieAnimationView exitanim = ViewBindings.findChildViewById(rootView, id);
      if (exitanim == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast is reached only after all seven lookups succeed, so a root of the wrong type that
      // also lacks a child reports the missing child. A complete tree under a non-RelativeLayout
      // root throws ClassCastException here.
      return new ExitDialogBinding((RelativeLayout) rootView, bannerContainer, cancel, exit,
          exitanim, ratingBar, ratingLayout, top);
    }
    // The numeric ID of the first missing child is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
