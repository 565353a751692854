/*
 * Lets the user put the stamp at the top or the bottom. The stored value is the fixed word Top or
 * Bottom, while the rows and the target view show the translated labels, matched to it by index.
 */
package com.talronex.gpsnavigationapp.necessary.fragments;

import android.widget.TextView;
import com.talronex.gpsnavigationapp.R;
import com.talronex.gpsnavigationapp.necessary.BottomFragment.ChoiceBottomSheet;

// Where the stamp sits on the picture, Top or Bottom, in "pos_type_temp1"; the chosen side is shown in the given view
public class EditTemplateBottomSheetfragment extends ChoiceBottomSheet {
    private static final String KEY = "pos_type_temp1";
    private static final String[] POSITIONS = {"Top", "Bottom"};
    private TextView target;

    public EditTemplateBottomSheetfragment() {}

    /**
     * When the system recreates the sheet it uses the empty constructor, so target is then null
     * and a choice is only stored.
     */
    public EditTemplateBottomSheetfragment(TextView target, String form) { this.target = target; }

    @Override protected String title() { return getString(R.string.pos_top) + " / " + getString(R.string.pos_bottom); }

    @Override
    protected String[] choices() { return new String[]{getString(R.string.pos_top), getString(R.string.pos_bottom)}; }

    @Override
    protected int chosen() {
        // With nothing stored, Bottom counts as chosen.
        return storedPosition(KEY, POSITIONS, POSITIONS[1]);
    }

    @Override
    protected void choose(int position) {
        store(KEY, POSITIONS[position]);
        if (target != null) target.setText(choices()[position]);
    }
}
