/*
 * Bottom sheet that picks the stamp's date pattern from five fixed patterns. It stores the pattern
 * text itself under "dd_mm_yyyy" in the camera settings and tells an optional listener the chosen
 * position.
 */
package com.talronex.gpsnavigationapp.necessary.BottomFragment;

import com.talronex.gpsnavigationapp.R;

// The stamp's date format
public class Date_bottomSheet extends ChoiceBottomSheet {
    private static final String KEY = "dd_mm_yyyy";
    private static final String[] FORMATS = {"MM-dd-yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "dd/MM/yyyy", "MM/dd/yyyy"};
    private onClickDate listener;

    public interface onClickDate {
        void setOnDate(int position);
    }

    public static Date_bottomSheet newInstance() { return new Date_bottomSheet(); }

    public void setonDateListner(onClickDate listener) { this.listener = listener; }

    @Override protected String title() { return getString(R.string.Date_Format); }
    @Override protected String[] choices() { return FORMATS; }

    @Override
    protected int chosen() {
        // With nothing stored, the first pattern counts as chosen, at position 0.
        return storedPosition(KEY, FORMATS, FORMATS[0]);
    }

    @Override
    protected void choose(int position) {
        store(KEY, FORMATS[position]);
        if (listener != null) listener.setOnDate(position);
    }
}
