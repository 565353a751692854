// Stand-in for otaliastudios CameraView: what the camera supports.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import java.util.Collection;

/**
 * Only picture sizes and flash modes are kept; CameraView's own class also reports facings, zoom
 * and more.
 */
public class CameraOptions {
  private final Collection<Size> pictureSizes;
  private final Collection<Flash> flash;
  CameraOptions(Collection<Size> pictureSizes, Collection<Flash> flash) { this.pictureSizes = pictureSizes; this.flash = flash; }
  public Collection<Size> getSupportedPictureSizes() { return pictureSizes; }
  public Collection<Flash> getSupportedFlash() { return flash; }
}
