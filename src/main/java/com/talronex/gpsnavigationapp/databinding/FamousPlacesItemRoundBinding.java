/*
 * Binds the famous_places_item_round layout: a ConstraintLayout root, also exposed as parentCl,
 * with a CircleImageView, a TextView and a plain View. inflate produces the tree and calls bind,
 * which looks up famous_place_iv, famous_place_tv and view3 by ID in that order. bind returns a
 * binding only when every lookup succeeds. The first missing view is reported in a
 * NullPointerException.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FamousPlacesItemRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView famousPlaceIv;

  @NonNull
  public final TextView famousPlaceTv;

  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final View view3;

  private FamousPlacesItemRoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView famousPlaceIv, @NonNull TextView famousPlaceTv,
      @NonNull ConstraintLayout parentCl, @NonNull View view3) {
    this.rootView = rootView;
    this.famousPlaceIv = famousPlaceIv;
    this.famousPlaceTv = famousPlaceTv;
    this.parentCl = parentCl;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamousPlacesItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamousPlacesItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the root without attaching it. The root is added
    // to the parent only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.famous_places_item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamousPlacesItemRoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.famous_place_iv;
      // The child with this ID must be a CircleImageView here, unlike the plain ImageView in the
      // other famous-place bindings.
      CircleImageView famousPlaceIv = ViewBindings.findChildViewById(rootView, id);
      if (famousPlaceIv == null) {
        break missingId;
      }

      id = R.id.famous_place_tv;
      TextView famousPlaceTv = ViewBindings.findChildViewById(rootView, id);
      if (famousPlaceTv == null) {
        break missingId;
      }

      // parentCl is the root cast in place, not a child found by ID, so a root of another type
      // fails with ClassCastException before view3 is checked.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new FamousPlacesItemRoundBinding((ConstraintLayout) rootView, famousPlaceIv,
          famousPlaceTv, parentCl, view3);
    }
    // The name looked up here belongs to the first ID whose search returned null, so later views
    // are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
