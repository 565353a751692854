/*
 * Holds typed references to the views of the onboarding layout so callers use fields instead of
 * repeated findViewById calls. Instances come from inflate, which builds
 * R.layout.activity_onboarding and optionally attaches it, or from bind on a tree that is already
 * inflated. Both paths end in bind, which finds each required child by id and throws if any is
 * absent. The root ConstraintLayout is returned by getRoot and is also stored a second time as
 * rlCreateAccount. All fields are final, so a binding never changes which view it points at.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.talronex.gpsnavigationapp.R;

public final class ActivityOnboardingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it holds the same object as rlCreateAccount.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout bottomNavigation;

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final ConstraintLayout clNativeAdLayout;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final FrameLayout frameAd;

    @NonNull
    public final TemplateView nativeAd;

    @NonNull
    public final TabLayout pageIndicator;

    @NonNull
    public final ConstraintLayout rlCreateAccount;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout bottomNavigation, @NonNull TextView btnNextStep,
            @NonNull Button btnSkip, @NonNull ConstraintLayout clNativeAdLayout,
            @NonNull TextView descTv, @NonNull FrameLayout frameAd, @NonNull TemplateView nativeAd,
            @NonNull TabLayout pageIndicator, @NonNull ConstraintLayout rlCreateAccount,
            @NonNull TextView titleTv, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.btnNextStep = btnNextStep;
        this.btnSkip = btnSkip;
        this.clNativeAdLayout = clNativeAdLayout;
        this.descTv = descTv;
        this.frameAd = frameAd;
        this.nativeAd = nativeAd;
        this.pageIndicator = pageIndicator;
        this.rlCreateAccount = rlCreateAccount;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root takes no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand just below; a parent
        // that is given still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        // Precondition: passing true for attachToParent needs a non-null parent, or addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup throws while the view is already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still set to the id being
        // searched, so the code after the block reports the first missing view in this order. A
        // full success returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.bottom_navigation;
            // findChildViewById searches below the root, not the root itself. If a view has this
            // id but a different class, the assignment throws ClassCastException instead of
            // yielding null.
            RelativeLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.btn_next_step;
            TextView btnNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.clNativeAdLayout;
            ConstraintLayout clNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (clNativeAdLayout == null) {
                break missingId;
            }

            id = R.id.descTv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.frameAd;
            FrameLayout frameAd = ViewBindings.findChildViewById(rootView, id);
            if (frameAd == null) {
                break missingId;
            }

            id = R.id.native_ad;
            TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            // rlCreateAccount is the root itself, so it needs no lookup and can never be missing.
            // A root that is not a ConstraintLayout makes this cast throw before titleTv and
            // viewPager are looked up.
            ConstraintLayout rlCreateAccount = (ConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView and rlCreateAccount both receive the same ConstraintLayout.
            return new ActivityOnboardingBinding((ConstraintLayout) rootView, bottomNavigation,
                    btnNextStep, btnSkip, clNativeAdLayout, descTv, frameAd, nativeAd, pageIndicator,
                    rlCreateAccount, titleTv, viewPager);
        }
        // getResourceName turns the numeric id back into its package:id/name form. For example, a
        // missing title view gives a message ending in id/titleTv.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, is what lets every field of a returned binding
        // be treated as non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
