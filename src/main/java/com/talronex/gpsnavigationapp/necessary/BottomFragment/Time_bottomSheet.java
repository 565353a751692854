package com.talronex.gpsnavigationapp.necessary.BottomFragment;

import com.talronex.gpsnavigationapp.R;
import com.talronex.gpsnavigationapp.necessary.camera.SharedPref_Camera;
import java.util.Arrays;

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
        return Arrays.asList(FORMATS).indexOf(new SharedPref_Camera(requireContext()).getString(requireContext(), KEY, FORMATS[0]));
    }

    @Override
    protected void choose(int position) {
        new SharedPref_Camera(requireContext()).setString(requireContext(), KEY, FORMATS[position]);
        if (listener != null) listener.setonTime(position);
    }
}
