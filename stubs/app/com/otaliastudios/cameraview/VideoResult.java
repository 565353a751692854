// Stand-in for otaliastudios CameraView: a recorded video (none is recorded here).
package com.otaliastudios.cameraview;

import java.io.File;

public class VideoResult {
  private final File file;
  VideoResult(File file) { this.file = file; }
  public File getFile() { return file; }
}
