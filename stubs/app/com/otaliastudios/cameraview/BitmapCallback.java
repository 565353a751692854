// Stand-in for otaliastudios CameraView: receives a decoded picture.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback { void onBitmapReady(Bitmap bitmap); }
