package com.talronex.gpsnavigationapp.necessary.camera;

/**
 * One key per camera, e.g. camera id "1" gives "flash_pos_1", so each camera keeps its own flash
 * choice.
 */
public class SP_Keys {
    // The chosen flash mode's position, per camera
    public static String getFlashPos(String cameraId) { return "flash_pos_" + cameraId; }
}
