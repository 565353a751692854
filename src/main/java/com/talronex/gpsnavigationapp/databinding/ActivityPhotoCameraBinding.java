/*
 * Holds typed references to the views of the photo camera layout: a CameraView, capture, flash,
 * gallery, camera-switch and ratio controls, header and panel containers, and two ad containers.
 * inflate creates the tree from R.layout.activity_photo_camera, optionally attaches it to a
 * parent, and delegates to bind. bind can also bind a tree inflated elsewhere. bind makes
 * twenty-three lookups by id and takes one more field straight from the root, which it exposes
 * both through getRoot and as liCustomLay. Lookups stop at the first missing view and throw with
 * its resource name, so every field of a returned binding is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.talronex.gpsnavigationapp.R;

/**
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the binding's lifetime; the views themselves stay mutable.
 */
public final class ActivityPhotoCameraBinding implements ViewBinding {
    /**
     * Same object as liCustomLay; returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final LinearLayout bottomscreenpannel;

    /**
     * Typed as the library's CameraView. The view with this id in the layout must be that class or
     * a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final CameraView camera;

    @NonNull
    public final ConstraintLayout containerAd;

    @NonNull
    public final ImageView gallery;

    @NonNull
    public final ImageView imgFlash;

    @NonNull
    public final FrameLayout layRatio;

    /**
     * Not looked up by id: bind assigns the root view here, so this and getRoot return the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout liCustomLay;

    @NonNull
    public final RelativeLayout linGallery;

    @NonNull
    public final LinearLayout linearFlash;

    @NonNull
    public final RelativeLayout llCamera;

    @NonNull
    public final LinearLayout llll;

    @NonNull
    public final RelativeLayout r11;

    @NonNull
    public final LinearLayout ratioLinear;

    @NonNull
    public final RelativeLayout recordPanel;

    @NonNull
    public final RelativeLayout relHeader;

    @NonNull
    public final RelativeLayout relPreview;

    @NonNull
    public final RelativeLayout ssview;

    @NonNull
    public final ImageView switchCamera;

    @NonNull
    public final ImageView takePhoto;

    @NonNull
    public final RelativeLayout template;

    @NonNull
    public final TextView templete1;

    @NonNull
    public final LinearLayout tt;

    @NonNull
    public final TextView tvRatio;

    /**
     * Arguments are positional and many share a type: ten RelativeLayout, five LinearLayout and
     * four ImageView parameters. A swap in the call from bind would still compile and bind the
     * wrong view.
     */
    private ActivityPhotoCameraBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bannerContainer, @NonNull LinearLayout bottomscreenpannel,
            @NonNull CameraView camera, @NonNull ConstraintLayout containerAd,
            @NonNull ImageView gallery, @NonNull ImageView imgFlash, @NonNull FrameLayout layRatio,
            @NonNull RelativeLayout liCustomLay, @NonNull RelativeLayout linGallery,
            @NonNull LinearLayout linearFlash, @NonNull RelativeLayout llCamera,
            @NonNull LinearLayout llll, @NonNull RelativeLayout r11,
            @NonNull LinearLayout ratioLinear, @NonNull RelativeLayout recordPanel,
            @NonNull RelativeLayout relHeader, @NonNull RelativeLayout relPreview,
            @NonNull RelativeLayout ssview, @NonNull ImageView switchCamera,
            @NonNull ImageView takePhoto, @NonNull RelativeLayout template,
            @NonNull TextView templete1, @NonNull LinearLayout tt, @NonNull TextView tvRatio) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bottomscreenpannel = bottomscreenpannel;
        this.camera = camera;
        this.containerAd = containerAd;
        this.gallery = gallery;
        this.imgFlash = imgFlash;
        this.layRatio = layRatio;
        this.liCustomLay = liCustomLay;
        this.linGallery = linGallery;
        this.linearFlash = linearFlash;
        this.llCamera = llCamera;
        this.llll = llll;
        this.r11 = r11;
        this.ratioLinear = ratioLinear;
        this.recordPanel = recordPanel;
        this.relHeader = relHeader;
        this.relPreview = relPreview;
        this.ssview = ssview;
        this.switchCamera = switchCamera;
        this.takePhoto = takePhoto;
        this.template = template;
        this.templete1 = templete1;
        this.tt = tt;
        this.tvRatio = tvRatio;
    }

    /**
     * Returns RelativeLayout, narrower than the View declared by ViewBinding, so callers can use
     * RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the root then carries no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when a parent is given; the parent only supplies
        // layout params, and attaching is handled just below.
        View root = inflater.inflate(R.layout.activity_photo_camera, parent, false);
        // attachToParent set to true requires a non-null parent; otherwise addView is invoked on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws with the root already attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPhotoCameraBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block shared by all lookups: each break leaves id at the lookup that failed, so
        // the message names the first absent view in this order. Success returns from within and
        // skips the throw.
        missingId: {
            id = R.id.banner_container;
            // Resource names map to field names by dropping underscores and camel-casing, e.g.
            // banner_container becomes bannerContainer. findChildViewById searches only below the
            // root.
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.bottomscreenpannel;
            LinearLayout bottomscreenpannel = ViewBindings.findChildViewById(rootView, id);
            if (bottomscreenpannel == null) {
                break missingId;
            }

            id = R.id.camera;
            CameraView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.containerAd;
            ConstraintLayout containerAd = ViewBindings.findChildViewById(rootView, id);
            if (containerAd == null) {
                break missingId;
            }

            id = R.id.gallery;
            ImageView gallery = ViewBindings.findChildViewById(rootView, id);
            if (gallery == null) {
                break missingId;
            }

            id = R.id.img_flash;
            ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
            if (imgFlash == null) {
                break missingId;
            }

            id = R.id.lay_ratio;
            FrameLayout layRatio = ViewBindings.findChildViewById(rootView, id);
            if (layRatio == null) {
                break missingId;
            }

            // The root is used directly because the lookup helper never matches the root itself. A
            // root that is not a RelativeLayout throws ClassCastException here, before the
            // remaining lookups.
            RelativeLayout liCustomLay = (RelativeLayout) rootView;

            id = R.id.lin_gallery;
            RelativeLayout linGallery = ViewBindings.findChildViewById(rootView, id);
            if (linGallery == null) {
                break missingId;
            }

            id = R.id.linear_flash;
            LinearLayout linearFlash = ViewBindings.findChildViewById(rootView, id);
            if (linearFlash == null) {
                break missingId;
            }

            id = R.id.ll_camera;
            RelativeLayout llCamera = ViewBindings.findChildViewById(rootView, id);
            if (llCamera == null) {
                break missingId;
            }

            id = R.id.llll;
            LinearLayout llll = ViewBindings.findChildViewById(rootView, id);
            if (llll == null) {
                break missingId;
            }

            id = R.id.r11;
            RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
            if (r11 == null) {
                break missingId;
            }

            id = R.id.ratio_linear;
            LinearLayout ratioLinear = ViewBindings.findChildViewById(rootView, id);
            if (ratioLinear == null) {
                break missingId;
            }

            id = R.id.record_panel;
            RelativeLayout recordPanel = ViewBindings.findChildViewById(rootView, id);
            if (recordPanel == null) {
                break missingId;
            }

            id = R.id.rel_header;
            RelativeLayout relHeader = ViewBindings.findChildViewById(rootView, id);
            if (relHeader == null) {
                break missingId;
            }

            id = R.id.rel_preview;
            RelativeLayout relPreview = ViewBindings.findChildViewById(rootView, id);
            if (relPreview == null) {
                break missingId;
            }

            id = R.id.ssview;
            RelativeLayout ssview = ViewBindings.findChildViewById(rootView, id);
            if (ssview == null) {
                break missingId;
            }

            id = R.id.switch_camera;
            ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
            if (switchCamera == null) {
                break missingId;
            }

            id = R.id.take_photo;
            ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.template;
            RelativeLayout template = ViewBindings.findChildViewById(rootView, id);
            if (template == null) {
                break missingId;
            }

            // Follows the same mapping as the others, so templete_1 becomes templete1. A view
            // under this id that is not a TextView fails the assignment with ClassCastException.
            id = R.id.templete_1;
            TextView templete1 = ViewBindings.findChildViewById(rootView, id);
            if (templete1 == null) {
                break missingId;
            }

            id = R.id.tt;
            LinearLayout tt = ViewBindings.findChildViewById(rootView, id);
            if (tt == null) {
                break missingId;
            }

            id = R.id.tv_ratio;
            TextView tvRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvRatio == null) {
                break missingId;
            }

            // The root appears twice in this call, cast as rootView and again as liCustomLay.
            // Argument order must match the constructor's parameter list exactly.
            return new ActivityPhotoCameraBinding((RelativeLayout) rootView, bannerContainer,
                    bottomscreenpannel, camera, containerAd, gallery, imgFlash, layRatio, liCustomLay,
                    linGallery, linearFlash, llCamera, llll, r11, ratioLinear, recordPanel, relHeader,
                    relPreview, ssview, switchCamera, takePhoto, template, templete1, tt, tvRatio);
        }
        // getResourceName renders the failed id as package:id/name, e.g. ending in id/take_photo
        // when the capture button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which is what makes every @NonNull field on a returned
        // binding hold.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
