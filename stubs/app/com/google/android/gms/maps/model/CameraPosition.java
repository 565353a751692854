// Stand-in for the Maps SDK: where the camera looks; kept across a screen's recreation like the SDK's.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
  public final LatLng target;
  public final float zoom, tilt, bearing;
  /**
   * Nothing is checked here; the SDK rejects a null target and a tilt outside 0 to 90.
   */
  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    this.target = target; this.zoom = zoom; this.tilt = tilt; this.bearing = bearing;
  }
  @Override public int describeContents() { return 0; }
  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeDouble(target.latitude); out.writeDouble(target.longitude);
    out.writeFloat(zoom); out.writeFloat(tilt); out.writeFloat(bearing);
  }
  public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
    public CameraPosition createFromParcel(Parcel in) {
      return new CameraPosition(new LatLng(in.readDouble(), in.readDouble()), in.readFloat(), in.readFloat(), in.readFloat());
    }
    public CameraPosition[] newArray(int n) { return new CameraPosition[n]; }
  };
  public static final class Builder {
    private LatLng target = new LatLng(0, 0);
    private float zoom, tilt, bearing;
    public Builder target(LatLng t) { target = t; return this; }
    public Builder zoom(float z) { zoom = z; return this; }
    public Builder tilt(float t) { tilt = t; return this; }
    public Builder bearing(float b) { bearing = b; return this; }
    public CameraPosition build() { return new CameraPosition(target, zoom, tilt, bearing); }
  }
}
