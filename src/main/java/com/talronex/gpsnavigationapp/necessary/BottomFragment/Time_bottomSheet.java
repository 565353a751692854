/*
 * Bottom sheet that picks the stamp's time pattern from four fixed patterns: 12-hour ones with "a"
 * for the AM/PM marker, or 24-hour ones with HH. It stores the pattern text under "hh:mm:ss" in
 * the camera settings and tells an optional listener the chosen position.
 */
package com.talronex.gpsnavigationapp.necessary.BottomFragment;

import com.talronex.gpsnavigationapp.R;

// The stamp's time format
public class Time_bottomSheet extends ChoiceBottomSheet {
    private static final String KEY = "hh:mm:ss";
    private static final String[] FORMATS = {"hh:mm:ss a", "HH:mm:ss", "hh:mm a", "HH:mm"};
    private onClickTime listener;

    public interface onClickTime {
        void setonTime(int position);
    }

    public static Time_bottomSheet newInstance() { return new Time_bottomSheet(); }

    public void setOntimeListner(onClickTime listener) { this.listener = listener; }

    @Override protected String title() { return getString(R.string.Time_Format); }
    @Override protected String[] choices() { return FORMATS; }

    @Override
    protected int chosen() {
        return storedPosition(KEY, FORMATS, FORMATS[0]);
    }

    @Override
    protected void choose(int position) {
        store(KEY, FORMATS[position]);
        if (listener != null) listener.setonTime(position);
    }
}
