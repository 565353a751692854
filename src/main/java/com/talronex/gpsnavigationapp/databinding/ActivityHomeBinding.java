/*
 * Binds the views of the activity_home layout to typed fields so callers reach them directly
 * instead of repeating ID lookups. Control runs from inflate, which builds the view tree from
 * R.layout.activity_home, into bind, which finds each of the 55 required IDs under the root and
 * passes the results to the private constructor. Every lookup must succeed: the first ID that
 * matches no view stops binding with a NullPointerException that names that resource. Apart from
 * these view references the object keeps no state.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talronex.gpsnavigationapp.R;

/**
 * Instances are built only through bind, because the constructor is private; inflate is a shortcut
 * that creates the view tree and then calls bind on its root.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the layout's
   * root, typed as the ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so a binding always points at
   * the views found when bind ran. None of them is null, because bind refuses to build the object
   * if any lookup fails.
   */
  @NonNull
  public final LinearLayout addressFinderBtn;

  @NonNull
  public final RelativeLayout appbarLayout;

  @NonNull
  public final LinearLayout areaBtn;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clNativeAdLayout;

  @NonNull
  public final ImageView closePremiumBtn;

  @NonNull
  public final LinearLayout compassBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerAd;

  @NonNull
  public final LinearLayout countryInfoBtn;

  @NonNull
  public final LinearLayout currencyBtn;

  @NonNull
  public final LinearLayout famousplacesBtn;

  @NonNull
  public final LinearLayout gpsCameraBtn;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgmainpre;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout91;

  @NonNull
  public final LinearLayout linearLayout92;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final LinearLayout myLocationBtn;

  /**
   * Typed as the native ads TemplateView, so the view under R.id.native_ad must be that class or a
   * subclass; a different class fails at bind time with a ClassCastException.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout nearbyPlacesBtn;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView p3;

  @NonNull
  public final TextView p4;

  @NonNull
  public final LinearLayout parkingBtn;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final TextView premiumPrice;

  @NonNull
  public final RelativeLayout premiumlayout;

  @NonNull
  public final TextView purchaseBtn;

  @NonNull
  public final LinearLayout routeFinderBtn;

  @NonNull
  public final LinearLayout sateliteBtn;

  @NonNull
  public final LinearLayout solarBtn;

  @NonNull
  public final LinearLayout speedometerBtn;

  @NonNull
  public final LinearLayout streetViewBtn;

  @NonNull
  public final TextView subtitletv;

  @NonNull
  public final TextView termstv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView titletv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout trafficMapBtn;

  @NonNull
  public final LinearLayout translatorBtn;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBilledOnce;

  @NonNull
  public final TextView updgradeTv;

  @NonNull
  public final LinearLayout weatherBtn;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them. Adding or
   * removing a view means changing the field list, this parameter list, the assignments and the
   * call in bind together.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressFinderBtn, @NonNull RelativeLayout appbarLayout,
      @NonNull LinearLayout areaBtn, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout cl03, @NonNull ConstraintLayout clNativeAdLayout,
      @NonNull ImageView closePremiumBtn, @NonNull LinearLayout compassBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout containerAd,
      @NonNull LinearLayout countryInfoBtn, @NonNull LinearLayout currencyBtn,
      @NonNull LinearLayout famousplacesBtn, @NonNull LinearLayout gpsCameraBtn,
      @NonNull ImageView imageView4, @NonNull ImageView imgmainpre,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout91,
      @NonNull LinearLayout linearLayout92, @NonNull ImageView menuBtn,
      @NonNull LinearLayout myLocationBtn, @NonNull TemplateView nativeAd,
      @NonNull LinearLayout nearbyPlacesBtn, @NonNull TextView p1, @NonNull TextView p2,
      @NonNull TextView p3, @NonNull TextView p4, @NonNull LinearLayout parkingBtn,
      @NonNull ImageView premiumBtn, @NonNull TextView premiumPrice,
      @NonNull RelativeLayout premiumlayout, @NonNull TextView purchaseBtn,
      @NonNull LinearLayout routeFinderBtn, @NonNull LinearLayout sateliteBtn,
      @NonNull LinearLayout solarBtn, @NonNull LinearLayout speedometerBtn,
      @NonNull LinearLayout streetViewBtn, @NonNull TextView subtitletv, @NonNull TextView termstv,
      @NonNull TextView textView, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView25,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView titletv,
      @NonNull Toolbar toolbar, @NonNull LinearLayout trafficMapBtn,
      @NonNull LinearLayout translatorBtn, @NonNull TextView tv2, @NonNull TextView tvBilledOnce,
      @NonNull TextView updgradeTv, @NonNull LinearLayout weatherBtn) {
    // Stores the root separately from the child views because getRoot returns it and it is the
    // view an activity hands to setContentView.
    this.rootView = rootView;
    this.addressFinderBtn = addressFinderBtn;
    this.appbarLayout = appbarLayout;
    this.areaBtn = areaBtn;
    this.bannerContainer = bannerContainer;
    this.cl03 = cl03;
    this.clNativeAdLayout = clNativeAdLayout;
    this.closePremiumBtn = closePremiumBtn;
    this.compassBtn = compassBtn;
    this.constraintLayout = constraintLayout;
    this.containerAd = containerAd;
    this.countryInfoBtn = countryInfoBtn;
    this.currencyBtn = currencyBtn;
    this.famousplacesBtn = famousplacesBtn;
    this.gpsCameraBtn = gpsCameraBtn;
    this.imageView4 = imageView4;
    this.imgmainpre = imgmainpre;
    this.linearLayout9 = linearLayout9;
    this.linearLayout91 = linearLayout91;
    this.linearLayout92 = linearLayout92;
    this.menuBtn = menuBtn;
    this.myLocationBtn = myLocationBtn;
    this.nativeAd = nativeAd;
    this.nearbyPlacesBtn = nearbyPlacesBtn;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.parkingBtn = parkingBtn;
    this.premiumBtn = premiumBtn;
    this.premiumPrice = premiumPrice;
    this.premiumlayout = premiumlayout;
    this.purchaseBtn = purchaseBtn;
    this.routeFinderBtn = routeFinderBtn;
    this.sateliteBtn = sateliteBtn;
    this.solarBtn = solarBtn;
    this.speedometerBtn = speedometerBtn;
    this.streetViewBtn = streetViewBtn;
    this.subtitletv = subtitletv;
    this.termstv = termstv;
    this.textView = textView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.titletv = titletv;
    this.toolbar = toolbar;
    this.trafficMapBtn = trafficMapBtn;
    this.translatorBtn = translatorBtn;
    this.tv2 = tv2;
    this.tvBilledOnce = tvBilledOnce;
    this.updgradeTv = updgradeTv;
    // Last assignment; no checks happen here, so the non-null guarantee on every field comes only
    // from the lookups in bind.
    this.weatherBtn = weatherBtn;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the inflated layout, the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a whole-screen layout: there is no parent and nothing is attached, so the
   * caller places the returned root, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflater builds the tree without
    // parent-derived layout params, and the addView branch in the overload is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_home and binds it in one step. When attachToParent is true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent rather than the new layout root, and bind needs the layout root. The
    // parent, when given, still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching is done by hand after inflation so the inflated root, not the parent, remains the
    // value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view by ID under rootView and builds the binding from them; it also
   * works on a root inflated elsewhere, as long as that tree holds every ID listed here.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed; the message after the block reads it.
    int id;
    // A labeled block acts as a single exit for any failed lookup: each break jumps past the
    // return to the exception code, so no partial binding is ever built.
    missingId: {
      // Each ID is written into id before its lookup, never after, so a break always leaves id
      // naming the view that was not found.
      id = R.id.addressFinderBtn;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has that ID. The result is cast to the local's type, so a view of a different
      // class under the ID throws ClassCastException rather than returning null.
      LinearLayout addressFinderBtn = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which ID is reported: if both banner_container and
      // toolbar were absent, the break at banner_container comes first and that name goes into the
      // message.
      if (addressFinderBtn == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      RelativeLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.areaBtn;
      LinearLayout areaBtn = ViewBindings.findChildViewById(rootView, id);
      if (areaBtn == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.clNativeAdLayout;
      ConstraintLayout clNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNativeAdLayout == null) {
        break missingId;
      }

      id = R.id.closePremiumBtn;
      ImageView closePremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (closePremiumBtn == null) {
        break missingId;
      }

      id = R.id.compassBtn;
      LinearLayout compassBtn = ViewBindings.findChildViewById(rootView, id);
      if (compassBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerAd;
      ConstraintLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.countryInfoBtn;
      LinearLayout countryInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoBtn == null) {
        break missingId;
      }

      id = R.id.currencyBtn;
      LinearLayout currencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (currencyBtn == null) {
        break missingId;
      }

      id = R.id.famousplacesBtn;
      LinearLayout famousplacesBtn = ViewBindings.findChildViewById(rootView, id);
      if (famousplacesBtn == null) {
        break missingId;
      }

      id = R.id.gpsCameraBtn;
      LinearLayout gpsCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (gpsCameraBtn == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgmainpre;
      ImageView imgmainpre = ViewBindings.findChildViewById(rootView, id);
      if (imgmainpre == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayout91;
      LinearLayout linearLayout91 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout91 == null) {
        break missingId;
      }

      id = R.id.linearLayout92;
      LinearLayout linearLayout92 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout92 == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.myLocationBtn;
      LinearLayout myLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (myLocationBtn == null) {
        break missingId;
      }

      // The resource name (native_ad) differs from the field name (nativeAd); the field is derived
      // from the resource name, so a layout change has to keep this ID as it stands.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nearbyPlacesBtn;
      LinearLayout nearbyPlacesBtn = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlacesBtn == null) {
        break missingId;
      }

      id = R.id.p1;
      TextView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      TextView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.parkingBtn;
      LinearLayout parkingBtn = ViewBindings.findChildViewById(rootView, id);
      if (parkingBtn == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      // As with several other IDs here, the underscore form premium_price maps to the camel-case
      // field premiumPrice; renaming the ID in the layout also renames the field.
      id = R.id.premium_price;
      TextView premiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumPrice == null) {
        break missingId;
      }

      id = R.id.premiumlayout;
      RelativeLayout premiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumlayout == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      TextView purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.routeFinderBtn;
      LinearLayout routeFinderBtn = ViewBindings.findChildViewById(rootView, id);
      if (routeFinderBtn == null) {
        break missingId;
      }

      id = R.id.sateliteBtn;
      LinearLayout sateliteBtn = ViewBindings.findChildViewById(rootView, id);
      if (sateliteBtn == null) {
        break missingId;
      }

      id = R.id.solarBtn;
      LinearLayout solarBtn = ViewBindings.findChildViewById(rootView, id);
      if (solarBtn == null) {
        break missingId;
      }

      id = R.id.speedometerBtn;
      LinearLayout speedometerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speedometerBtn == null) {
        break missingId;
      }

      id = R.id.streetViewBtn;
      LinearLayout streetViewBtn = ViewBindings.findChildViewById(rootView, id);
      if (streetViewBtn == null) {
        break missingId;
      }

      id = R.id.subtitletv;
      TextView subtitletv = ViewBindings.findChildViewById(rootView, id);
      if (subtitletv == null) {
        break missingId;
      }

      id = R.id.termstv;
      TextView termstv = ViewBindings.findChildViewById(rootView, id);
      if (termstv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.titletv;
      TextView titletv = ViewBindings.findChildViewById(rootView, id);
      if (titletv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trafficMapBtn;
      LinearLayout trafficMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (trafficMapBtn == null) {
        break missingId;
      }

      id = R.id.translatorBtn;
      LinearLayout translatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (translatorBtn == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // tv_billed_once maps to tvBilledOnce in the same way, so a rename in the layout moves
      // through to every caller that reads this field.
      id = R.id.tv_billed_once;
      TextView tvBilledOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvBilledOnce == null) {
        break missingId;
      }

      // updgrade_tv maps to updgradeTv; both spellings have to stay matched, because callers refer
      // to the field by the name derived from this ID.
      id = R.id.updgrade_tv;
      TextView updgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (updgradeTv == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 55 IDs resolved to views of the declared
      // types.
      id = R.id.weatherBtn;
      LinearLayout weatherBtn = ViewBindings.findChildViewById(rootView, id);
      if (weatherBtn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout expects the layout's root to be that class; any other root
      // type throws ClassCastException here, after all the child lookups have passed.
      return new ActivityHomeBinding((ConstraintLayout) rootView, addressFinderBtn, appbarLayout,
          areaBtn, bannerContainer, cl03, clNativeAdLayout, closePremiumBtn, compassBtn,
          constraintLayout, containerAd, countryInfoBtn, currencyBtn, famousplacesBtn, gpsCameraBtn,
          imageView4, imgmainpre, linearLayout9, linearLayout91, linearLayout92, menuBtn,
          myLocationBtn, nativeAd, nearbyPlacesBtn, p1, p2, p3, p4, parkingBtn, premiumBtn,
          premiumPrice, premiumlayout, purchaseBtn, routeFinderBtn, sateliteBtn, solarBtn,
          speedometerBtn, streetViewBtn, subtitletv, termstv, textView, textView14, textView15,
          textView16, textView17, textView25, textView29, textView30, titletv, toolbar,
          trafficMapBtn, translatorBtn, tv2, tvBilledOnce, updgradeTv, weatherBtn);
    }
    // Reached only through a break, so id is the first failing ID in the order above.
    // getResourceName turns it into a readable name such as the package, the type id and the entry
    // name, which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a layout that lacks a required view into an immediate failure at bind time. Skipping
    // this check would return a binding with null fields that fail later, far from where the
    // problem started.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
