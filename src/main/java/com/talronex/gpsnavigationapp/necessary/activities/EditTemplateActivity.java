/*
 * Runs a screen where the user picks which stamp fields (address, date/time, local time,
 * latitude/longitude) appear on a template, with a live preview. Each field's state is a
 * "Yes"/"No" string in its own SharedPreferences file. init reads these into boolean flags and
 * view visibility, and the click handlers in onClick flip the flags and write the new value back.
 * onResume fills the preview text and rebuilds the settings list. That list opens bottom sheets
 * for camera sound, date format and time format, which report back through the callbacks wired in
 * onAttachFragment.
 */
package com.talronex.gpsnavigationapp.necessary.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.talronex.admob.InterstitialAdManager;
import com.talronex.gpsnavigationapp.R;
import com.talronex.gpsnavigationapp.necessary.BottomFragment.Camera_Sound_bottomSheet;
import com.talronex.gpsnavigationapp.necessary.BottomFragment.Date_bottomSheet;
import com.talronex.gpsnavigationapp.necessary.BottomFragment.Time_bottomSheet;
import com.talronex.gpsnavigationapp.necessary.Interface.onRecyclerClickListener;
import com.talronex.gpsnavigationapp.necessary.camera.HelperClass;
import com.talronex.gpsnavigationapp.necessary.camera.SharedPref_Camera;
import com.talronex.gpsnavigationapp.necessary.camera.adapter.SettingAdapter;
import com.talronex.gpsnavigationapp.necessary.fragments.EditTemplateBottomSheetfragment;
import com.talronex.gpsnavigationapp.necessary.other.Pref_Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The three implemented interfaces let the bottom sheets notify this activity after a choice; the
 * activity registers itself as their listener in onAttachFragment, not when the sheets are
 * created.
 */
public class EditTemplateActivity extends AppCompatActivity implements Camera_Sound_bottomSheet.onClickCameraSound, Time_bottomSheet.onClickTime, Date_bottomSheet.onClickDate {
    TextView txt_address, tt_lot_log, tt_datetime, tt_timezone, tt_stampcolor, tt_stampposition, tv_address;
    private TextView mtv_toolbar_title;
    TextView txt_stampcolor, txt_stampposition;
    private RelativeLayout mToolbar_back;
    TextView smap_Latitude_name, smap_latitude_tv, smap_time_tv, smap_time_local_tv, smap_address_tv, Longitude_name, date_tv;
    TextView longitude_tv;
    /**
     * These hold the raw stored strings read in init; only the exact value "No" hides a field, and
     * anything else, including a missing value, shows it.
     */
    String showAddress;
    String showDateTime;
    String showLatLong;
    String showTimezone;

    HelperClass mHelperClass;
    LinearLayout lin_stampposition, lin_latlog, lin_datetime, lin_timezone;
    ImageView img_address, img_datetime, img_timezone, img_lat;
    LinearLayout li_addresss, lagitude;
    EditTemplateBottomSheetfragment positionBottomSheet;
    LinearLayout ly_datetime;

    int Count = 0;
    int Temp_type = 0;

    /**
     * Each flag mirrors the current checkbox state of one field; its click handler reads the flag
     * to decide which way to toggle, then flips it and writes the matching preference.
     */
    boolean isAddress = true, isDateTime = false, isLatLng = false, istimezone = false;

    SharedPreferences sharedPreferences;
    Pref_Utils util;

    HelperClass helperClass;

    RecyclerView msettingrecycle;
    /**
     * Camera settings store; it supplies the date format, the time format and the stamp position
     * read by getdate, getLocalTimeZone and onResume.
     */
    private SharedPref_Camera mSP;
    /**
     * Labels for the settings list; their index order (sound, date, time) is what the click
     * positions in onResume rely on.
     */
    ArrayList<String> setting_entries;
    SettingAdapter mSettingAdapter;
    RelativeLayout rel_cross_note, btn_Save;

    /**
     * Builds an AdLoader for the native ad unit from resources and starts one request; when an ad
     * arrives it is kept in nativeAd and rendered into the given template with a default style.
     */
    public final void showNative(final TemplateView template) {
        String adUnitId = getString(R.string.native_ad);
        AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                .forNativeAd(unifiedNativeAd -> {
                    nativeAd = unifiedNativeAd;
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Holds the most recent native ad delivered to showNative's callback; it stays null until an
     * ad loads.
     */
    NativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_template);


        util = new Pref_Utils(this);
        mSP = new SharedPref_Camera(EditTemplateActivity.this);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);


        lagitude = findViewById(R.id.lagitude);
        longitude_tv = findViewById(R.id.longitude_tv);
        date_tv = findViewById(R.id.date_tv);
        tv_address = findViewById(R.id.tv_address);
        txt_address = findViewById(R.id.txt_address);
        tt_lot_log = findViewById(R.id.tt_lot_log);
        tt_datetime = findViewById(R.id.tt_datetime);
        tt_timezone = findViewById(R.id.tt_timezone);
        tt_stampcolor = findViewById(R.id.tt_stampcolor);
        tt_stampposition = findViewById(R.id.tt_stampposition);
        mtv_toolbar_title = findViewById(R.id.tv_toolbar_title);
        mToolbar_back = findViewById(R.id.toolbar_back);
        lin_stampposition = findViewById(R.id.lin_stampposition);
        lin_latlog = findViewById(R.id.lin_latlog);
        lin_datetime = findViewById(R.id.lin_datetime);
        lin_timezone = findViewById(R.id.lin_timezone);
        img_address = findViewById(R.id.img_address);
        img_datetime = findViewById(R.id.img_datetime);
        img_timezone = findViewById(R.id.img_timezone);
        img_lat = findViewById(R.id.img_lat);
        li_addresss = findViewById(R.id.li_addresss);
        ly_datetime = findViewById(R.id.ly_datetime);
        txt_stampcolor = findViewById(R.id.txt_stampcolor);
        txt_stampposition = findViewById(R.id.txt_stampposition);
        smap_Latitude_name = findViewById(R.id.Latitude_name);
        smap_latitude_tv = findViewById(R.id.latitude_tv);
        smap_time_tv = findViewById(R.id.time_tv);
        smap_time_local_tv = findViewById(R.id.time_local_tv);
        smap_address_tv = findViewById(R.id.address_tv);
        Longitude_name = findViewById(R.id.Longitude_name);
        date_tv = findViewById(R.id.date_tv);

        // init must run after all findViewById calls because it changes those views, and before
        // onClick so each handler starts from flags that match the stored state.
        init();
        onClick();
        InterstitialAdManager.Instance(this).showNative(this, findViewById(R.id.native_ad));



        mSP = new SharedPref_Camera(this);
        msettingrecycle = this.findViewById(R.id.setting_recycle);

        // The add order fixes positions 0, 1 and 2 that the item click listener in onResume maps
        // to the sound, date and time sheets.
        setting_entries = new ArrayList<>();
        setting_entries.add(getResources().getString(R.string.camera_Sound));
        setting_entries.add(getResources().getString(R.string.Date_Format));
        setting_entries.add(getResources().getString(R.string.Time_Format));

        // Only the layout manager is set here; the adapter is created and attached in onResume, so
        // the list stays empty until the first resume.
        msettingrecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


    }

    private void init() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to 0 when the launching intent carries no "temp_type" extra.
            Temp_type = intent.getIntExtra("temp_type", 0);
        }
        mHelperClass = new HelperClass(this);
        mtv_toolbar_title.setText(getString(R.string.Template1));

        // These four keys are the same ones the click handlers write, so a toggle made on one
        // visit is restored on the next.
        showDateTime = showPreferences("DateTime_Temp0");
        showAddress = showPreferences("Address_Temp0");
        showLatLong = showPreferences("laglog_Temp0");
        showTimezone = showPreferences("timezone_Temp0");


        // On first launch nothing is stored, showPreferences returns "Images", which is not "No",
        // so address starts visible and checked; the same default applies to the three blocks
        // below.
        if (!showAddress.equals("No")) {
            isAddress = true;
            li_addresss.setVisibility(View.VISIBLE);
            img_address.setImageResource(R.drawable.ic_select_btn);
        } else {
            isAddress = false;
            li_addresss.setVisibility(View.GONE);
            img_address.setImageResource(R.drawable.ic_uncheck_box_tple);
        }

        if (!showDateTime.equals("No")) {
            isDateTime = true;
            ly_datetime.setVisibility(View.VISIBLE);
            img_datetime.setImageResource(R.drawable.ic_select_btn);
        } else {
            isDateTime = false;
            ly_datetime.setVisibility(View.GONE);
            img_datetime.setImageResource(R.drawable.ic_uncheck_box_tple);
        }

        if (!showTimezone.equals("No")) {
            istimezone = true;
            smap_time_local_tv.setVisibility(View.VISIBLE);
            img_timezone.setImageResource(R.drawable.ic_select_btn);
        } else {
            istimezone = false;
            smap_time_local_tv.setVisibility(View.GONE);
            img_timezone.setImageResource(R.drawable.ic_uncheck_box_tple);
        }

        // Unlike the lat/long click handler, this branch also sets smap_latitude_tv and
        // Longitude_name, so the initial layout can differ from the one left by a toggle.
        if (!showLatLong.equals("No")) {
            isLatLng = true;
            smap_latitude_tv.setVisibility(View.VISIBLE);
            lagitude.setVisibility(View.VISIBLE);
            smap_Latitude_name.setVisibility(View.VISIBLE);
            Longitude_name.setVisibility(View.VISIBLE);
            img_lat.setImageResource(R.drawable.ic_select_btn);
        } else {
            isLatLng = false;
            smap_latitude_tv.setVisibility(View.GONE);
            smap_Latitude_name.setVisibility(View.GONE);
            lagitude.setVisibility(View.GONE);
            Longitude_name.setVisibility(View.GONE);
            img_lat.setImageResource(R.drawable.ic_uncheck_box_tple);
        }

    }

    /**
     * Writes the value into a private preferences file named after the key itself, which is the
     * same file showPreferences reads, so each field lives in its own file.
     */
    public void SavePreferences(String key, String value) {
        SharedPreferences.Editor edit = getSharedPreferences(key, MODE_PRIVATE).edit();
        edit.putString(key, value);
        // commit writes synchronously on the calling thread, so the value is on disk before the
        // handler goes on; its boolean result is ignored.
        edit.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onClick() {

        mToolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before leaving, tied to the tapped view.
                HelperClass.hideSoftKeyboard(EditTemplateActivity.this, v);
                onBackPressed();
            }
        });

        lin_stampposition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet is made on every tap; it gets the position label so it can update
                // it, plus the "form" extra from the launching intent.
                positionBottomSheet = new EditTemplateBottomSheetfragment(txt_stampposition, getIntent().getStringExtra("form"));
                if (!positionBottomSheet.isAdded() && positionBottomSheet != null) {
                    Bundle bundle = new Bundle();
                    // Argument "type" 4 is read by the sheet to choose its content.
                    bundle.putInt("type", 4);
                    positionBottomSheet.setArguments(bundle);
                    positionBottomSheet.show(getSupportFragmentManager(), "EditTemplateBottomSheetfragment");
                }
            }
        });

        img_datetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a hidden field stores "Yes" and shows it; a tap on a shown field stores
                // "No" and hides it; the other three handlers follow the same pattern.
                if (!isDateTime) {
                    SavePreferences("DateTime_Temp0", "Yes");
                    ly_datetime.setVisibility(View.VISIBLE);
                    Count = Count + 1;
                    isDateTime = true;
                    img_datetime.setImageResource(R.drawable.ic_select_btn);
                } else {
                    SavePreferences("DateTime_Temp0", "No");
                    ly_datetime.setVisibility(View.GONE);
                    Count = Count - 1;
                    isDateTime = false;
                    img_datetime.setImageResource(R.drawable.ic_uncheck_box_tple);
                }
            }
        });

        img_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAddress) {

                    SavePreferences("Address_Temp0", "Yes");
                    li_addresss.setVisibility(View.VISIBLE);
                    // Besides the container, the address text view is toggled too, which init does
                    // not do.
                    smap_address_tv.setVisibility(View.VISIBLE);
                    Count = Count + 1;
                    isAddress = true;
                    img_address.setImageResource(R.drawable.ic_select_btn);

                } else {

                    SavePreferences("Address_Temp0", "No");
                    li_addresss.setVisibility(View.GONE);
                    smap_address_tv.setVisibility(View.GONE);
                    Count = Count - 1;
                    isAddress = false;
                    img_address.setImageResource(R.drawable.ic_uncheck_box_tple);

                }
            }
        });

        img_lat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLatLng) {
                    SavePreferences("laglog_Temp0", "Yes");
                    // Only the latitude label and the lagitude container are toggled here.
                    smap_Latitude_name.setVisibility(View.VISIBLE);
                    lagitude.setVisibility(View.VISIBLE);
                    Count = Count + 1;
                    isLatLng = true;
                    img_lat.setImageResource(R.drawable.ic_select_btn);
                } else {
                    SavePreferences("laglog_Temp0", "No");
                    smap_Latitude_name.setVisibility(View.GONE);
                    lagitude.setVisibility(View.GONE);
                    Count = Count - 1;
                    isLatLng = false;
                    img_lat.setImageResource(R.drawable.ic_uncheck_box_tple);
                }
            }
        });

        img_timezone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!istimezone) {
                    SavePreferences("timezone_Temp0", "Yes");
                    smap_time_local_tv.setVisibility(View.VISIBLE);
                    Count = Count + 1;
                    istimezone = true;
                    img_timezone.setImageResource(R.drawable.ic_select_btn);
                } else {
                    SavePreferences("timezone_Temp0", "No");
                    smap_time_local_tv.setVisibility(View.GONE);
                    Count = Count - 1;
                    istimezone = false;
                    img_timezone.setImageResource(R.drawable.ic_uncheck_box_tple);
                }
            }
        });

    }


    /**
     * Reads the key from the private preferences file of the same name; a missing key yields
     * "Images", which callers treat as enabled for the show flags and display as text in
     * setTeplateAll.
     */
    private String showPreferences(String key) {
        return getSharedPreferences(key, MODE_PRIVATE).getString(key, "Images");
    }

    /**
     * Returns the full weekday name, a comma and the current date in the stored format; the stored
     * format is appended to "EEEE, " as is.
     */
    private String getdate() {
        // The format string is stored under the key "dd_mm_yyyy"; "MM-dd-yyyy" is used when
        // nothing was saved.
        String format = mSP.getString(EditTemplateActivity.this, "dd_mm_yyyy", "MM-dd-yyyy");
        String pattern = "EEEE, " + format;
        if (format == "dd-MM-yyyy") {
            pattern = "EEEE, dd-MM-yyyy";
        } else if (format == "MM-dd-yyyy") {
            pattern = "EEEE, MM-dd-yyyy";
        } else if (format == "yyyy-MM-dd") {
            pattern = "EEEE, yyyy-MM-dd";
        }
        // SimpleDateFormat built this way uses the default locale, and Calendar.getInstance uses
        // the default time zone, so the weekday name and date follow the device settings.
        return new SimpleDateFormat(pattern).format(Calendar.getInstance().getTime());
    }

    /**
     * Despite its name this returns the current local time as text, not a zone name, formatted by
     * the stored time pattern.
     */
    private String getLocalTimeZone() {
        // The pattern is stored under the key "hh:mm:ss"; the default "hh:mm:ss a" gives a 12-hour
        // clock followed by the AM/PM marker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mSP.getString(EditTemplateActivity.this, "hh:mm:ss", "hh:mm:ss a"));
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Fills the preview from stored location and address values plus the current date and time; a
     * missing coordinate or address shows "Images" because of showPreferences' default.
     */
    public void setTeplateAll() {
        smap_latitude_tv.setText(showPreferences("Current_Latitude"));
        longitude_tv.setText(showPreferences("Current_Longitude"));
        smap_address_tv.setText(showPreferences("address"));
        smap_time_local_tv.setText(getLocalTimeZone());
        date_tv.setText(getdate());
    }

    @Override
    public void onResume() {
        super.onResume();
        setTeplateAll();
        // Any stored value other than "Bottom" shows the top label, and a missing value shows the
        // bottom one.
        String stampPosition = mSP.getString(EditTemplateActivity.this, "pos_type_temp1", "Bottom");
        if (stampPosition.equals("Bottom")) {
            txt_stampposition.setText(getResources().getString(R.string.pos_bottom));
        } else {
            txt_stampposition.setText(getResources().getString(R.string.pos_top));
        }
        // A fresh adapter and listener are built on every resume and replace the previous ones.
        mSettingAdapter = new SettingAdapter(EditTemplateActivity.this, setting_entries, new onRecyclerClickListener() {
            @Override
            public void setOnItemClickListener(int position, View view) {
                // Positions match the order of setting_entries; each tap creates a new sheet
                // instance and shows it with its own tag.
                if (position == 0) {
                    Camera_Sound_bottomSheet bottomSheetFragment = Camera_Sound_bottomSheet.newInstance();
                    bottomSheetFragment.show(getSupportFragmentManager(), "Bottomsheet0 Fragment");
                }
                if (position == 1) {
                    Date_bottomSheet dateFormat_bottomSheet = Date_bottomSheet.newInstance();
                    dateFormat_bottomSheet.show(getSupportFragmentManager(), "Bottomsheet3 Fragment");
                }
                if (position == 2) {
                    Time_bottomSheet timeFormat_bottomSheet = Time_bottomSheet.newInstance();
                    timeFormat_bottomSheet.show(getSupportFragmentManager(), "Bottomsheet4 Fragment");
                }
            }
        });
        msettingrecycle.setAdapter(mSettingAdapter);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof Camera_Sound_bottomSheet) {
            ((Camera_Sound_bottomSheet) fragment).setOnClickCameraSound(this);
            // Fragments restored during onCreate attach before onResume creates the adapter
            if (mSettingAdapter != null) {
                mSettingAdapter.notifyDataSetChanged();
            }
        }
        if (fragment instanceof Date_bottomSheet) {
            ((Date_bottomSheet) fragment).setonDateListner(this);
        }
        if (fragment instanceof Time_bottomSheet) {
            ((Time_bottomSheet) fragment).setOntimeListner(this);
        }
    }

    @Override
    public void setOnDate(int position) {

        if (mSettingAdapter != null) {
            mSettingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setonTime(int position) {
        if (mSettingAdapter != null) {
            mSettingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setOnCameraSound(int position) {
        if (mSettingAdapter != null)
            mSettingAdapter.notifyDataSetChanged();

    }
}
