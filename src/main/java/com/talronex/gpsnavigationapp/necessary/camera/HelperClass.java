/*
 * Small helpers for the camera: a connectivity check, a default picture size index, and hiding the
 * keyboard.
 */
package com.talronex.gpsnavigationapp.necessary.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.otaliastudios.cameraview.size.Size;
import java.util.List;

public class HelperClass {
    public HelperClass(Context context) {}

    public static boolean check_internet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Returns false when there is no connectivity service or no active network.
        return info != null && info.isConnected();
    }

    // The picture size chosen until the user picks one: the largest
    public int setposratio(Context context, List<Size> sizes) {
        int best = 0;
        // The strict greater-than keeps the earliest of equal sizes, and an empty or one-item list
        // returns 0.
        for (int i = 1; i < sizes.size(); i++) {
            if (sizes.get(i).compareTo(sizes.get(best)) > 0) best = i;
        }
        return best;
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This uses the view's window token, so the view has to be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
