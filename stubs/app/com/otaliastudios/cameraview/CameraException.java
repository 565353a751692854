// Stand-in for otaliastudios CameraView: a camera failure.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
  public CameraException(String message) { super(message); }
}
