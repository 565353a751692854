/*
 * Binds the activity_seven_wonders layout and exposes six views: the app bar, back button, banner
 * container, a native ad TemplateView, the seven_wonders_rv list and the toolbar. inflate inflates
 * the layout without attaching it, attaches it to the parent if asked, and hands the root to bind.
 * bind resolves each id in order and throws a NullPointerException naming the first id it cannot
 * find. A successful bind therefore yields six non-null final fields that never change afterward.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

/**
 * Seven Wonders Screen Layout Binding
 */
public final class ActivitySevenWondersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A TemplateView from the Google native ads templates library. The view under R.id.native_ad
   * must be of that type, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final RecyclerView sevenWondersRv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivitySevenWondersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull FrameLayout bannerContainer, @NonNull TemplateView nativeAd,
      @NonNull RecyclerView sevenWondersRv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.nativeAd = nativeAd;
    this.sevenWondersRv = sevenWondersRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySevenWondersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent, and the
    // parent still provides layout params. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_seven_wonders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySevenWondersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block before the return, leaving id at the missing
    // view. Example: if banner_container and native_ad are both absent, the lookup stops at
    // banner_container and only that id is reported.
    missingId: {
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

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // If this layout drops the native ad view, binding fails here for every caller, not just for
      // code that uses the ad.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.seven_wonders_rv;
      RecyclerView sevenWondersRv = ViewBindings.findChildViewById(rootView, id);
      if (sevenWondersRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the field type.
      return new ActivitySevenWondersBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          bannerContainer, nativeAd, sevenWondersRv, toolbar);
    }
    // Reached only through a break. The message is built from the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
