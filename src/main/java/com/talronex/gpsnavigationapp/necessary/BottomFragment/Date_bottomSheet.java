package com.talronex.gpsnavigationapp.necessary.BottomFragment;

import com.talronex.gpsnavigationapp.R;
import com.talronex.gpsnavigationapp.necessary.camera.SharedPref_Camera;
import java.util.Arrays;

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
        return Arrays.asList(FORMATS).indexOf(new SharedPref_Camera(requireContext()).getString(requireContext(), KEY, FORMATS[0]));
    }

    @Override
    protected void choose(int position) {
        new SharedPref_Camera(requireContext()).setString(requireContext(), KEY, FORMATS[position]);
        if (listener != null) listener.setOnDate(position);
    }
}
