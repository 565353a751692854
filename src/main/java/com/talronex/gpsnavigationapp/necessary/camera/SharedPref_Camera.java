/*
 * Reads and writes the camera's settings and last coordinates in the private "camera_settings"
 * preferences file of the context passed to each method. Missing keys return the given default.
 */
package com.talronex.gpsnavigationapp.necessary.camera;

import android.content.Context;
import android.content.SharedPreferences;

// The camera's settings and last position
public class SharedPref_Camera {
    private static final String PREFS = "camera_settings";

    public SharedPref_Camera(Context context) {}

    private SharedPreferences prefs(Context context) { return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE); }

    /**
     * apply saves in the background, and later reads in this process see the value at once.
     */
    public void setString(Context context, String key, String value) { prefs(context).edit().putString(key, value).apply(); }
    public String getString(Context context, String key, String defaultValue) { return prefs(context).getString(key, defaultValue); }
    public void setInteger(Context context, String key, int value) { prefs(context).edit().putInt(key, value).apply(); }
    public int getInteger(Context context, String key, int defaultValue) { return prefs(context).getInt(key, defaultValue); }
    public boolean getBoolean(Context context, String key, boolean defaultValue) { return prefs(context).getBoolean(key, defaultValue); }

    /**
     * Keys are built per camera id: camera "0" gives "ratio_0" and "ratio_pos_0".
     */
    public static String getRatio_Key(String cameraId) { return "ratio_" + cameraId; }
    public static String getRatioPos_Key(String cameraId) { return "ratio_pos_" + cameraId; }
}
