/*
 * Maps the twenty views of the activity_currency_converter layout to typed public fields over a
 * ConstraintLayout root. A caller either inflates the layout through inflate, which ends by
 * calling bind, or calls bind on an existing tree. bind finds every id in a fixed sequence, from
 * amount_edittext to toolbar, and creates the object only when all twenty are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find. Once built, the fields
 * never change, since they are final and assigned only in the private constructor.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCurrencyConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEdittext;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView convert;

  /**
   * Typed as plain View, so any view class carrying this id passes bind, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View fromDropdown;

  @NonNull
  public final CircleImageView fromIv;

  @NonNull
  public final TextView fromTv;

  /**
   * Guidelines are looked up like the visible views, so a layout without them fails bind just as a
   * missing text or image view would.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Bound as a plain View, like fromDropdown, so its class is never checked.
   */
  @NonNull
  public final View toDropdown;

  @NonNull
  public final CircleImageView toIv;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after all twenty lookups succeeded, so no field is ever null.
   */
  private ActivityCurrencyConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdittext, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backButton, @NonNull TextView convert, @NonNull View fromDropdown,
      @NonNull CircleImageView fromIv, @NonNull TextView fromTv, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imageView5, @NonNull TemplateView nativeAd,
      @NonNull TextView resultTv, @NonNull ImageView swap, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull View toDropdown,
      @NonNull CircleImageView toIv, @NonNull TextView toTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountEdittext = amountEdittext;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.convert = convert;
    this.fromDropdown = fromDropdown;
    this.fromIv = fromIv;
    this.fromTv = fromTv;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView5 = imageView5;
    this.nativeAd = nativeAd;
    this.resultTv = resultTv;
    this.swap = swap;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.toDropdown = toDropdown;
    this.toIv = toIv;
    this.toTv = toTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout root through a narrower override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a window or view
   * itself.
   */
  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root rather than the
    // parent, which bind relies on; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_currency_converter, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyConverterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // break leaves this block and jumps to the throw below; because of the fixed order, if both
    // swap and toolbar were absent, swap would be the one reported.
    missingId: {
      id = R.id.amount_edittext;
      // The type comes from the variable, so a view with this id that is not an EditText raises
      // ClassCastException here.
      EditText amountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (amountEdittext == null) {
        break missingId;
      }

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

      id = R.id.convert;
      TextView convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.from_dropdown;
      // As the variable is a plain View, no ClassCastException can arise here, whatever class the
      // view with this id has.
      View fromDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fromDropdown == null) {
        break missingId;
      }

      id = R.id.from_iv;
      // The view with from_iv must be a CircleImageView, or this assignment fails with
      // ClassCastException.
      CircleImageView fromIv = ViewBindings.findChildViewById(rootView, id);
      if (fromIv == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.to_dropdown;
      View toDropdown = ViewBindings.findChildViewById(rootView, id);
      if (toDropdown == null) {
        break missingId;
      }

      id = R.id.to_iv;
      CircleImageView toIv = ViewBindings.findChildViewById(rootView, id);
      if (toIv == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout uses a
      // different root class.
      return new ActivityCurrencyConverterBinding((ConstraintLayout) rootView, amountEdittext,
          appbarLayout, backButton, convert, fromDropdown, fromIv, fromTv, guideline3, guideline4,
          imageView5, nativeAd, resultTv, swap, textView2, textView3, textView5, toDropdown, toIv,
          toTv, toolbar);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
