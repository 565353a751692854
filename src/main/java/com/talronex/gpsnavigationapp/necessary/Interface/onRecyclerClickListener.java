/*
 * Callback for a tapped list row, given its adapter position and its view.
 */
package com.talronex.gpsnavigationapp.necessary.Interface;

import android.view.View;

public interface onRecyclerClickListener {
    void setOnItemClickListener(int position, View v);
}
