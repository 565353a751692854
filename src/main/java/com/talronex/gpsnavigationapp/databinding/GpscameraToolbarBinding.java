/*
 * Exposes the views of the gpscamera_toolbar layout, whose root is an AppBarLayout, through typed
 * fields. bind takes the root by cast as both rootView and toolbar. It then resolves three
 * RelativeLayouts, a LinearLayout and a TextView by ID, throwing NullPointerException with the
 * resource name of the first one missing. The inflate overloads build the tree and route it
 * through bind, so every instance has all fields set.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

public final class GpscameraToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as the private rootView, so callers can reach the root as an AppBarLayout without
   * calling getRoot.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final RelativeLayout toolbarDone;

  @NonNull
  public final LinearLayout toolbarMenu;

  @NonNull
  public final RelativeLayout toolbarRefresh;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as toolbar.
   */
  private GpscameraToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout toolbar,
      @NonNull RelativeLayout toolbarBack, @NonNull RelativeLayout toolbarDone,
      @NonNull LinearLayout toolbarMenu, @NonNull RelativeLayout toolbarRefresh,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarDone = toolbarDone;
    this.toolbarMenu = toolbarMenu;
    this.toolbarRefresh = toolbarRefresh;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpscameraToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpscameraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand when asked; parent must be non-null in that
    // case or addView throws.
    View root = inflater.inflate(R.layout.gpscamera_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpscameraToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Assigned before any id is set because it involves no lookup; a root that is not an
      // AppBarLayout throws ClassCastException here instead of the missing-view error.
      AppBarLayout toolbar = (AppBarLayout) rootView;

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_done;
      RelativeLayout toolbarDone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDone == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      LinearLayout toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_refresh;
      RelativeLayout toolbarRefresh = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRefresh == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new GpscameraToolbarBinding((AppBarLayout) rootView, toolbar, toolbarBack, toolbarDone,
          toolbarMenu, toolbarRefresh, tvToolbarTitle);
    }
    // Example: if toolbar_menu is absent, toolbar_back and toolbar_done pass, id holds
    // R.id.toolbar_menu, and the message ends in id/toolbar_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
