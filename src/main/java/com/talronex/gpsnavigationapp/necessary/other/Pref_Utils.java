package com.talronex.gpsnavigationapp.necessary.other;

import android.content.Context;

public class Pref_Utils {
    private final Context context;

    public Pref_Utils(Context context) { this.context = context; }
}
