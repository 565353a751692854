/*
 * Holds nothing; its constructor takes a Context and ignores it.
 */
package com.talronex.gpsnavigationapp.necessary.other;

import android.content.Context;

public class Pref_Utils {
    public Pref_Utils(Context context) {}
}
