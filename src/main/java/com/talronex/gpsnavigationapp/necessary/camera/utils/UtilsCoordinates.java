/*
 * Turns the last latitude and longitude stored in the camera settings into text for the stamp.
 */
package com.talronex.gpsnavigationapp.necessary.camera.utils;

import android.content.Context;
import android.location.Location;
import com.talronex.gpsnavigationapp.necessary.camera.SharedPref_Camera;
import java.util.Locale;

// The last stored coordinates as text: format 1 is decimal degrees with the given decimals, any other is degrees, minutes and seconds
public class UtilsCoordinates {
    public static String getLatitudeMethod(int format, int decimals, Context context) {
        return text(new SharedPref_Camera(context).getString(context, "latitude", "0"), format, decimals);
    }

    public static String getLongitudeMethod(int format, int decimals, Context context) {
        return text(new SharedPref_Camera(context).getString(context, "longitude", "0"), format, decimals);
    }

    private static String text(String stored, int format, int decimals) {
        double value;
        try {
            value = Double.parseDouble(stored);
        } catch (NumberFormatException e) {
            // A stored value that is not a number is shown as 0, and a missing one also becomes 0
            // through the "0" default.
            value = 0;
        }
        // With 4 decimals, 48.8583701 gives "48.8584"; Locale.US keeps the dot as the decimal
        // separator.
        if (format == 1) return String.format(Locale.US, "%." + decimals + "f", value);
        // Location.convert gives degrees:minutes:seconds, so 48.8583701 becomes "48:51:30.13236".
        return Location.convert(value, Location.FORMAT_SECONDS);
    }
}
