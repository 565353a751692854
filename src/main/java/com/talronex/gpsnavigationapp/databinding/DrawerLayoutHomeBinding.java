/*
 * Binds the drawer_layout_home layout, whose root view is itself a DrawerLayout, so rootView and
 * drawerLayout always hold the same object. Both inflate methods build the view tree and then hand
 * its root to bind, which looks up no children and only casts the root.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.talronex.gpsnavigationapp.R;

public final class DrawerLayoutHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private DrawerLayoutHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent's layout parameters apply to the
    // root. The root is then added separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutHomeBinding bind(@NonNull View rootView) {
    // This explicit check fails fast with a NullPointerException naming rootView, even though the
    // parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the drawer itself, so a root of any other type throws ClassCastException here.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new DrawerLayoutHomeBinding((DrawerLayout) rootView, drawerLayout);
  }
}
