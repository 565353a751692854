/*
 * Binds the translator screen's layout, R.layout.activity_translator, to typed references for
 * twenty of its views plus its ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each id in turn and is the only caller of the private constructor, so every instance
 * holds non-null views. If the layout lacks any of these ids, bind throws NullPointerException
 * naming that id rather than returning a partial binding.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

/**
 * Instances never change after construction: every field is final and is assigned once, from the
 * views bind found.
 */
public final class ActivityTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearBt;

  @NonNull
  public final ImageView copyBt;

  /**
   * Typed as plain View, so callers get only the View API, such as click listeners and visibility,
   * without a cast.
   */
  @NonNull
  public final View fromContainer;

  @NonNull
  public final View fromDropdown;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final ImageView fullscreenBt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  /**
   * The binding only finds this ad template view; loading anything into it is left to the caller.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ImageView shareBt;

  @NonNull
  public final ImageView swap;

  @NonNull
  public final View toContainer;

  @NonNull
  public final View toDropdown;

  @NonNull
  public final EditText toTranslateTextContainer;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button translate;

  @NonNull
  public final TextView translatedTextTv;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the ImageView or
   * View type, so swapping two arguments in bind's call would still compile but wire the wrong
   * views.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
      @NonNull ImageView clearBt, @NonNull ImageView copyBt, @NonNull View fromContainer,
      @NonNull View fromDropdown, @NonNull TextView fromTv, @NonNull ImageView fullscreenBt,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull TemplateView nativeAd, @NonNull ImageView shareBt, @NonNull ImageView swap,
      @NonNull View toContainer, @NonNull View toDropdown,
      @NonNull EditText toTranslateTextContainer, @NonNull TextView toTv, @NonNull Toolbar toolbar,
      @NonNull Button translate, @NonNull TextView translatedTextTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backButton = backButton;
    this.clearBt = clearBt;
    this.copyBt = copyBt;
    this.fromContainer = fromContainer;
    this.fromDropdown = fromDropdown;
    this.fromTv = fromTv;
    this.fullscreenBt = fullscreenBt;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.nativeAd = nativeAd;
    this.shareBt = shareBt;
    this.swap = swap;
    this.toContainer = toContainer;
    this.toDropdown = toDropdown;
    this.toTranslateTextContainer = toTranslateTextContainer;
    this.toTv = toTv;
    this.toolbar = toolbar;
    this.translate = translate;
    this.translatedTextTv = translatedTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is free for the caller to install,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater would otherwise return the parent instead of
    // the layout root; the parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only
    // after a break for a missing view.
    missingId: {
      // Lookups run in field-name order, which decides the reported id when several are missing:
      // with both clear_bt and swap absent, the message names clear_bt.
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

      id = R.id.clear_bt;
      ImageView clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.copy_bt;
      ImageView copyBt = ViewBindings.findChildViewById(rootView, id);
      if (copyBt == null) {
        break missingId;
      }

      id = R.id.from_container;
      View fromContainer = ViewBindings.findChildViewById(rootView, id);
      if (fromContainer == null) {
        break missingId;
      }

      id = R.id.from_dropdown;
      View fromDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fromDropdown == null) {
        break missingId;
      }

      id = R.id.from_tv;
      TextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.fullscreen_bt;
      ImageView fullscreenBt = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.share_bt;
      ImageView shareBt = ViewBindings.findChildViewById(rootView, id);
      if (shareBt == null) {
        break missingId;
      }

      id = R.id.swap;
      ImageView swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.to_container;
      View toContainer = ViewBindings.findChildViewById(rootView, id);
      if (toContainer == null) {
        break missingId;
      }

      id = R.id.to_dropdown;
      View toDropdown = ViewBindings.findChildViewById(rootView, id);
      if (toDropdown == null) {
        break missingId;
      }

      id = R.id.to_translate_text_container;
      EditText toTranslateTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (toTranslateTextContainer == null) {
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

      id = R.id.translate;
      Button translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translated_text_tv;
      TextView translatedTextTv = ViewBindings.findChildViewById(rootView, id);
      if (translatedTextTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, for
      // example the root of some other layout.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, appbarLayout, backButton,
          clearBt, copyBt, fromContainer, fromDropdown, fromTv, fullscreenBt, imageView5, imageView6,
          nativeAd, shareBt, swap, toContainer, toDropdown, toTranslateTextContainer, toTv, toolbar,
          translate, translatedTextTv);
    }
    // id still holds the lookup that failed; getResourceName turns it into the full
    // package:type/entry name, so the message names the resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
