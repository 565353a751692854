package com.talronex.gpsnavigationapp.necessary.camera;

import android.os.Environment;

public class DefaultValues {
    // Where the camera saves its pictures, and the device camera's own folder
    public static String PARENT_FOLDER_PATH =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/GPS Camera";
    public static String CAMERA_FOLDER =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Camera";
}
