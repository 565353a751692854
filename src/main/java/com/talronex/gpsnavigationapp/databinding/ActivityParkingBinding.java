/*
 * Holds typed references to the views of the parking layout: a saved-spots RecyclerView, an
 * empty-state group with two texts, an add button, a back button and a banner container. inflate
 * builds the tree from R.layout.activity_parking and passes it to bind. bind can also be called
 * directly on a tree that was inflated elsewhere. bind looks up nine children by id in a fixed
 * order. It either builds the binding or throws naming the first absent view, so a returned
 * binding has every field set.
 */
package com.talronex.gpsnavigationapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talronex.gpsnavigationapp.R;

/**
 * No field aliases the root here; the root ConstraintLayout is reachable only through getRoot.
 */
public final class ActivityParkingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton addParkingBtn;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView nospotsTv;

    @NonNull
    public final TextView nospotsTv2;

    @NonNull
    public final LinearLayout nothingLayout;

    @NonNull
    public final RecyclerView savedSpotsRv;

    /**
     * Typed as a TextView whatever its name suggests. The view with this id in the layout must be
     * a TextView, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView toolbar;

    /**
     * Private, so construction goes through bind and its null checks; arguments are positional and
     * must follow the order used in bind.
     */
    private ActivityParkingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton addParkingBtn, @NonNull ImageView backButton,
            @NonNull FrameLayout bannerContainer, @NonNull LinearLayout linearLayout3,
            @NonNull TextView nospotsTv, @NonNull TextView nospotsTv2,
            @NonNull LinearLayout nothingLayout, @NonNull RecyclerView savedSpotsRv,
            @NonNull TextView toolbar) {
        this.rootView = rootView;
        this.addParkingBtn = addParkingBtn;
        this.backButton = backButton;
        this.bannerContainer = bannerContainer;
        this.linearLayout3 = linearLayout3;
        this.nospotsTv = nospotsTv;
        this.nospotsTv2 = nospotsTv2;
        this.nothingLayout = nothingLayout;
        this.savedSpotsRv = savedSpotsRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and attaching is done by hand below; a given parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_parking, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityParkingBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id holding the lookup that failed, and checks run top to bottom. When
        // several views are absent, only the first in this order is reported.
        missingId: {
            id = R.id.addParkingBtn;
            // The search covers descendants of the root but not the root itself. A view of another
            // class under this id makes the assignment throw ClassCastException.
            FloatingActionButton addParkingBtn = ViewBindings.findChildViewById(rootView, id);
            if (addParkingBtn == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.banner_container;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.nospotsTv;
            TextView nospotsTv = ViewBindings.findChildViewById(rootView, id);
            if (nospotsTv == null) {
                break missingId;
            }

            id = R.id.nospotsTv2;
            TextView nospotsTv2 = ViewBindings.findChildViewById(rootView, id);
            if (nospotsTv2 == null) {
                break missingId;
            }

            id = R.id.nothingLayout;
            LinearLayout nothingLayout = ViewBindings.findChildViewById(rootView, id);
            if (nothingLayout == null) {
                break missingId;
            }

            id = R.id.savedSpotsRv;
            RecyclerView savedSpotsRv = ViewBindings.findChildViewById(rootView, id);
            if (savedSpotsRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TextView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast runs only after all nine lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            return new ActivityParkingBinding((ConstraintLayout) rootView, addParkingBtn, backButton,
                    bannerContainer, linearLayout3, nospotsTv, nospotsTv2, nothingLayout, savedSpotsRv,
                    toolbar);
        }
        // Converts the failed numeric id into its package:id/name string for the message, for
        // example ending in id/savedSpotsRv when the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null so callers never receive a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
