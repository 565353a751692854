/*
 * Bottom sheet that turns the camera's shutter sound on or off. Unlike the other sheets, it keeps
 * "ON" or "OFF" in a preferences file of its own, named like its key, and tells an optional
 * listener the chosen position.
 */
package com.talronex.gpsnavigationapp.necessary.BottomFragment;

import android.content.Context;
import com.talronex.gpsnavigationapp.R;
import java.util.Arrays;

// The shutter sound, on or off, in the camera's "CameraSounf" preference
public class Camera_Sound_bottomSheet extends ChoiceBottomSheet {
    private static final String KEY = "CameraSounf";
    private static final String[] VALUES = {"ON", "OFF"};
    private onClickCameraSound listener;

    public interface onClickCameraSound {
        void setOnCameraSound(int position);
    }

    public static Camera_Sound_bottomSheet newInstance() { return new Camera_Sound_bottomSheet(); }

    public void setOnClickCameraSound(onClickCameraSound listener) { this.listener = listener; }

    @Override protected String title() { return getString(R.string.camera_Sound); }
    @Override protected String[] choices() { return VALUES; }

    @Override
    protected int chosen() {
        // When the stored value is neither ON nor OFF, including when none is stored, indexOf
        // gives -1 and no row is marked.
        return Arrays.asList(VALUES).indexOf(requireContext().getSharedPreferences(KEY, Context.MODE_PRIVATE).getString(KEY, ""));
    }

    @Override
    protected void choose(int position) {
        // commit writes before returning, so the listener runs after the value is on disk;
        // position 0 is ON and 1 is OFF.
        requireContext().getSharedPreferences(KEY, Context.MODE_PRIVATE).edit().putString(KEY, VALUES[position]).commit();
        if (listener != null) listener.setOnCameraSound(position);
    }
}
