/*
 * Holds typed references to the views of the activity_detail layout, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated tree to bind. Both routes end in bind, which looks up every
 * required child by id, stops at the first one that is absent and otherwise builds one immutable
 * instance. The instance holds no state beyond the view objects it points to, and getRoot returns
 * the ConstraintLayout at the top of the tree.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronex.gpsnavigationapp.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found all 39 child views and cast the root.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the view it was given, and callers see it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind throws before
   * reaching the constructor if any id is absent. The declared field type decides which cast is
   * applied to the lookup result.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout containerAd;

  @NonNull
  public final TextView flagNameTv;

  @NonNull
  public final ImageView informations;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear13;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * mapBtn and routeBtn are declared as LinearLayout, so the layout must use that class or a
   * subclass under those ids, whatever their names suggest.
   */
  @NonNull
  public final LinearLayout mapBtn;

  @NonNull
  public final LinearLayout routeBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView searchLL;

  @NonNull
  public final LinearLayout shareDeatilsLL;

  @NonNull
  public final TextView tvCapitalCity;

  @NonNull
  public final TextView tvCurrencies;

  @NonNull
  public final TextView tvDemonym;

  @NonNull
  public final TextView tvDialCode;

  @NonNull
  public final TextView tvLanguages;

  @NonNull
  public final TextView tvPopulation;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSubregion;

  @NonNull
  public final TextView tvTimeZone;

  /**
   * view1 to view8 and view13 are typed as plain View, so bind accepts any widget class under
   * those ids without a cast failure.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view13;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Only bind calls this constructor. Many parameters share a type, so the argument order in
   * bind's return statement must match this list exactly; swapping two LinearLayouts or two
   * TextViews would still compile but bind the wrong views.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout containerAd,
      @NonNull TextView flagNameTv, @NonNull ImageView informations,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear13, @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull LinearLayout linear4, @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull LinearLayout linear7, @NonNull LinearLayout linear8,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout mapBtn,
      @NonNull LinearLayout routeBtn, @NonNull ScrollView scrollView2, @NonNull ImageView searchLL,
      @NonNull LinearLayout shareDeatilsLL, @NonNull TextView tvCapitalCity,
      @NonNull TextView tvCurrencies, @NonNull TextView tvDemonym, @NonNull TextView tvDialCode,
      @NonNull TextView tvLanguages, @NonNull TextView tvPopulation, @NonNull TextView tvRegion,
      @NonNull TextView tvSubregion, @NonNull TextView tvTimeZone, @NonNull View view1,
      @NonNull View view13, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerContainer = bannerContainer;
    this.containerAd = containerAd;
    this.flagNameTv = flagNameTv;
    this.informations = informations;
    this.layoutBottom = layoutBottom;
    this.linear1 = linear1;
    this.linear13 = linear13;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linearLayout = linearLayout;
    this.mapBtn = mapBtn;
    this.routeBtn = routeBtn;
    this.scrollView2 = scrollView2;
    this.searchLL = searchLL;
    this.shareDeatilsLL = shareDeatilsLL;
    this.tvCapitalCity = tvCapitalCity;
    this.tvCurrencies = tvCurrencies;
    this.tvDemonym = tvDemonym;
    this.tvDialCode = tvDialCode;
    this.tvLanguages = tvLanguages;
    this.tvPopulation = tvPopulation;
    this.tvRegion = tvRegion;
    this.tvSubregion = tvSubregion;
    this.tvTimeZone = tvTimeZone;
    this.view1 = view1;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers get
   * the root's real class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // the parent, but leaves attaching to the explicit step below.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all 39 ids. A wrong root class
   * fails with ClassCastException at the final cast, and a missing id fails with a
   * NullPointerException naming the first absent id in lookup order.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block can only end in the return statement or a break, so reaching the code after it
    // always means a lookup returned null.
    missingId: {
      id = R.id.backBtn;
      // The generic lookup result is cast to the local's declared type, so a different widget
      // class under this id fails here with ClassCastException rather than being reported as
      // missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Worked case: if backBtn is found but banner_container is not, id holds
      // R.id.banner_container when the break runs, and the exception names that id.
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.containerAd;
      ConstraintLayout containerAd = ViewBindings.findChildViewById(rootView, id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.flagNameTv;
      TextView flagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (flagNameTv == null) {
        break missingId;
      }

      id = R.id.informations;
      ImageView informations = ViewBindings.findChildViewById(rootView, id);
      if (informations == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear13;
      LinearLayout linear13 = ViewBindings.findChildViewById(rootView, id);
      if (linear13 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.linear7;
      LinearLayout linear7 = ViewBindings.findChildViewById(rootView, id);
      if (linear7 == null) {
        break missingId;
      }

      id = R.id.linear8;
      LinearLayout linear8 = ViewBindings.findChildViewById(rootView, id);
      if (linear8 == null) {
        break missingId;
      }

      // The field named linearLayout is bound to the id linearLayout, separate from the numbered
      // linear rows above.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mapBtn;
      LinearLayout mapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapBtn == null) {
        break missingId;
      }

      id = R.id.routeBtn;
      LinearLayout routeBtn = ViewBindings.findChildViewById(rootView, id);
      if (routeBtn == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.searchLL;
      ImageView searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      // The id and field keep the spelling shareDeatilsLL, so renaming either side means changing
      // the layout id and this lookup together.
      id = R.id.shareDeatilsLL;
      LinearLayout shareDeatilsLL = ViewBindings.findChildViewById(rootView, id);
      if (shareDeatilsLL == null) {
        break missingId;
      }

      id = R.id.tvCapitalCity;
      TextView tvCapitalCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalCity == null) {
        break missingId;
      }

      id = R.id.tvCurrencies;
      TextView tvCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencies == null) {
        break missingId;
      }

      id = R.id.tvDemonym;
      TextView tvDemonym = ViewBindings.findChildViewById(rootView, id);
      if (tvDemonym == null) {
        break missingId;
      }

      id = R.id.tvDialCode;
      TextView tvDialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialCode == null) {
        break missingId;
      }

      id = R.id.tvLanguages;
      TextView tvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguages == null) {
        break missingId;
      }

      id = R.id.tvPopulation;
      TextView tvPopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopulation == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSubregion;
      TextView tvSubregion = ViewBindings.findChildViewById(rootView, id);
      if (tvSubregion == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // The view ids are looked up in the order view1, view13, then view2 to view8, matching the
      // field order rather than numeric order. That order decides which id is reported when
      // several are missing.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeed. The root cast happens here, after the children
      // were found, so a wrong root class is reported only once every child id exists.
      return new ActivityDetailBinding((ConstraintLayout) rootView, backBtn, bannerContainer,
          containerAd, flagNameTv, informations, layoutBottom, linear1, linear13, linear2, linear3,
          linear4, linear5, linear6, linear7, linear8, linearLayout, mapBtn, routeBtn, scrollView2,
          searchLL, shareDeatilsLL, tvCapitalCity, tvCurrencies, tvDemonym, tvDialCode, tvLanguages,
          tvPopulation, tvRegion, tvSubregion, tvTimeZone, view1, view13, view2, view3, view4, view5,
          view6, view7, view8);
    }
    // Turns the int id into its full resource name, so the message names the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
