// Stand-in for otaliastudios CameraView's utilities: decodes JPEG bytes into a Bitmap no larger than the
// given bounds (0 or less: no bound) and hands it over on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

public class CameraUtils {
  public static void decodeBitmap(byte[] data, int maxWidth, int maxHeight, BitmapCallback callback) {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
    int w = maxWidth > 0 ? maxWidth : Integer.MAX_VALUE, h = maxHeight > 0 ? maxHeight : Integer.MAX_VALUE;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (bounds.outWidth / (options.inSampleSize * 2) >= 1 && (bounds.outWidth / options.inSampleSize > w || bounds.outHeight / options.inSampleSize > h)) {
      options.inSampleSize *= 2;
    }
    new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapReady(BitmapFactory.decodeByteArray(data, 0, data.length, options)));
  }
}
