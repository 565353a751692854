// Stand-in for otaliastudios CameraView: a picture as JPEG bytes, with its size, position and facing.
package com.otaliastudios.cameraview;

import android.location.Location;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
  private final byte[] data;
  private final Size size;
  private final Location location;
  private final Facing facing;
  PictureResult(byte[] data, Size size, Location location, Facing facing) { this.data = data; this.size = size; this.location = location; this.facing = facing; }
  public byte[] getData() { return data; }
  public Size getSize() { return size; }
  public Location getLocation() { return location; }
  public Facing getFacing() { return facing; }
}
