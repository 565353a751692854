/*
 * Holds typed references to the views of the privacy policy layout: an app bar with toolbar, a
 * back button, two LinearLayout groups and two tappable texts for the policy and revoking consent.
 * inflate builds R.layout.activity_privacy_policy and hands the result to bind. bind may also be
 * given a tree inflated elsewhere. bind looks up seven children in a fixed order and throws,
 * naming the first one that is absent, so a returned binding has every field set.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talronex.gpsnavigationapp.R;

/**
 * Fields are final and set only through bind, so a binding always refers to the views it was built
 * with.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout ppLl;

    @NonNull
    public final LinearLayout ppLl2;

    @NonNull
    public final TextView privacyPolicyBtn;

    @NonNull
    public final TextView revokeConsentBtn;

    /**
     * Typed as the AppCompat Toolbar, not the framework one; the layout's view with this id must
     * match that class.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so only bind creates instances, after all seven lookups have returned non-null.
     */
    private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbarLayout, @NonNull ImageView backButton,
            @NonNull LinearLayout ppLl, @NonNull LinearLayout ppLl2,
            @NonNull TextView privacyPolicyBtn, @NonNull TextView revokeConsentBtn,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.backButton = backButton;
        this.ppLl = ppLl;
        this.ppLl2 = ppLl2;
        this.privacyPolicyBtn = privacyPolicyBtn;
        this.revokeConsentBtn = revokeConsentBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a parent, if given, supplies layout params and attaching
        // happens by hand below.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the one searched, so the message
        // names the first missing view in this order.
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

            id = R.id.pp_ll;
            LinearLayout ppLl = ViewBindings.findChildViewById(rootView, id);
            if (ppLl == null) {
                break missingId;
            }

            id = R.id.pp_ll2;
            LinearLayout ppLl2 = ViewBindings.findChildViewById(rootView, id);
            if (ppLl2 == null) {
                break missingId;
            }

            id = R.id.privacyPolicyBtn;
            TextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyBtn == null) {
                break missingId;
            }

            id = R.id.revokeConsentBtn;
            TextView revokeConsentBtn = ViewBindings.findChildViewById(rootView, id);
            if (revokeConsentBtn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // R.id.toolbar is the same id constant used by ActivityParkingBinding, which expects a
            // TextView there. Ids are shared across layouts, while each binding checks the type
            // for its own layout.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, appbarLayout,
                    backButton, ppLl, ppLl2, privacyPolicyBtn, revokeConsentBtn, toolbar);
        }
        // getResourceName gives the package:id/name form of the failed id, e.g. ending in
        // id/revokeConsentBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast here means callers never see a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
