// Stand-in for otaliastudios CameraView (the device's camera is not here): the flash modes.
package com.otaliastudios.cameraview.controls;

public enum Flash { OFF, ON, AUTO, TORCH }
