package com.talronex.gpsnavigationapp.necessary.camera;

import android.graphics.Bitmap;

// A stamped picture to save, with the camera's JPEG bytes whose EXIF goes with it
public class MyObject {
    private Bitmap bitmap;
    private byte[] data;

    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
}
