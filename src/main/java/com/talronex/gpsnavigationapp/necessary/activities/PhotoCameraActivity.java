/*
 * Runs a camera screen that overlays a live stamp of date, local time, address and coordinates on
 * the preview and burns that stamp into every captured photo before saving it. onCreate inflates
 * the layout, and init wires the CameraView to a Listener. When the camera opens, that Listener
 * fills the supported picture sizes and flash modes, sizes the preview and builds the stamp
 * through setData and AdvanceTemplate. Location fixes arrive from LocationSupplier and
 * LocationManager and are written to preferences, where each key lives in its own preferences
 * file; AdvanceTemplate reads them back to fill the stamp text. On the shutter, onPictureTaken
 * decodes the capture and composites a screenshot of the stamp view onto it, then passes the
 * result to ImageStampAsync. That task draws the stamp again, writes a JPEG to a document tree or
 * a folder path, copies EXIF tags and scans the file. mFlashvalues and mRatioList stay null until
 * the camera opens, so every flash and ratio path checks them first.
 */
package com.talronex.gpsnavigationapp.necessary.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.renderscript.RenderScript;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.talronex.gpsnavigationapp.R;
import com.talronex.gpsnavigationapp.Utils.FirebaseEvents;
import com.talronex.gpsnavigationapp.necessary.Interface.onLocationUpdateListener;
import com.talronex.gpsnavigationapp.necessary.Interface.onRecyclerClickListener;
import com.talronex.gpsnavigationapp.necessary.Model.ImageGetSet;
import com.talronex.gpsnavigationapp.necessary.camera.DefaultValues;
import com.talronex.gpsnavigationapp.necessary.camera.HelperClass;
import com.talronex.gpsnavigationapp.necessary.camera.LocationSupplier;
import com.talronex.gpsnavigationapp.necessary.camera.MyObject;
import com.talronex.gpsnavigationapp.necessary.camera.SP_Keys;
import com.talronex.gpsnavigationapp.necessary.camera.SharedPref_Camera;
import com.talronex.gpsnavigationapp.necessary.camera.adapter.RatioAdapter;
import com.talronex.gpsnavigationapp.necessary.camera.utils.UtilsCoordinates;
import com.talronex.gpsnavigationapp.necessary.other.Pref_Utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Uses a single onClick, registered by onClicks, for the shutter, flash, gallery and switch-camera
 * controls.
 */
public class PhotoCameraActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Log tag used by onActivityResult.
     */
    static final String TAG = "MainActivity";
    /**
     * showAddress and showLatLong hold the "Yes"/other visibility flags that AdvanceTemplate
     * reads; address holds the last geocoded line stored by updateLocationUI.
     */
    String showAddress, showLatLong, address;
    String showDateTime;
    String showTimezone;
    /**
     * Request code that requestLocationPermission passes to requestPermissions.
     */
    int REQUEST_CODE = 111;
    /**
     * Set in onResume and cleared in onPause; a location-settings success that arrives while
     * paused does not start location listeners.
     */
    private boolean app_is_paused = false;
    LinearLayout li_addresss;
    LinearLayout lin_timezone;
    LinearLayout lagitude;
    LinearLayout ly_datetime;
    TextView smap_address_tv, smap_time_tv, smap_time_local_tv, smap_Latitude_name, smap_latitude_tv, date_tv;
    LinearLayout bottomscreenpannel;
    RelativeLayout moRelHeader;
    LinearLayout lin_stamp;
    TextView templete_1;
    Pref_Utils util;
    /**
     * Set from the last known GPS fix in getLocationLive and saved to preferences as text.
     */
    String latitudeText, longitudeText, numberingText;
    public RatioAdapter mRatioAdapter;
    LinearLayout ratio_linear;
    private TextView mTv_ratio;
    /**
     * Only ever holds "camera" here; init and onClick compare against it to choose photo mode.
     */
    String cameraType = "camera";
    private CameraView camera;
    RelativeLayout lin_gallery;
    /**
     * Supported flash modes sorted by enum order; null until onCameraOpened. The stored flash
     * position is an index into this list.
     */
    private ArrayList<Flash> mFlashvalues;
    ImageView takePhotoButton;
    ImageView mImg_flash, img_flash;
    ImageView switchCameraButton;
    ImageView galleryButton;
    /**
     * Set to 1 once the camera has opened.
     */
    public int gpsflag = 0;
    RelativeLayout moMainLayout;
    /**
     * Counts canceled location-settings resolutions. While it is above 0, createLocationRequestGPS
     * skips the settings check, and onResume does not call it at all.
     */
    int isPermission = 0;
    HelperClass mHelperClass;
    /**
     * Screen size in pixels, captured once in onCreate and used by getRatioH and getRatioW to size
     * the preview.
     */
    private int display_width, display_height;
    RelativeLayout mRel_header;
    RelativeLayout template, record_panel;
    RelativeLayout rel_mainStamp;
    /**
     * Camera preference store; init creates it before any other method reads it, and
     * updateLocationUI replaces it with a fresh instance.
     */
    SharedPref_Camera mSP;
    LinearLayout mLinear_Flash;
    /**
     * When true, openGalleryCamera resolves the URI but launches no viewer.
     */
    public boolean is_test = false;
    int padding_12, padding_4, padding_6;
    /**
     * The single repeating timer; startDateTimer cancels any previous one before it schedules a
     * new one.
     */
    private Timer mTimer_Date;
    /**
     * Picture sizes the opened camera supports; RATIO_POS in preferences is an index into this
     * list.
     */
    private List<Size> mRatioList;
    boolean isRecording;
    /**
     * altitude, latitude and longitude are set by updateLocationUI from the listener fix; lat and
     * longi come from the last known GPS fix in getLocationLive.
     */
    double altitude, latitude, longitude, lat, longi;
    private LocationRequest mLocationRequest;
    /**
     * Latest fix pushed by LocationSupplier; setExif uses it as the GPS source when the capture
     * has no GPS tags.
     */
    private Location mCurrentLocation;
    private SettingsClient mSettingsClient;
    String note;
    private AdView adview;
    private WeakReference<MyObject> myObjectWeakReference;
    int numbering = 0;
    /**
     * Built lazily by ratioDialog and reused by later clicks; onResume dismisses it if it is
     * showing.
     */
    PopupWindow ratioPopUpWindow = null;
    private LocationSupplier locationSupplier;
    LocationManager locationManager;
    /**
     * Key in the "myPref" preferences file; a true value hides the banner.
     */
    String sku = "inapp_removeads";

    /**
     * Mode 0 is MODE_PRIVATE; a missing key reads as false.
     */
    private Boolean getBoolFromPref(Context mContext, String prefName, String key) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(prefName, 0);
        return sharedPreferences.getBoolean(key, false);
    }


    /**
     * Hides both ad containers when the purchase flag is set; otherwise it shows them and loads a
     * new banner.
     */
    public void showAdBanner() {
        if (getBoolFromPref(this, "myPref", sku)) {
            findViewById(R.id.banner_container).setVisibility(View.GONE);
            findViewById(R.id.containerAd).setVisibility(View.GONE);

        } else {
            findViewById(R.id.containerAd).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
            loadCollapsibleBannerAd();
        }

    }

    /**
     * Works out the banner width in dp for an adaptive anchored banner. It takes the container
     * width in pixels, or the full screen width when the container has not been laid out yet, and
     * divides it by the screen density.
     */
    private AdSize getAdSize2() {
        FrameLayout adContainerView = findViewById(R.id.banner_container);
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates; for example, 1080 px at density 2.625 gives 411.43, which becomes
        // 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Creates a new AdView on each call, using the collapsible extra so the expanded ad anchors to
     * the bottom edge.
     */
    private void loadCollapsibleBannerAd() {
        FrameLayout adContainerView = findViewById(R.id.banner_container);
        adview = new AdView(this);
        adview.setAdUnitId(getString(R.string.collapsible_banner));
        AdSize adSize = getAdSize2();
        // Set the adaptive ad size on the ad view.
        adview.setAdSize(adSize);

        // Create an extra parameter that aligns the bottom of the expanded ad to the
        // bottom of the bannerAdView.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        // Clearing the container first keeps only one AdView in it when the banner is reloaded.
        adContainerView.removeAllViews();
        adContainerView.addView(adview);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adview.loadAd(adRequest);

    }

    /**
     * The order matters here: the layout must be set before any findViewById, and init must create
     * mSP and camera before updateGrid and setUpFlash read them.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_photo_camera);
        showAdBanner();

        util = new Pref_Utils(this);

        templete_1 = findViewById(R.id.templete_1);
        img_flash = findViewById(R.id.img_flash);
        record_panel = findViewById(R.id.record_panel);

        mHelperClass = new HelperClass(this);
        // The screen size is read once; rotations do not refresh display_width or display_height.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        display_width = displayMetrics.widthPixels;
        display_height = displayMetrics.heightPixels;

        init();


        // Only warns; the screen still works offline, though geocoding may then find no address.
        if (!HelperClass.check_internet(this)) {
            Snackbar.make(moMainLayout, getResources().getString(R.string.PleasecheckyourInternet), Snackbar.LENGTH_SHORT).show();
        }
        try {
            // A launcher can pass "permissions"=true to show the permission reminder toast. The
            // catch ignores any failure while reading the intent.
            if (getIntent().getBooleanExtra("permissions", false)) {
                Toast.makeText(this, "Camera and Record Audio permission required for camera to work", Toast.LENGTH_LONG).show();
            }
        } catch (Exception unused) {
        }


        updateGrid();
        // At this point mFlashvalues is still null, so this call does nothing; onCameraOpened
        // fills the list and callers act on flash later.
        setUpFlash();
        createSaveFolder();
        startDateTimer();
        locationSupplier = new LocationSupplier(this);
        // Each fix is stored in mSP and in the per-key preferences, then geocoded by
        // updateLocationUI. setData then rebuilds the stamp so its text shows the new coordinates
        // and address.
        locationSupplier.setOnLocationUpdateListener(new onLocationUpdateListener() {
            @Override
            public void setOnLocationUpdate(Location location) {
                mCurrentLocation = location;
                Log.e(getResources().getString(R.string.Latitude), String.valueOf(location.getLatitude()));

                // The coordinates are stored as their Java decimal strings, for example "48.8566".
                mSP.setString(PhotoCameraActivity.this, "latitude", String.valueOf(location.getLatitude()));
                mSP.setString(PhotoCameraActivity.this, "longitude", String.valueOf(location.getLongitude()));
                mSP.setString(PhotoCameraActivity.this, "altitudee", String.valueOf(location.getAltitude()));
                SavePreferences("Current_Latitude", String.valueOf(location.getLatitude()));
                SavePreferences("Current_Longitude", String.valueOf(location.getLongitude()));

                getStampBitmap(false);
                updateLocationUI();
                setData();
            }
        });

        // Opens the template editor; the choices saved there are read back when onResume calls
        // setData.
        template.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseEvents.postEvents(PhotoCameraActivity.this,"TEMPLATES_BUTTON_CLICKED");
                startActivity(new Intent(PhotoCameraActivity.this, EditTemplateActivity.class));
            }
        });
    }

    /**
     * Rebuilds the stamp overlay from scratch. It inflates a new stamp layout and pins
     * rel_mainStamp below the header when "pos_type_temp1" is "Top", or to the bottom edge above
     * the record panel otherwise. It then swaps in the new view, refreshes the last known GPS fix,
     * and fills the text through AdvanceTemplate.
     */
    private void setData() {

        LayoutInflater li = (LayoutInflater) getSystemService(PhotoCameraActivity.LAYOUT_INFLATER_SERVICE);
        View v = li.inflate(R.layout.gpscamera_stamp_layout, null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if ((mSP.getString(PhotoCameraActivity.this, "pos_type_temp1", "Bottom")).equals("Top")) {
            params.addRule(RelativeLayout.BELOW, R.id.rel_header);
            rel_mainStamp.setLayoutParams(params);
        } else {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // record_panel.getHeight() is 0 before the first layout pass, so a stamp placed that
            // early sits at the very bottom with no margin.
            params.setMargins(0, 0, 0, record_panel.getHeight());
            rel_mainStamp.setLayoutParams(params);
        }
        // Removing the old children keeps exactly one stamp view inside rel_mainStamp.
        rel_mainStamp.removeAllViews();
        rel_mainStamp.addView(v);

        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // The last known GPS fix is read only when the GPS provider is switched on; otherwise the
        // stamp keeps the coordinates already stored.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocationLive();
        }


        // AdvanceTemplate rebinds lin_stamp and the text views to this new view, so later captures
        // in setTemp1 draw the current stamp.
        AdvanceTemplate(v);
    }


    /**
     * Makes sure the save folder under PARENT_FOLDER_PATH, named by the "FolderName" preference,
     * exists. It is skipped while the activity is finishing.
     */
    public void createSaveFolder() {
        if (!isFinishing()) {
            File gpscamera = new File(DefaultValues.PARENT_FOLDER_PATH + "/" + showPreferences("FolderName"));

            // mkdir creates only the last path segment and returns false without throwing if the
            // parent is missing.
            if (!gpscamera.exists()) {
                gpscamera.mkdir();
            }

            if (gpscamera.exists()) {
                File calculate_Distance = new File(DefaultValues.PARENT_FOLDER_PATH + "/" + showPreferences("FolderName"));
                if (!calculate_Distance.exists()) {
                    calculate_Distance.mkdir();
                }
                File compass = new File(DefaultValues.PARENT_FOLDER_PATH + "/" + showPreferences("FolderName"));
                if (!compass.exists()) {
                    compass.mkdir();
                }
            }
        }
    }

    /**
     * Maps the stored GRID_POS to a preview grid: 0 off, 1 three by three, 2 four by four, 3
     * golden ratio. Any other value leaves the current grid unchanged.
     */
    public void updateGrid() {
        int mGridePos = mSP.getInteger(PhotoCameraActivity.this, "GRID_POS", 0);

        if (mGridePos == 0) {
            camera.setGrid(Grid.OFF);
        } else if (mGridePos == 1) {
            camera.setGrid(Grid.DRAW_3X3);
        } else if (mGridePos == 2) {
            camera.setGrid(Grid.DRAW_4X4);
        } else if (mGridePos == 3) {
            camera.setGrid(Grid.DRAW_PHI);
        }
    }

    /**
     * The isFinishing guard avoids showing a dialog on an activity that is being torn down.
     */
    private void internetAlertDialog() {
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.no_internet_location));
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    /**
     * Applies the stored RATIO_POS picture size to the preview. The size is reduced to an aspect
     * ratio and flipped, then the CameraView layout size is derived from it. For a 4000x3000 size,
     * AspectRatio gives 4:3, and flip gives 3:4 (x=3, y=4). On a 1080x2340 screen the height is
     * 1080*3/4=810 and the width is 4*2340/3=3120.
     */
    public void setRatio() {
        System.out.println("Ratio::::");
        try {
            if (mRatioList != null && mRatioList.size() > 0) {
                // An out-of-range stored index throws here; the catch below swallows it and leaves
                // the preview size unchanged.
                Size mFrom_RatioSize = mRatioList.get(mSP.getInteger(this, "RATIO_POS", 0));
                AspectRatio mCurrentRatio = AspectRatio.of(mFrom_RatioSize);

                mCurrentRatio = mCurrentRatio.flip();
                // Shows the flipped ratio's string form in the ratio label.
                mTv_ratio.setText(mCurrentRatio + "");

                camera.getLayoutParams().height = getRatioH(mCurrentRatio.getX(), mCurrentRatio.getY());
                camera.getLayoutParams().width = getRatioW(mCurrentRatio.getX(), mCurrentRatio.getY());
                // requestLayout is needed for the new width and height to take effect; changing
                // the LayoutParams fields alone does not relayout the view.
                camera.requestLayout();
                camera.invalidate();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Integer arithmetic multiplies before dividing, so precision is lost only at the final
     * division.
     */
    private int getRatioH(int x, int y) {
        return display_width * x / y;
    }

    /**
     * Scales the screen height by y/x. For x=3 and y=4 on a 2340 px tall screen this gives 3120.
     */
    public int getRatioW(int x, int y) {
        return y * display_height / x;
    }

    /**
     * Reverse-geocodes mCurrentLocation to one address line and stores the address and coordinates
     * in mSP and the "address" preference, which AdvanceTemplate shows. When no address comes
     * back, nothing is stored. When there is no fix at all, it starts a location-settings check
     * instead.
     */
    private void updateLocationUI() {
        if (mCurrentLocation != null) {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            Log.e(this.getResources().getString(R.string.address), String.valueOf(mCurrentLocation));
            List<Address> listddress = null;
            try {
                // getFromLocation is a blocking call limited to 1 result; an IOException, for
                // example when there is no network, is caught below and leaves the earlier address
                // in place.
                listddress = geocoder.getFromLocation(mCurrentLocation.getLatitude(),
                        mCurrentLocation.getLongitude(), 1);
                if (listddress != null && listddress.size() > 0) {
                    Log.e(this.getResources().getString(R.string.address), listddress.get(0).getAddressLine(0));
                    address = listddress.get(0).getAddressLine(0);
                    altitude = mCurrentLocation.getAltitude();
                    latitude = mCurrentLocation.getLatitude();
                    longitude = mCurrentLocation.getLongitude();

                    // Replaces the shared mSP instance; later readers use this new object.
                    mSP = new SharedPref_Camera(PhotoCameraActivity.this);

                    mSP.setString(PhotoCameraActivity.this, "latitude", String.valueOf(latitude));
                    mSP.setString(PhotoCameraActivity.this, "longitude", String.valueOf(longitude));
                    mSP.setString(PhotoCameraActivity.this, "altitudee", String.valueOf(altitude));
                    mSP.setString(PhotoCameraActivity.this, "address", String.valueOf(address));
                    SavePreferences("address", address);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            createLocationRequestGPS();
        }
    }

    /**
     * Checks the device location settings against a high-accuracy request (10 s interval, 5 s
     * fastest). If they pass, location listeners start unless the activity is paused. If they can
     * be resolved, a system dialog opens with request code 1, and canceling it is counted in
     * onActivityResult. If they cannot be changed, a toast is shown.
     */
    public void createLocationRequestGPS() {
        if (isPermission == 0) {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(10000);
            mLocationRequest.setFastestInterval(5000);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

            mSettingsClient = LocationServices.getSettingsClient(this);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);

            mSettingsClient.checkLocationSettings(builder.build())
                    .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            // The check completes asynchronously, so the activity may have paused
                            // by then; starting listeners at that point would undo onPause's
                            // freeLocationListeners.
                            if (!app_is_paused) {
                                initLocation();
                            }
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            int statusCode = ((ApiException) e)
                                    .getStatusCode();
                            switch (statusCode) {
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        // Request code 1 links this dialog to onActivityResult,
                                        // where RESULT_CANCELED increments isPermission.
                                        rae.startResolutionForResult(PhotoCameraActivity.this, 1);
                                    } catch (IntentSender.SendIntentException sie) {
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    Toast.makeText(PhotoCameraActivity.this, getResources().getString(R.string.loaction), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    });
        }
        // Resetting the counter here means one canceled resolution suppresses only the next call
        // of this method, not every later call.
        isPermission = 0;
    }

    /**
     * If the stored flash position points at a mode whose name matches the TORCH string resource,
     * it resets the position to 0 and reapplies the icon. This keeps torch mode from carrying over
     * when the user goes to the gallery, the ratio picker or a camera switch. It needs a flash
     * list with more than one mode.
     */
    public void setUpFlash() {
        if (!isFinishing()) {

            if (mFlashvalues != null && mFlashvalues.size() > 1) {
                int mFlashPOS = mSP.getInteger(this, SP_Keys.getFlashPos("100"), 0);


                // The bounds check guards against a position saved while a camera with more flash
                // modes was active.
                if (mFlashPOS >= 0 && mFlashPOS < mFlashvalues.size()) {

                    String mFlash = mFlashvalues.get(mFlashPOS).name();

                    if (mFlash != null) {
                        if (mFlash.equals(getResources().getString(R.string.TORCH))) {
                            mSP.setInteger(this, SP_Keys.getFlashPos("100"), 0);
                            updateCycleFlashIcon();
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns the stored flash position into an icon and a CameraView flash mode; any mode other
     * than TORCH, AUTO or ON is treated as OFF. Every caller checks that mFlashvalues is non-null
     * before calling.
     */
    public void updateCycleFlashIcon() {
        int mFlashPOS = mSP.getInteger(this, SP_Keys.getFlashPos("100"), 0);
        if (mFlashPOS >= 0 && mFlashPOS < mFlashvalues.size()) {
            String mFlash = mFlashvalues.get(mFlashPOS).name();
            Log.e("flash", mFlash);
            if (mFlash != null) {
                ImageView imgFlash = findViewById(R.id.img_flash);
                if (mFlash.equals(Flash.TORCH.name())) {
                    imgFlash.setImageResource(R.drawable.ic_flash_always_on);
                    camera.setFlash(Flash.TORCH);
                } else if (mFlash.equals(Flash.AUTO.name())) {
                    imgFlash.setImageResource(R.drawable.ic_flash_auto);
                    camera.setFlash(Flash.AUTO);
                } else if (mFlash.equals(Flash.ON.name())) {
                    imgFlash.setImageResource(R.drawable.ic_flash_on);
                    camera.setFlash(Flash.ON);
                } else {
                    imgFlash.setImageResource(R.drawable.ic_flash_off);
                    camera.setFlash(Flash.OFF);
                }
            }
        }
    }

    /**
     * Binds the controls, attaches the camera to the activity lifecycle so CameraView opens and
     * closes it with the activity, and registers the Listener that drives stamp and ratio setup.
     * mSP is created first because everything that follows, and updateGrid in onCreate, reads it.
     */
    private void init() {
        mSP = new SharedPref_Camera(PhotoCameraActivity.this);
        padding_4 = this.getResources().getDimensionPixelOffset(R.dimen._4dp);
        // padding_12 is loaded from the _5dp dimension resource.
        padding_12 = this.getResources().getDimensionPixelOffset(R.dimen._5dp);
        padding_6 = this.getResources().getDimensionPixelOffset(R.dimen._6dp);
        template = findViewById(R.id.template);
        camera = findViewById(R.id.camera);
        mRel_header = findViewById(R.id.rel_header);
        rel_mainStamp = findViewById(R.id.rel_preview);
        switchCameraButton = findViewById(R.id.switch_camera);
        galleryButton = findViewById(R.id.gallery);
        lin_gallery = findViewById(R.id.lin_gallery);
        moRelHeader = findViewById(R.id.rel_header);
        moMainLayout = findViewById(R.id.li_custom_lay);
        mLinear_Flash = findViewById(R.id.linear_flash);
        bottomscreenpannel = findViewById(R.id.bottomscreenpannel);
        mImg_flash = findViewById(R.id.img_flash);
        ratio_linear = findViewById(R.id.ratio_linear);
        takePhotoButton = findViewById(R.id.take_photo);
        mTv_ratio = findViewById(R.id.tv_ratio);

        camera.setLifecycleOwner(PhotoCameraActivity.this);
        camera.addCameraListener(new PhotoCameraActivity.Listener());
        camera.addFrameProcessor(new FrameProcessor() {
            private long lastTime = System.currentTimeMillis();

            @Override
            public void process(Frame frame) {
                lastTime = frame.getTime();
            }
        });

        // A stored "ON" turns on shutter sounds; anything else, including the empty default from
        // showPreferences, turns them off.
        String mSound = showPreferences("CameraSounf");
        if (mSound.equals("ON")) {
            camera.setPlaySounds(true);
        } else {
            camera.setPlaySounds(false);
        }
        // Photo mode also makes the header visible; cameraType is "camera" here, so this branch
        // always runs.
        if (cameraType.equals("camera")) {
            setModePhotoClick();
            mRel_header.setVisibility(View.VISIBLE);

        }
        onClicks();
    }

    private void onClicks() {
        takePhotoButton.setOnClickListener(this);
        mLinear_Flash.setOnClickListener(this);
        lin_gallery.setOnClickListener(this);
        switchCameraButton.setOnClickListener(this);
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of the view's current size. A view with zero
     * width or height makes createBitmap throw IllegalArgumentException.
     */
    private Bitmap takeScreenshot(View v1) {
        Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v1.draw(canvas);

        return bitmap;
    }

    private void drawPreviewStamp() {
        startDateTimer();
    }

    /**
     * Restarts the one-second timer: the old one is cancelled first so repeated camera opens never
     * stack timers. The first tick comes after 1 ms, and each tick posts its work to mTimerHandler
     * on the main thread.
     */
    private void startDateTimer() {
        if (mTimer_Date != null) mTimer_Date.cancel();
        mTimer_Date = new Timer();
        mTimer_Date.schedule(new TimerTask() {
            @Override
            public void run() {
                mTimerHandler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }, 1, 1000);
    }

    /**
     * Called when the camera closes or fails. It relies on startDateTimer having run in onCreate,
     * so mTimer_Date is non-null.
     */
    private void stopDateTimer() {
        mTimer_Date.cancel();
        mTimer_Date.purge();
    }

    /**
     * Turns the folder setting into a filesystem path. The path is split on "/", and each segment
     * is rejoined with a trailing "/"; a segment equal to the "tree" string resource becomes
     * "storage/", and any ":" becomes "/". For example, "/a/b:c" splits into "", "a" and "b:c",
     * which rebuild as "/", "a/" and "b/c/", giving "/a/b/c/". The "Default" folder name maps to
     * PARENT_FOLDER_PATH itself.
     */
    private String getStoragePath() {
        Uri treeUri = Uri.parse(
                showPreferences("FolderName").equals("Default") ? DefaultValues.PARENT_FOLDER_PATH :
                        DefaultValues.PARENT_FOLDER_PATH + "/" + showPreferences("FolderName"));
        String treeUri2 = "";
        String[] temp = new File(treeUri.getPath()).getAbsolutePath().split("/");
        for (String a : temp) {
            treeUri2 = a.equals(getResources().getString(R.string.tree)) ? treeUri2 + "storage/" : treeUri2 + a.replace(":", "/") + "/";
        }
        new File(treeUri2).exists();
        Log.e(getResources().getString(R.string.new_save_location), treeUri2);
        return treeUri2;
    }

    /**
     * Copies a fixed set of camera EXIF tags from the original capture to the re-encoded stamped
     * JPEG and saves them to that file. Tags missing from the source are skipped rather than
     * written as null.
     */
    private void setExif(ExifInterface exifOld, ExifInterface newExif) throws IOException {
        String exif_FNumber = exifOld.getAttribute(getResources().getString(R.string.FNumber));
        String exif_DateTime = exifOld.getAttribute(getResources().getString(R.string.DateTime));
        String exif_ExposureTime = exifOld.getAttribute(getResources().getString(R.string.ExposureTime));
        String exif_Flash = exifOld.getAttribute(getResources().getString(R.string.Flash));
        String exif_FocalLength = exifOld.getAttribute(getResources().getString(R.string.FocalLength));
        String exif_gps_altitude = exifOld.getAttribute(getResources().getString(R.string.GPSAltitude));
        String exif_gps_altitude_ref = exifOld.getAttribute(getResources().getString(R.string.GPSAltitudeRef));
        String exif_gps_datestamp = exifOld.getAttribute(getResources().getString(R.string.GPSDateStamp));
        String exif_gps_latitude = exifOld.getAttribute(getResources().getString(R.string.GPSLatitude));
        String exif_gps_latitude_ref = exifOld.getAttribute(getResources().getString(R.string.GPSLatitudeRef));
        String exif_gps_longitude = exifOld.getAttribute(getResources().getString(R.string.GPSLongitude));
        String exif_gps_longitude_ref = exifOld.getAttribute(getResources().getString(R.string.GPSLongitudeRef));
        String exif_gps_processing_method = exifOld.getAttribute(getResources().getString(R.string.GPSProcessingMethod));
        String exif_gps_timestamp = exifOld.getAttribute(getResources().getString(R.string.GPSTimeStamp));
        String exif_iso = exifOld.getAttribute(getResources().getString(R.string.ISOSpeedRatings));
        String exif_make = exifOld.getAttribute(getResources().getString(R.string.Make));
        String exif_model = exifOld.getAttribute(getResources().getString(R.string.Model));
        String exif_white_balance = exifOld.getAttribute(getResources().getString(R.string.WhiteBalance));
        String exif_datetime_digitized = exifOld.getAttribute("DateTimeDigitized");
        String exif_subsec_time = exifOld.getAttribute(getResources().getString(R.string.SubSecTime));
        String exif_subsec_time_digitized = exifOld.getAttribute(getResources().getString(R.string.SubSecTimeDigitized));
        String exif_subsec_time_original = exifOld.getAttribute(getResources().getString(R.string.SubSecTimeOriginal));
        String exif_aperture_value = exifOld.getAttribute(getResources().getString(R.string.ApertureValue));
        String exif_brightness_value = exifOld.getAttribute(getResources().getString(R.string.BrightnessValue));
        String exif_cfa_pattern = exifOld.getAttribute(getResources().getString(R.string.CFAPattern));
        String exif_color_space = exifOld.getAttribute(getResources().getString(R.string.ColorSpace));
        String exif_components_configuration = exifOld.getAttribute(getResources().getString(R.string.ComponentsConfiguration));
        String exif_compressed_bits_per_pixel = exifOld.getAttribute(getResources().getString(R.string.CompressedBitsPerPixel));
        String exif_compression = exifOld.getAttribute(getResources().getString(R.string.Compression));
        String exif_contrast = exifOld.getAttribute(getResources().getString(R.string.Contrast));
        String exif_datetime_original = exifOld.getAttribute("DateTimeOriginal");
        String exif_device_setting_description = exifOld.getAttribute(getResources().getString(R.string.DeviceSettingDescription));
        String exif_digital_zoom_ratio = exifOld.getAttribute(getResources().getString(R.string.DigitalZoomRatio));
        String exif_exposure_bias_value = exifOld.getAttribute(getResources().getString(R.string.ExposureBiasValue));
        String exif_exposure_index = exifOld.getAttribute(getResources().getString(R.string.ExposureIndex));
        String exif_exposure_mode = exifOld.getAttribute(getResources().getString(R.string.ExposureMode));
        String exif_exposure_program = exifOld.getAttribute(getResources().getString(R.string.ExposureProgram));
        String exif_flash_energy = exifOld.getAttribute(getResources().getString(R.string.FlashEnergy));
        String exif_focal_length_in_35mm_film = exifOld.getAttribute(getResources().getString(R.string.FocalLengthIn35mmFilm));
        String exif_focal_plane_resolution_unit = exifOld.getAttribute(getResources().getString(R.string.FocalPlaneResolutionUnit));
        String exif_focal_plane_x_resolution = exifOld.getAttribute(getResources().getString(R.string.FocalPlaneXResolution));
        String exif_focal_plane_y_resolution = exifOld.getAttribute(getResources().getString(R.string.FocalPlaneYResolution));
        String exif_gain_control = exifOld.getAttribute(getResources().getString(R.string.GainControl));
        String exif_gps_area_information = exifOld.getAttribute(getResources().getString(R.string.GPSAreaInformation));
        String exif_gps_differential = exifOld.getAttribute(getResources().getString(R.string.GPSDifferential));
        String exif_gps_dop = exifOld.getAttribute(getResources().getString(R.string.GPSDOP));
        String exif_gps_measure_mode = exifOld.getAttribute(getResources().getString(R.string.GPSMeasureMode));
        String exif_image_description = exifOld.getAttribute(getResources().getString(R.string.ImageDescription));
        String exif_light_source = exifOld.getAttribute(getResources().getString(R.string.LightSource));
        String exif_maker_note = exifOld.getAttribute(getResources().getString(R.string.MakerNote));
        String exif_max_aperture = exifOld.getAttribute(getResources().getString(R.string.MaxApertureValue));
        String exif_metering_mode = exifOld.getAttribute(getResources().getString(R.string.MeteringMode));
        String exif_oecf = exifOld.getAttribute(getResources().getString(R.string.OECF));
        String exif_photometric_interpretation = exifOld.getAttribute(getResources().getString(R.string.PhotometricInterpretation));
        String exif_saturation = exifOld.getAttribute(getResources().getString(R.string.Saturation));
        String exif_scene_capture_type = exifOld.getAttribute(getResources().getString(R.string.SceneCaptureType));
        String exif_scene_type = exifOld.getAttribute(getResources().getString(R.string.SceneType));
        String exif_sensing_method = exifOld.getAttribute(getResources().getString(R.string.SensingMethod));
        String exif_sharpness = exifOld.getAttribute(getResources().getString(R.string.Sharpness));
        String exif_shutter_speed_value = exifOld.getAttribute(getResources().getString(R.string.ShutterSpeedValue));
        String exif_software = exifOld.getAttribute(getResources().getString(R.string.Software));
        String exif_user_comment = exifOld.getAttribute("UserComment");

        if (exif_FNumber != null) {
            newExif.setAttribute("FNumber", exif_FNumber);
        }
        if (exif_DateTime != null) {
            newExif.setAttribute("DateTime", exif_DateTime);
        }
        if (exif_ExposureTime != null) {
            newExif.setAttribute("ExposureTime", exif_ExposureTime);
        }
        if (exif_Flash != null) {
            newExif.setAttribute("Flash", exif_Flash);
        }
        if (exif_FocalLength != null) {
            newExif.setAttribute("FocalLength", exif_FocalLength);
        }
        if (exif_gps_altitude != null) {
            newExif.setAttribute("GPSAltitude", exif_gps_altitude);
        }
        if (exif_gps_altitude_ref != null) {
            newExif.setAttribute("GPSAltitudeRef", exif_gps_altitude_ref);
        }
        if (exif_gps_datestamp != null) {
            newExif.setAttribute("GPSDateStamp", exif_gps_datestamp);
        }


        // When the capture has a latitude, the capture's GPS tags are copied as they are.
        // Otherwise the current listener fix is converted with dec2DMS, and missing references are
        // derived from the sign. For example, latitude -33.8688 becomes "-33°52'7\"" with
        // reference "S".
        if (exif_gps_latitude != null) {
            Log.e(":::location:::", "exif_gps_latitude: ");
            newExif.setAttribute("GPSLatitude", exif_gps_latitude);
            if (exif_gps_latitude_ref != null) newExif.setAttribute("GPSLatitudeRef", exif_gps_latitude_ref);
            if (exif_gps_longitude != null) newExif.setAttribute("GPSLongitude", exif_gps_longitude);
            if (exif_gps_longitude_ref != null) newExif.setAttribute("GPSLongitudeRef", exif_gps_longitude_ref);
        } else {
            Log.e(":::location:::", "exif_gps_latitude null: ");
            if (mCurrentLocation != null) {
                double latitude = mCurrentLocation.getLatitude();
                Log.e(":::location:::", "mCurrentLocation not null: " + latitude);
                String exif_longi = dec2DMS(latitude);
                Log.e(":::location:::", "exif_longi: " + exif_longi);
                newExif.setAttribute("GPSLatitude", exif_longi);
                if (exif_gps_latitude_ref != null) {
                    newExif.setAttribute("GPSLatitudeRef", exif_gps_latitude_ref);
                } else {
                    // The comparison is strict, so a latitude of exactly 0.0 is labeled "S"; the
                    // same holds for longitude 0.0, which is labeled "W".
                    if (latitude > 0) {
                        newExif.setAttribute("GPSLatitudeRef", "N");
                    } else {
                        newExif.setAttribute("GPSLatitudeRef", "S");
                    }
                }

                // The longitude fallback runs only inside this branch, so it applies only when the
                // capture lacked a latitude and a current fix exists.
                if (exif_gps_longitude != null) {
                    newExif.setAttribute("GPSLongitude", exif_gps_longitude);
                } else {
                    if (mCurrentLocation != null) {
                        double longitude = mCurrentLocation.getLongitude();
                        exif_longi = dec2DMS(longitude);
                        Log.e(":::location:::", "exif_longi: " + exif_longi);
                        newExif.setAttribute("GPSLongitude", exif_longi);
                        if (exif_gps_longitude_ref != null) {
                            newExif.setAttribute("GPSLongitudeRef", exif_gps_longitude_ref);
                        } else {
                            if (longitude > 0) {
                                newExif.setAttribute("GPSLongitudeRef", "E");
                            } else {
                                newExif.setAttribute("GPSLongitudeRef", "W");
                            }
                        }
                    }
                }
            }
        }

        if (exif_gps_processing_method != null) {
            newExif.setAttribute("GPSProcessingMethod", exif_gps_processing_method);
        }
        if (exif_gps_timestamp != null) {
            newExif.setAttribute("GPSTimeStamp", exif_gps_timestamp);
        }
        if (exif_iso != null) {
            newExif.setAttribute("ISOSpeedRatings", exif_iso);
        }
        if (exif_make != null) {
            newExif.setAttribute("Make", exif_make);
        }
        if (exif_model != null) {
            newExif.setAttribute("Model", exif_model);
        }
        if (exif_white_balance != null) {
            newExif.setAttribute("WhiteBalance", exif_white_balance);
        }
        if (exif_datetime_digitized != null) {
            newExif.setAttribute("DateTimeDigitized", exif_datetime_digitized);
        }
        if (exif_subsec_time != null) {
            newExif.setAttribute("SubSecTime", exif_subsec_time);
        }
        if (exif_subsec_time_digitized != null) {
            newExif.setAttribute("SubSecTimeDigitized", exif_subsec_time_digitized);
        }
        if (exif_subsec_time_original != null) {
            newExif.setAttribute("SubSecTimeOriginal", exif_subsec_time_original);
        }
        if (exif_aperture_value != null) {
            newExif.setAttribute("ApertureValue", exif_aperture_value);
        }
        if (exif_brightness_value != null) {
            newExif.setAttribute("BrightnessValue", exif_brightness_value);
        }
        if (exif_cfa_pattern != null) {
            newExif.setAttribute("CFAPattern", exif_cfa_pattern);
        }
        if (exif_color_space != null) {
            newExif.setAttribute("ColorSpace", exif_color_space);
        }
        if (exif_components_configuration != null) {
            newExif.setAttribute("ComponentsConfiguration", exif_components_configuration);
        }
        if (exif_compressed_bits_per_pixel != null) {
            newExif.setAttribute("CompressedBitsPerPixel", exif_compressed_bits_per_pixel);
        }
        if (exif_compression != null) {
            newExif.setAttribute("Compression", exif_compression);
        }
        if (exif_contrast != null) {
            newExif.setAttribute("Contrast", exif_contrast);
        }
        if (exif_datetime_original != null) {
            newExif.setAttribute("DateTimeOriginal", exif_datetime_original);
        }
        if (exif_device_setting_description != null) {
            newExif.setAttribute("DeviceSettingDescription", exif_device_setting_description);
        }
        if (exif_digital_zoom_ratio != null) {
            newExif.setAttribute("DigitalZoomRatio", exif_digital_zoom_ratio);
        }
        if (exif_exposure_bias_value != null) {
            newExif.setAttribute("ExposureBiasValue", exif_exposure_bias_value);
        }
        if (exif_exposure_index != null) {
            newExif.setAttribute("ExposureIndex", exif_exposure_index);
        }
        if (exif_exposure_mode != null) {
            newExif.setAttribute("ExposureMode", exif_exposure_mode);
        }
        if (exif_exposure_program != null) {
            newExif.setAttribute("ExposureProgram", exif_exposure_program);
        }
        if (exif_flash_energy != null) {
            newExif.setAttribute("FlashEnergy", exif_flash_energy);
        }
        if (exif_focal_length_in_35mm_film != null) {
            newExif.setAttribute("FocalLengthIn35mmFilm", exif_focal_length_in_35mm_film);
        }
        if (exif_focal_plane_resolution_unit != null) {
            newExif.setAttribute("FocalPlaneResolutionUnit", exif_focal_plane_resolution_unit);
        }
        if (exif_focal_plane_x_resolution != null) {
            newExif.setAttribute("FocalPlaneXResolution", exif_focal_plane_x_resolution);
        }
        if (exif_focal_plane_y_resolution != null) {
            newExif.setAttribute("FocalPlaneYResolution", exif_focal_plane_y_resolution);
        }
        if (exif_gain_control != null) {
            newExif.setAttribute("GainControl", exif_gain_control);
        }
        if (exif_gps_area_information != null) {
            newExif.setAttribute("GPSAreaInformation", exif_gps_area_information);
        }
        if (exif_gps_differential != null) {
            newExif.setAttribute("GPSDifferential", exif_gps_differential);
        }
        if (exif_gps_dop != null) {
            newExif.setAttribute("GPSDOP", exif_gps_dop);
        }
        if (exif_gps_measure_mode != null) {
            newExif.setAttribute("GPSMeasureMode", exif_gps_measure_mode);
        }
        if (exif_image_description != null) {
            newExif.setAttribute("ImageDescription", exif_image_description);
        }
        if (exif_light_source != null) {
            newExif.setAttribute("LightSource", exif_light_source);
        }
        if (exif_maker_note != null) {
            newExif.setAttribute("MakerNote", exif_maker_note);
        }
        if (exif_max_aperture != null) {
            newExif.setAttribute("MaxApertureValue", exif_max_aperture);
        }
        if (exif_metering_mode != null) {
            newExif.setAttribute("MeteringMode", exif_metering_mode);
        }
        if (exif_oecf != null) {
            newExif.setAttribute("OECF", exif_oecf);
        }
        if (exif_photometric_interpretation != null) {
            newExif.setAttribute("PhotometricInterpretation", exif_photometric_interpretation);
        }
        if (exif_saturation != null) {
            newExif.setAttribute("Saturation", exif_saturation);
        }
        if (exif_scene_capture_type != null) {
            newExif.setAttribute("SceneCaptureType", exif_scene_capture_type);
        }
        if (exif_scene_type != null) {
            newExif.setAttribute("SceneType", exif_scene_type);
        }
        if (exif_sensing_method != null) {
            newExif.setAttribute("SensingMethod", exif_sensing_method);
        }
        if (exif_sharpness != null) {
            newExif.setAttribute("Sharpness", exif_sharpness);
        }
        if (exif_shutter_speed_value != null) {
            newExif.setAttribute("ShutterSpeedValue", exif_shutter_speed_value);
        }
        if (exif_software != null) {
            newExif.setAttribute("Software", exif_software);
        }
        if (exif_user_comment != null) {
            newExif.setAttribute("UserComment", exif_user_comment);
        }

        // Runs after every tag copy, so DateTimeOriginal and DateTimeDigitized end up equal to
        // DateTime whenever DateTime exists, replacing the copied values. saveAttributes then
        // rewrites the file on disk.
        setDateTimeExif(newExif);
        newExif.saveAttributes();
    }

    /**
     * Does nothing when the file has no DateTime tag.
     */
    private void setDateTimeExif(ExifInterface newExif) {
        String datetime = newExif.getAttribute("DateTime");
        if (datetime != null) {
            newExif.setAttribute("DateTimeOriginal", datetime);
            newExif.setAttribute("DateTimeDigitized", datetime);
        }
    }

    /**
     * Formats a decimal coordinate as degrees, minutes and seconds, each truncated rather than
     * rounded. The minus sign is kept unless all three parts are 0. For example, 12.75 gives 12,
     * then 0.75*60=45 minutes and 0 seconds, so "12°45'0\"". Also, -0.0001 gives 0°, 0.006 to 0
     * minutes and 0.36 to 0 seconds, so the sign is dropped: "0°0'0\"".
     */
    public String dec2DMS(double coord) {
        String sign = "";
        if (coord < 0) {
            sign = "-";
        }
        coord = Math.abs(coord);
        int degree = (int) coord;
        boolean isNull = false;
        if (degree == 0) {
            isNull = true;
        }
        String degrees = String.valueOf(degree);
        coord = (coord - degree) * 60.0;
        int min = (int) (coord);
        boolean isNull1 = false;
        if (isNull && min == 0) {
            isNull1 = true;
        }
        String minutes = String.valueOf(min);
        int sec = (int) ((coord - min) * 60);
        boolean isNull2 = false;
        if (isNull1 && sec == 0) {
            isNull2 = true;
        }
        String seconds = String.valueOf(sec);
        return (isNull2 ? "" : sign) + degrees + "\u00b0" + minutes + "'" + seconds + "\"";
    }

    public void onDestroy() {
        // RenderScript.releaseAllContexts exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RenderScript.releaseAllContexts();
        }
        super.onDestroy();
    }

    /**
     * Refreshes everything that another screen may have changed. It dismisses an open ratio popup,
     * reloads the gallery thumbnail when storage and camera access are granted, and re-runs the
     * location-settings check unless a resolution was canceled. It also rebuilds the stamp and
     * reapplies the shutter-sound preference.
     */
    public void onResume() {
        super.onResume();
        app_is_paused = false;
        if (ratioPopUpWindow != null) {
            ratioPopUpWindow.dismiss();
        }

        HelperClass.check_internet(this);

        // checkStoragePermission also requires CAMERA, so the thumbnail is not refreshed without
        // camera permission.
        if (checkStoragePermission()) {
            updateGalleryPhoto();
        }

        // A canceled settings dialog leaves isPermission above 0; this skips the check so the
        // dialog is not shown again on every resume.
        if (isPermission == 0) {
            try {
                createLocationRequestGPS();
                if (!HelperClass.check_internet(this)) {
                    internetAlertDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Rebuilding here picks up template choices saved in EditTemplateActivity.
        setData();
        templete_1.setText(R.string.Template1);
        String mSound = showPreferences("CameraSounf");
        if (mSound.equals("ON")) {
            camera.setPlaySounds(true);
        } else {
            camera.setPlaySounds(false);
        }
    }

    /**
     * Sets the paused flag before any pending settings-check success can restart the location
     * listeners that are freed here.
     */
    public void onPause() {
        super.onPause();
        app_is_paused = true;
        locationSupplier.freeLocationListeners();
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Builds the ratio popup on first use and drops it below the clicked view. When ratioDialog
     * cannot build it, because no sizes are known yet, nothing is shown. Any torch setting is
     * reset first.
     */
    public void clickedRatio(View view) {
        setUpFlash();
        if (ratioPopUpWindow != null) {
            ratioPopUpWindow.showAsDropDown(view);
        } else {
            ratioDialog();
            if (ratioPopUpWindow != null) {
                ratioPopUpWindow.showAsDropDown(view);

            }
        }

    }

    /**
     * Builds a full-screen, focusable popup listing the supported picture sizes. Picking one saves
     * the index under RATIO_POS, which setRatio reads. It also saves the size as "width height"
     * (for example "4000 3000") and the index under the keyed ratio entries, then closes the popup
     * and resizes the preview. The back arrow closes the popup and reapplies the current ratio.
     */
    private void ratioDialog() {
        try {
            if (mRatioList != null && mRatioList.size() > 0) {
                View inflate = View.inflate(this, R.layout.gpscamera_popup_grid, null);
                ratioPopUpWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                ratioPopUpWindow.setOutsideTouchable(true);
                ratioPopUpWindow.setAnimationStyle(R.raw.currency);
                RecyclerView grid_recyclerView = inflate.findViewById(R.id.grid_recyclerView);
                ((TextView) inflate.findViewById(R.id.tv_title)).setText(getString(R.string.photo_resolution));
                grid_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                mRatioAdapter = new RatioAdapter(this, mRatioList, new onRecyclerClickListener() {
                    @Override
                    public void setOnItemClickListener(final int position, View v1) {

                        mSP.setInteger(PhotoCameraActivity.this, "RATIO_POS", position);
                        if (mRatioList != null) {
                            getRatioPos(mRatioList);
                        }
                        // The bounds check runs after RATIO_POS has already been saved, so an
                        // out-of-range position is stored but triggers no resize.
                        if (position >= 0 && position < mRatioList.size()) {
                            Size mCurrentSize = mRatioList.get(position);
                            mRatioAdapter.refreshAdapter(position);
                            mSP.setString(PhotoCameraActivity.this, SharedPref_Camera.getRatio_Key("100"), mCurrentSize.getWidth() + " " + mCurrentSize.getHeight());
                            mSP.setInteger(PhotoCameraActivity.this, SharedPref_Camera.getRatioPos_Key("100"), position);

                            if (ratioPopUpWindow != null) {
                                ratioPopUpWindow.dismiss();
                                setRatio();
                            }
                        }


                    }
                });
                inflate.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ratioPopUpWindow != null) {
                            ratioPopUpWindow.dismiss();
                            setRatio();
                        }

                    }
                });
                grid_recyclerView.setAdapter(mRatioAdapter);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the keyed ratio position; when none is saved, the default comes from
     * HelperClass.setposratio for these sizes.
     */
    private int getRatioPos(List<Size> mSizes) {
        int mRatio = mSP.getInteger(this, SharedPref_Camera.getRatioPos_Key("100"), new HelperClass(this).setposratio(this, mSizes));
        return mRatio;
    }

    /**
     * Dispatches the four control clicks. Gallery asks for media permission for the API level,
     * then scans and opens the newest saved file. Flash moves to the next supported mode. Switch
     * flips the lens only while nothing is being captured. Shutter attaches the current location
     * and takes a picture.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lin_gallery) {
            setUpFlash();
            // From API 33 image access is READ_MEDIA_IMAGES; below that the legacy read and write
            // storage permissions apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!checkReadImageaPermission()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestStoragePermission();
                    } else {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                                    656546);
                        }
                    }
                }
            } else {
                if (!checkStoragePermission()) {
                    requestStoragePermission();
                }
            }

            // The permission request is asynchronous, so the scan and viewer launch go ahead right
            // away, whatever the user decides.
            if (!isRecording) {
                String mRecentPath = getRecentPath();

                if (mRecentPath != null) {
                    // SingleMediaScanner scans the path and then opens the scanned URI in a viewer
                    // through openGalleryCamera.
                    new SingleMediaScanner(mRecentPath);
                }

            } else {
                galleryButton.setImageResource(R.drawable.ic_gallery);
            }
        } else if (id == R.id.linear_flash) {
            if (mFlashvalues != null && mFlashvalues.size() > 1) {
                // Steps to the next mode and wraps to the start. With three modes, position 2
                // becomes 3, which equals the size, so it resets to 0.
                int cycleFlashPos = mSP.getInteger(this, SP_Keys.getFlashPos("100"), 0) + 1;
                if (cycleFlashPos == mFlashvalues.size()) {
                    cycleFlashPos = 0;
                }
                mSP.setInteger(this, SP_Keys.getFlashPos("100"), cycleFlashPos);
                updateCycleFlashIcon();
            }
        } else if (id == R.id.switch_camera) {
            setUpFlash();
            // Toggling facing during a capture is skipped so an in-flight picture or video is not
            // interrupted.
            if (!isRecording && !camera.isTakingPicture() && !camera.isTakingVideo()) {
                camera.toggleFacing();
            }
        } else if (id == R.id.take_photo) {
            if (camera != null) {
                // Hands the supplier's current location to CameraView so the library can attach it
                // to the capture.
                camera.setLocation(locationSupplier.getLocation());
            }

            if (cameraType.equals("camera")) {
                takePhotoCamera();
            } else {
                takePhotoCamera();

            }
        }
    }


    /**
     * The isTakingPicture check ignores repeated shutter taps while a capture is still in
     * progress.
     */
    private void takePhotoCamera() {
        SavePreferencesInt("Numberring", numbering);
        if (!camera.isTakingPicture()) {
            camera.takePicture();
        }
    }

    private void setModePhotoClick() {
        // Sets the photo-mode shutter icon.
        takePhotoButton.setImageResource(R.drawable.circle);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, 0, 0, 0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);
    }

    /**
     * Uses the application context, so Glide ties this load to the app's lifecycle rather than to
     * the activity's.
     */
    public void updateGalleryPhoto() {
        Glide.with(getApplicationContext()).load(getRecentPath()).centerCrop().into(galleryButton);
    }

    /**
     * Finds the newest saved media file for the thumbnail and the gallery button. It lists the
     * save folder, which is PARENT_FOLDER_PATH itself when the folder name is "Default", and falls
     * back to commnpath when the folder is missing, unreadable or empty. The first entry after a
     * reverse sort in ImageGetSet's own order is returned if its path contains ".jpg" or ".mp4".
     */
    private String getRecentPath() {
        File file_saved;
        File[] files;
        if (showPreferences("FolderName").equals("Default")) {
            file_saved = new File(DefaultValues.PARENT_FOLDER_PATH);
        } else {
            file_saved = new File(DefaultValues.PARENT_FOLDER_PATH + "/" + showPreferences("FolderName"));
        }
        if (file_saved == null || (files = file_saved.listFiles()) == null || files.length <= 0) {
            return commnpath();
        }
        ArrayList<ImageGetSet> list_path = new ArrayList<>();
        for (File f : files) {
            Date lastModified = new Date(f.lastModified());
            ImageGetSet imageGetSet = new ImageGetSet();

            // Subfolders are skipped. A folder that holds only subfolders leaves the list empty,
            // and the method returns null without trying commnpath.
            if (f.isFile()) {
                imageGetSet.setDateTime(lastModified);
                imageGetSet.setImg_path(f.getAbsolutePath());
                list_path.add(imageGetSet);
            }
        }

        Collections.sort(list_path, Collections.reverseOrder());
        if (list_path.size() > 0) {
            String img_path = list_path.get(0).getImg_path();
            return img_path.contains(".jpg") || img_path.contains(".mp4") ? img_path : commnpath();
        }
        return null;

    }

    /**
     * Same scan as getRecentPath but over CAMERA_FOLDER and without the extension filter. It
     * returns null when the folder is missing or has no files.
     */
    public String commnpath() {
        String common_path;
        File common_file = null;
        common_path = DefaultValues.CAMERA_FOLDER;
        common_file = new File(common_path);
        if (common_file.exists()) {
            File[] file_saved = common_file.listFiles();
            if (file_saved != null && file_saved.length > 0) {
                ArrayList<ImageGetSet> list = new ArrayList<>();
                for (File f : file_saved) {
                    Date lastModified = new Date(f.lastModified());
                    ImageGetSet imageGetSet = new ImageGetSet();

                    if (f.isFile()) {
                        imageGetSet.setDateTime(lastModified);
                        imageGetSet.setImg_path(f.getAbsolutePath());
                        list.add(imageGetSet);
                    }
                }
                Collections.sort(list, Collections.reverseOrder());
                if (list.size() > 0)
                    return list.get(0).getImg_path();
            }
        }
        return null;
    }

    /**
     * Checks that the scanned URI can be opened for reading and falls back to the MediaStore
     * images collection when the descriptor is null. An IOException keeps the original URI. It
     * then tries the camera REVIEW action and, if no app handles that, a plain ACTION_VIEW when
     * some activity resolves it.
     */
    private void openGalleryCamera(Uri mUri) {
        if (mUri != null) {
            try {
                ParcelFileDescriptor newPFD = getContentResolver().openFileDescriptor(mUri, "r");
                if (newPFD != null) {
                    // The descriptor is opened only to probe access, so it is closed right away.
                    newPFD.close();
                } else {
                    mUri = null;
                }
            } catch (IOException unused) {
            }
        }

        if (mUri == null) {
            mUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        if (!is_test) {

            try {
                Intent mIntent = new Intent("com.android.camera.action.REVIEW", mUri);
                startActivity(mIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    try {
                        startActivity(intent);
                    } catch (SecurityException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Request code 1 is the location-settings dialog from createLocationRequestGPS; canceling it
     * increments isPermission so the next onResume does not show it again. Request code 103 only
     * logs the outcome, and every other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            if (requestCode != 103) {
                return;
            }
            if (resultCode == RESULT_CANCELED) {
                Log.e(TAG, getResources().getString(R.string.RESULT_CANCELED));
            } else if (resultCode == RESULT_OK) {
                Log.e(TAG, getResources().getString(R.string.RESULT_OK));
            }
        } else if (resultCode == RESULT_CANCELED) {
            isPermission++;
        }
    }

    /**
     * Returns true only when the storage permissions for the running API level and CAMERA are all
     * granted. Below API 33 both legacy read and write are needed; from 33 READ_MEDIA_IMAGES is
     * needed. A denied camera returns false whatever the storage state.
     */
    public boolean checkStoragePermission() {
        boolean pers = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pers = false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pers = false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
            pers = false;
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return pers;
    }

    /**
     * Camera event handler; its constructor is private, so only code inside this activity, such as
     * init, can create one.
     */
    public class Listener extends CameraListener {
        private Listener() {
        }

        /**
         * Runs once the camera is ready. It restarts the timer, stores the supported picture sizes
         * before setRatio reads them, rebuilds the stamp, and loads the supported flash modes.
         * Collections.sort on enum values orders them by declaration order, which is the order the
         * flash button cycles through.
         */
        public void onCameraOpened(CameraOptions options) {
            drawPreviewStamp();
            mRatioList = new ArrayList<>(options.getSupportedPictureSizes());
            setRatio();
            setData();
            gpsflag = 1;
            mFlashvalues = new ArrayList<>(options.getSupportedFlash());
            Collections.sort(mFlashvalues);

            // With more than one mode, flash can cycle and the stored mode is applied; otherwise
            // the disabled icon is shown.
            if (mFlashvalues != null && mFlashvalues.size() > 1) {

                img_flash.setImageResource(R.drawable.ic_flash_auto);
                updateCycleFlashIcon();
            } else {
                img_flash.setImageResource(R.drawable.ic_flash_dis);
            }
        }


        /**
         * Stops the per-second timer so it does not keep running while the camera is unusable.
         */
        public void onCameraError(CameraException cameraException) {
            super.onCameraError(cameraException);
            stopDateTimer();
        }

        public void onCameraClosed() {
            super.onCameraClosed();
            stopDateTimer();
        }

        public void onAutoFocusStart(PointF pointF) {
            super.onAutoFocusStart(pointF);
        }

        public void onAutoFocusEnd(boolean successful, PointF pointF) {
            super.onAutoFocusEnd(successful, pointF);
        }

        public void onOrientationChanged(int orientation) {
            super.onOrientationChanged(orientation);
        }

        /**
         * Stamps each captured picture. The JPEG is decoded down to the main layout's size, and a
         * screenshot of the on-screen stamp is scaled to the photo width. The stamp is drawn at
         * the bottom edge, or at y=0 when "pos_type_temp1" is "Top". The composite and the raw
         * capture bytes then go to ImageStampAsync. Nothing is saved while a video is being
         * recorded.
         */
        public void onPictureTaken(PictureResult pictureResult) {
            super.onPictureTaken(pictureResult);
            System.out.println("Position::" + showPreferences("postionX"));
            if (!mSP.getString(PhotoCameraActivity.this, "pos_type_temp1", "Bottom").equals("Top")) {

                if (!camera.isTakingVideo()) {
                    CameraUtils.decodeBitmap(pictureResult.getData(), moMainLayout.getWidth(), moMainLayout.getHeight(), new BitmapCallback() {
                        @Override
                        public void onBitmapReady(Bitmap bitmap) {
                            Bitmap loBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

                            if (showPreferences("Layout").equals("Advance")) {
                                // Scale the stamp Bitmap to match the width of the picture
                                Bitmap loStampBitmap = takeScreenshot(rel_mainStamp);
                                // per is the photo width as a percentage of the stamp view width,
                                // and 100-per is passed as the share by which getResizedBitmap
                                // cuts the height. For a 1440 px photo under a 1080 px view, per
                                // is 133.3, perint is 133 and the argument is -33, so a 300 px
                                // stamp grows by 99 to 399 px. For a 720 px photo, perint is 66,
                                // the argument is 34, and the stamp shrinks to 198 px.
                                double per = ((double) (bitmap.getWidth()) / (double) rel_mainStamp.getWidth()) * 100;

                                int perint = (int) per;
                                int width = bitmap.getWidth();
                                int height = 100 - perint;
                                loStampBitmap = getResizedBitmap(loStampBitmap, width, height);

                                // Subtracting the scaled stamp height puts the stamp's bottom edge
                                // on the photo's bottom edge; for example, 1920-300 gives 1620.
                                int templetesPosHeight = bitmap.getHeight() - loStampBitmap.getHeight();

                                //Creating a Canvas on the scaled Bitmap
                                Canvas mCanvas = new Canvas(loBitmap);
                                //Draw the picture first.
                                mCanvas.drawBitmap(bitmap, 0f, 0f, null);

                                // Now draw the stamp
                                mCanvas.drawBitmap(loStampBitmap, 0f, templetesPosHeight, null);

                            } else {
                                Bitmap loStampBitmap = takeScreenshot(rel_mainStamp);
                                double per = ((double) (bitmap.getWidth()) / (double) rel_mainStamp.getWidth()) * 100;

                                int perint = (int) per;
                                int width = bitmap.getWidth();
                                int height = 100 - perint;
                                loStampBitmap = getResizedBitmap(loStampBitmap, width, height);

                                int templetesPosHeight = bitmap.getHeight() - loStampBitmap.getHeight();

                                //Creating a Canvas on the scaled Bitmap
                                Canvas mCanvas = new Canvas(loBitmap);
                                //Draw the picture first.
                                mCanvas.drawBitmap(bitmap, 0f, 0f, null);

                                // Now draw the stamp
                                mCanvas.drawBitmap(loStampBitmap, 0f, templetesPosHeight, null);
                            }
                            // THREAD_POOL_EXECUTOR lets several captures save in parallel instead
                            // of queueing behind one another on the serial executor. The raw bytes
                            // travel with the bitmap so the original EXIF can be copied later.
                            ImageStampAsync mStampComplete = new ImageStampAsync();
                            MyObject myObject = new MyObject();
                            myObject.setBitmap(loBitmap);
                            myObject.setData(pictureResult.getData());
                            mStampComplete.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, myObject);


                        }
                    });

                    // Returning here keeps the top-position branch below from running for a bottom
                    // stamp.
                    return;
                }


                return;
            }
            // In the top position the scaled stamp is drawn at the origin, over the photo's upper
            // edge.
            if (!camera.isTakingVideo()) {
                CameraUtils.decodeBitmap(pictureResult.getData(), moMainLayout.getWidth(), moMainLayout.getHeight(), new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        Bitmap loBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());

                        if (showPreferences("Layout").equals("Advance")) {
                            // Scale the stamp Bitmap to match the width of the picture
                            Bitmap loStampBitmap = takeScreenshot(rel_mainStamp);
                            double per = ((double) (bitmap.getWidth()) / (double) rel_mainStamp.getWidth()) * 100;

                            int perint = (int) per;
                            int width = bitmap.getWidth();
                            int height = 100 - perint;
                            loStampBitmap = getResizedBitmap(loStampBitmap, width, height);

                            int templetesPosHeight = bitmap.getHeight() - loStampBitmap.getHeight();

                            //Creating a Canvas on the scaled Bitmap
                            Canvas mCanvas = new Canvas(loBitmap);
                            //Draw the picture first.
                            mCanvas.drawBitmap(bitmap, 0f, 0f, null);

                            // Now draw the stamp
                            mCanvas.drawBitmap(loStampBitmap, 0f, 0f, null);

                        } else {
                            Bitmap loStampBitmap = takeScreenshot(rel_mainStamp);
                            double per = ((double) (bitmap.getWidth()) / (double) rel_mainStamp.getWidth()) * 100;

                            int perint = (int) per;
                            int width = bitmap.getWidth();
                            int height = 100 - perint;
                            loStampBitmap = getResizedBitmap(loStampBitmap, width, height);

                            int templetesPosHeight = bitmap.getHeight() - loStampBitmap.getHeight();

                            //Creating a Canvas on the scaled Bitmap
                            Canvas mCanvas = new Canvas(loBitmap);
                            //Draw the picture first.
                            mCanvas.drawBitmap(bitmap, 0f, 0f, null);
                            // Now draw the stamp
                            mCanvas.drawBitmap(loStampBitmap, 0f, 0f, null);
                        }
                        ImageStampAsync mStampComplete = new ImageStampAsync();
                        MyObject myObject = new MyObject();
                        myObject.setBitmap(loBitmap);
                        myObject.setData(pictureResult.getData());
                        mStampComplete.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, myObject);


                    }
                });
            }

        }

        /**
         * Scales the image to maxWidth and cuts its height by per percent, using integer division.
         * For height 300 and per -33: 300*-33 is -9900, divided by 100 is -99, so the new height
         * is 300+99=399. A per of 100 or more gives a height of 0 or less, and createScaledBitmap
         * throws on that.
         */
        public Bitmap getResizedBitmap(Bitmap image, int maxWidth, int per) {
            int height = image.getHeight();
            int sizeReduce = height * per;
            int finalSize = sizeReduce / 100;
            int finalheight = height - finalSize;

            Bitmap rectangleBitmap = Bitmap.createScaledBitmap(image, maxWidth, finalheight, true);
            return rectangleBitmap;
        }


        public void onVideoTaken(VideoResult videoResult) {
            super.onVideoTaken(videoResult);
        }

        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
        }

        public void onExposureCorrectionChanged(float newValue, float[] bounds, PointF[] fingers) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers);
        }

        public void onZoomChanged(float newValue, float[] bounds, PointF[] fingers) {
            super.onZoomChanged(newValue, bounds, fingers);
        }
    }

    /**
     * Background save of one stamped capture. doInBackground draws the stamp again and writes the
     * JPEG. It either copies the file into the user's chosen document tree when "is_sd_card" is
     * set, or writes it under getStoragePath, copies EXIF and triggers a media scan. onPostExecute
     * then refreshes the gallery thumbnail on the main thread.
     */
    class ImageStampAsync extends AsyncTask<MyObject, Void, Void> {

        public Void doInBackground(MyObject... myObjectArr) {
            WeakReference<MyObject> myObjectWeakReference = new WeakReference<>(myObjectArr[0]);

            Bitmap stampBitmap = drawStamp(myObjectWeakReference.get().getBitmap(), false);


            System.gc();
            // When setTemp1 could not create the output bitmap, nothing is saved.
            if (stampBitmap == null)
                return null;
            if (mSP.getBoolean(PhotoCameraActivity.this, "is_sd_card", false)) {
                // nextInt can be negative, which gives names like "Images-42.jpg"; a repeated
                // number overwrites the earlier file because the stream opens with append false.
                Random r = new Random();
                int random = r.nextInt();
                String filename = "Images" + random + ".jpg";

                // "folder_naame" holds the tree URI string of the chosen folder; the default is
                // "".
                String treeUri_string = mSP.getString(PhotoCameraActivity.this, "folder_naame", "");
                Uri treeUri = Uri.parse(treeUri_string);
                File treeFile = new File(treeUri.getPath());
                // The file name is appended with no separator. A tree path "/a/b/c/d" gives
                // "/a/b/c/dImages7.jpg", which splits into 5 parts. The loop below then takes
                // parts from index 3 up to, but not including, the last, so directoryName becomes
                // "c".
                String treeFilePath = treeFile.getAbsolutePath() + filename;
                Log.e("file_path", treeFilePath);

                // The JPEG goes to the app cache first; the document-tree copy below reads it back
                // from there.
                File file = new File(getCacheDir(), filename);
                try {
                    FileOutputStream out = new FileOutputStream(file, false);
                    stampBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.e("treeUri", treeUri_string + "");
                if (treeUri_string == null) {
                    return null;
                }
                ContentResolver contentResolver = getContentResolver();
                // Keeps the read grant on the tree across restarts. It throws SecurityException if
                // the URI was not handed over with a persistable grant.
                contentResolver.takePersistableUriPermission(Uri.parse(treeUri_string), Intent.FLAG_GRANT_READ_URI_PERMISSION);

                String[] parts = treeFilePath.split("/");

                if (parts != null && parts.length > 0) {
                    if (parts.length - 1 > 3) {
                        String directoryName = "";
                        for (int i = 3; i < parts.length - 1; i++) {
                            directoryName = directoryName + parts[i] + "/";
                        }
                        if (directoryName.endsWith("/")) {
                            directoryName = directoryName.substring(0, directoryName.length() - 1);
                        }


                        // The relative directory is appended directly to the tree's document ID to
                        // address the target folder document.
                        String treeDocID = DocumentsContract.getTreeDocumentId(treeUri);
                        Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocID + directoryName);

                        Uri newUri = Uri.parse(String.valueOf(rootUri));

                        Cursor cursor = contentResolver.query(newUri, new String[]{
                                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                                DocumentsContract.Document.COLUMN_MIME_TYPE
                        }, null, null, null);
                        if (cursor == null) {
                            return null;
                        }
                        // A document is created and filled once for each row the query returns.
                        while (cursor.moveToNext()) {

                            Uri childdir_uri = null;
                            try {
                                childdir_uri = DocumentsContract.createDocument(contentResolver, newUri, "image/*", filename + "");
                            } catch (FileNotFoundException e) {
                                throw new RuntimeException(e);
                            }
                            FileInputStream is = null;
                            try {
                                is = new FileInputStream(file);
                            } catch (FileNotFoundException e) {
                                throw new RuntimeException(e);
                            }
                            // The byte buffer is sized to the whole cache file, which is read in
                            // one call and then written to the new document.
                            byte[] input = new byte[(int) file.length()];
                            try {
                                is.read(input);
                                is.close();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }


                            try {
                                OutputStream outputStream = getContentResolver().openOutputStream(childdir_uri);

                                if (outputStream != null) {
                                    outputStream.write(input);

                                    outputStream.close();
                                    // The cache copy is deleted once it has been written to the
                                    // tree, whether or not an output stream could be opened.
                                    file.delete();
                                    System.gc();
                                } else {
                                    file.delete();
                                    System.gc();
                                }

                            } catch (IOException e) {
                                e.printStackTrace();

                            }


                        }
                        cursor.close();
                        return null;
                    }
                }

                try {
                    Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, "" + DocumentsContract.getTreeDocumentId(treeUri));

                    Uri newUri = Uri.parse(String.valueOf(rootUri));

                    Cursor rootCursor = contentResolver.query(newUri, new String[]{
                            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                            DocumentsContract.Document.COLUMN_MIME_TYPE
                    }, null, null, null);
                    if (rootCursor != null) rootCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                return null;
            }

            // Default path: the folder built by getStoragePath is created, with any missing
            // parents, before writing.
            File path = new File(getStoragePath());
            if (!path.exists())
                path.mkdirs();
            Random generator = new Random();
            int n = generator.nextInt();

            File file = new File(path, "Images" + n + ".jpg");

            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file, false);
                stampBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
                fOut.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // The compressed bitmap has none of the camera's EXIF, so the tags are copied from
                // the original capture bytes.
                setExifFromData(myObjectWeakReference.get().getData(), file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Scanning registers the new file with the media store so gallery apps and the
            // thumbnail lookup can see it.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.toString()},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                            Log.i(getResources().getString(R.string.ExternalStorage), getResources().getString(R.string.Scanned) + path
                                    + ":");
                            Log.i(getResources().getString(R.string.ExternalStorage), "-> uri=" + uri);
                        }
                    });

            // Recycle the compressed Bitmap
            stampBitmap.recycle();
            return null;
        }

        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // Runs on the main thread after the save, so the thumbnail shows the newly written
            // file.
            updateGalleryPhoto();

        }

        /**
         * Reads EXIF from the in-memory capture bytes and writes it onto the saved file through
         * setExif. ExifInterface reads from an InputStream only from API 24, so older devices keep
         * the file without copied tags. Any Throwable is logged and swallowed so that a failed
         * copy does not lose the saved image.
         */
        private void setExifFromData(byte[] imageDatas, File file) throws IOException {
            Log.e("ImageStampAsync", " setExifFromData: 1912 ");
            try {
                Log.e("ImageStampAsync", " setExifFromData: 1925 ");
                ByteArrayInputStream input = new ByteArrayInputStream(imageDatas);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ExifInterface exifOld = new ExifInterface(input);
                    setExif(exifOld, new ExifInterface(file.getAbsolutePath()));
                }
                input.close();
            } catch (Throwable th2) {
                Log.e("ImageStampAsync", " setExifFromData: 1930 ");
            }
        }
    }

    /**
     * is_validation is passed through to setTemp1.
     */
    public Bitmap drawStamp(Bitmap loBitmap, boolean is_validation) {

        return setTemp1(loBitmap, is_validation);

    }

    /**
     * Builds the stamp date with a full weekday name in front of the stored pattern ("EEEE, " plus
     * the default "MM-dd-yyyy"). SimpleDateFormat uses the default locale for the weekday name.
     */
    private String getdate() {
        String date_format = mSP.getString(this, "dd_mm_yyyy", "MM-dd-yyyy");
        String timeFormat = "EEEE, " + date_format;
        if (date_format == "dd-MM-yyyy") {
            timeFormat = "EEEE, dd-MM-yyyy";
        } else if (date_format == "MM-dd-yyyy") {
            timeFormat = "EEEE, MM-dd-yyyy";
        } else if (date_format == "yyyy-MM-dd") {
            timeFormat = "EEEE, yyyy-MM-dd";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        Date resultdate = Calendar.getInstance().getTime();
        return sdf.format(resultdate);
    }

    /**
     * The stored pattern sits under the key "hh:mm:ss"; the default "hh:mm:ss a" is 12-hour time
     * with an AM/PM marker.
     */
    private String getLocalTime() {
        String timeFormat = mSP.getString(PhotoCameraActivity.this, "hh:mm:ss", "hh:mm:ss a");
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        long now = System.currentTimeMillis();
        Calendar calndr = Calendar.getInstance();
        calndr.setTimeInMillis(now);
        return sdf.format(calndr.getTime());
    }

    /**
     * Field initializers run while the activity is constructed on the main thread, so this Handler
     * posts to the main looper even though it is declared below the methods that use it.
     */
    private final Handler mTimerHandler = new Handler();

    /**
     * When the supplier reports it could not register listeners, the missing location permissions
     * are requested; while paused, nothing happens.
     */
    private void initLocation() {
        if (!app_is_paused) {
            if (!locationSupplier.setupLocationListener()) {
                requestLocationPermission();
            }
        }
    }

    /**
     * Returns true only when fine and coarse location are both already granted. Otherwise it
     * requests the missing ones with REQUEST_CODE and returns false; below API 23 nothing is
     * requested. Exceptions are swallowed, which also yields false.
     */
    public boolean requestLocationPermission() {
        try {
            ArrayList<String> permissions = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (permissions.isEmpty()) {
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), REQUEST_CODE);
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Each key is stored in its own preferences file named after the key; for example, "address"
     * is written to file "address" under key "address". commit writes to disk synchronously before
     * it returns.
     */
    public void SavePreferences(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Same one-file-per-key layout as SavePreferences, for int values.
     */
    public void SavePreferencesInt(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads a value written by SavePreferences; a missing key gives "", so callers can call equals
     * on the result directly.
     */
    private String showPreferences(String key) {

        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        String value = sharedPreferences.getString(key, "");

        return value;


    }

    /**
     * The default is "Yes", so each stamp field stays visible until the template editor stores
     * another value.
     */
    private String showPreferencesString(String key) {

        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        return sharedPreferences.getString(key, "Yes");


    }


    /**
     * Refreshes the stored coordinates, accuracy and address from the GPS provider's last known
     * fix. When there is no fix, it stores fallback coordinates from UtilsCoordinates. Without
     * either location permission it requests fine location with code 101 instead.
     */
    private void getLocationLive() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            Location mLastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (mLastLocation != null) {

                SavePreferences("Current_Accuracy", String.valueOf(mLastLocation.getAccuracy()));

                System.out.println("accuurancy::" + String.valueOf(mLastLocation.getAccuracy()));
                lat = mLastLocation.getLatitude();
                longi = mLastLocation.getLongitude();
                latitudeText = String.valueOf(lat);
                longitudeText = String.valueOf(longi);
                SavePreferences("Current_Latitude", latitudeText);
                SavePreferences("Current_Longitude", longitudeText);
                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(this, Locale.getDefault());

                try {
                    addresses = geocoder.getFromLocation(lat, longi, 1);

                    // An empty result makes get(0) throw; the catch below swallows it and keeps
                    // the address stored earlier.
                    String address = addresses.get(0).getAddressLine(0);

                    if (address != null) {
                        SavePreferences("address", address);
                    }

                } catch (Exception e) {
                }

            } else {
                String fallbackLatitude = UtilsCoordinates.getLatitudeMethod(1, 8, this);
                String fallbackLongitude = UtilsCoordinates.getLongitudeMethod(1, 8, this);
                SavePreferences("Current_Latitude", fallbackLatitude);
                SavePreferences("Current_Longitude", fallbackLongitude);


            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 101);
        }
    }

    /**
     * Copies the picture into a new bitmap and draws lin_stamp's drawing cache over it, at the top
     * when "pos_type_temp1" is "Top", or flush with the bottom edge otherwise. Any exception is
     * caught, and the method returns whatever createBitmap holds at that point, which is null if
     * creating the bitmap failed.
     */
    public Bitmap setTemp1(Bitmap loBitmap, boolean is_validation) {
        Bitmap createBitmap = null;
        try {
            createBitmap = Bitmap.createBitmap(loBitmap.getWidth(), loBitmap.getHeight(), loBitmap.getConfig());
            //Creating a Canvas on the scaled Bitmap
            Canvas mCanvas = new Canvas(createBitmap);
            //Draw the picture first.
            mCanvas.drawBitmap(loBitmap, 0f, 0f, null);
            // Now draw the stamp

            Bitmap loStampBitmap = lin_stamp.getDrawingCache();

            if ((mSP.getString(PhotoCameraActivity.this, "pos_type_temp1", "Bottom")).equals("Top")) {
                mCanvas.drawBitmap(loStampBitmap, 0f, 0f, null);
            } else {
                // Bottom placement: the y offset is photo height minus stamp height, for example
                // 1920-300=1620.
                mCanvas.drawBitmap(loStampBitmap, 0f, loBitmap.getHeight() - loStampBitmap.getHeight(), null);
            }
            System.gc();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return createBitmap;

    }

    Bitmap createBitmap;

    /**
     * Binds the views of a freshly inflated stamp and forces all its text to white. It applies the
     * four "Yes"-based visibility settings and fills latitude, longitude and address from the
     * per-key preferences written by the location code. Time and date are computed at call time,
     * so they update each time setData rebuilds the stamp.
     */
    public void AdvanceTemplate(View view) {

        lin_stamp = view.findViewById(R.id.lin_stamp);
        li_addresss = view.findViewById(R.id.li_addresss);
        ly_datetime = view.findViewById(R.id.ly_datetime);
        lagitude = view.findViewById(R.id.lagitude);
        smap_Latitude_name = view.findViewById(R.id.Latitude_name);
        smap_latitude_tv = view.findViewById(R.id.latitude_tv);
        smap_time_tv = view.findViewById(R.id.time_tv);
        smap_time_local_tv = view.findViewById(R.id.time_local_tv);
        date_tv = view.findViewById(R.id.date_tv);
        lin_stamp = view.findViewById(R.id.lin_stamp);
        smap_address_tv = view.findViewById(R.id.address_tv);
        lin_timezone = view.findViewById(R.id.lin_timezone);
        TextView txt_watermark = view.findViewById(R.id.txt_watermark);
        TextView Longitude_name = view.findViewById(R.id.Longitude_name);
        TextView longitude_tv = view.findViewById(R.id.longitude_tv);
        HelperClass helperClass = new HelperClass(this);

        smap_Latitude_name.setTextColor(getResources().getColor(R.color.white));
        smap_latitude_tv.setTextColor(getResources().getColor(R.color.white));
        smap_time_tv.setTextColor(getResources().getColor(R.color.white));
        smap_time_local_tv.setTextColor(getResources().getColor(R.color.white));
        date_tv.setTextColor(getResources().getColor(R.color.white));
        smap_address_tv.setTextColor(getResources().getColor(R.color.white));
        txt_watermark.setTextColor(getResources().getColor(R.color.white));
        Longitude_name.setTextColor(getResources().getColor(R.color.white));
        longitude_tv.setTextColor(getResources().getColor(R.color.white));

        showDateTime = showPreferencesString("DateTime_Temp0");
        showAddress = showPreferencesString("Address_Temp0");
        showLatLong = showPreferencesString("laglog_Temp0");
        showTimezone = showPreferencesString("timezone_Temp0");


        // Any value other than "Yes" hides the field; a missing setting reads as "Yes" through
        // showPreferencesString.
        if (showDateTime.equals("Yes")) {
            ly_datetime.setVisibility(View.VISIBLE);
        } else {
            ly_datetime.setVisibility(View.GONE);

        }
        if (showAddress.equals("Yes")) {
            li_addresss.setVisibility(View.VISIBLE);
            smap_address_tv.setVisibility(View.VISIBLE);
        } else {
            li_addresss.setVisibility(View.GONE);
            smap_address_tv.setVisibility(View.GONE);

        }
        if (showLatLong.equals("Yes")) {
            lagitude.setVisibility(View.VISIBLE);
            smap_Latitude_name.setVisibility(View.VISIBLE);
            smap_latitude_tv.setVisibility(View.VISIBLE);

        } else {
            smap_Latitude_name.setVisibility(View.GONE);
            lagitude.setVisibility(View.GONE);
            smap_latitude_tv.setVisibility(View.GONE);

        }
        if (showTimezone.equals("Yes")) {
            smap_time_local_tv.setVisibility(View.VISIBLE);
        } else {
            smap_time_local_tv.setVisibility(View.GONE);
        }

        // These are the coordinate strings last saved by the location listener or getLocationLive;
        // before any fix they are "".
        smap_latitude_tv.setText(showPreferences("Current_Latitude"));
        longitude_tv.setText(showPreferences("Current_Longitude"));

        String address = showPreferences("address");
        System.out.println("adddd::" + address);

        smap_address_tv.setText(address);

        smap_time_local_tv.setText(String.valueOf(getLocalTime()));
        date_tv.setText(getdate());

    }

    public void getStampBitmap(boolean is_validation) {
    }

    /**
     * Scans one file and opens the resulting content URI in a viewer. The constructor starts the
     * connection; the scan starts only once the connection reports it is connected, and completion
     * hands the URI to openGalleryCamera.
     */
    public class SingleMediaScanner implements
            MediaScannerConnection.MediaScannerConnectionClient {
        private MediaScannerConnection mMs;
        private String mFilePath;

        public SingleMediaScanner(String filePath) {
            this.mFilePath = filePath;
            mMs = new MediaScannerConnection(PhotoCameraActivity.this, this);
            mMs.connect();
        }

        public void onMediaScannerConnected() {
            this.mMs.scanFile(this.mFilePath, null);
        }

        public void onScanCompleted(String path, Uri uri) {
            openGalleryCamera(uri);
        }
    }

    /**
     * Asks for all three storage and media permissions through Dexter in one request, whatever the
     * API level. When a rationale is due, the request simply continues without showing one.
     */
    public void requestStoragePermission() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Only checks READ_MEDIA_IMAGES; onClick calls it on API 33 and above, where that permission
     * governs image access.
     */
    private boolean checkReadImageaPermission() {
        return ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.READ_MEDIA_IMAGES)
                == PackageManager.PERMISSION_GRANTED;
    }
}
