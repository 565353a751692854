/*
 * Gives typed access to the two TextViews, detail and name, of the list_view_items layout under a
 * RelativeLayout root. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind, which returns an instance only if both IDs resolve beneath the root.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

public final class ListViewItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView name;

  private ListViewItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView detail,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.detail = detail;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_view_items, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ListViewItemsBinding((RelativeLayout) rootView, detail, name);
    }
    // If detail is present but name is not, id still equals R.id.name and the exception message
    // ends in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
