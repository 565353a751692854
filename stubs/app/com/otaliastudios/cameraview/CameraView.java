// Stand-in for otaliastudios CameraView. The device's camera is not here and no preview can open, so this is a
// plain View showing a plain frame: it opens with its lifecycle owner's resume once the camera permission is granted
// (without it, it asks its activity for it and stays closed until a later resume), reporting the picture sizes and
// flash modes it offers, and takePicture delivers a real JPEG of that plain frame at the picture size (the largest
// offered) to its listeners, with the EXIF a device camera writes: the camera's make and model, the time taken and,
// once setLocation was given one, the position.
package com.otaliastudios.cameraview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraView extends View {
  private static final int PERMISSION_REQUEST = 20, FRAME = Color.DKGRAY;
  private static final List<Size> SIZES = Arrays.asList(new Size(320, 240), new Size(320, 180), new Size(240, 240));
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<CameraListener> listeners = new ArrayList<>();
  private final List<FrameProcessor> processors = new ArrayList<>();
  private boolean playSounds = true, opened, takingPicture;
  private Grid grid = Grid.OFF;
  private Flash flash = Flash.OFF;
  private Facing facing = Facing.BACK;
  private Location location;

  public CameraView(Context context) { super(context); }
  public CameraView(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setLifecycleOwner(LifecycleOwner owner) {
    owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
      if (event == Lifecycle.Event.ON_RESUME) open();
      else if (event == Lifecycle.Event.ON_PAUSE) close();
    });
  }

  public void open() {
    if (opened) return;
    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      if (getContext() instanceof Activity) ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
      return;
    }
    opened = true;
    CameraOptions options = new CameraOptions(new ArrayList<>(SIZES), Arrays.asList(Flash.values()));
    main.post(() -> { for (CameraListener l : new ArrayList<>(listeners)) l.onCameraOpened(options); });
  }

  public void close() {
    if (!opened) return;
    opened = false;
    for (CameraListener l : new ArrayList<>(listeners)) l.onCameraClosed();
  }

  // The preview shows the same plain frame that pictures hold
  @Override
  protected void onDraw(Canvas canvas) { canvas.drawColor(FRAME); }

  public boolean isOpened() { return opened; }
  public void addCameraListener(CameraListener l) { listeners.add(l); }
  /**
   * This stub keeps frame processors but never calls them, unlike the library, which feeds them
   * preview frames.
   */
  public void addFrameProcessor(FrameProcessor p) { processors.add(p); }
  public boolean getPlaySounds() { return playSounds; }
  public void setPlaySounds(boolean play) { playSounds = play; }
  public Grid getGrid() { return grid; }
  /**
   * This stub draws no grid: onDraw only fills the frame. The library draws the chosen lines over
   * the preview.
   */
  public void setGrid(Grid g) { grid = g; invalidate(); }
  public Flash getFlash() { return flash; }
  public void setFlash(Flash f) { flash = f; }
  public Facing getFacing() { return facing; }
  /**
   * This stub only flips the field, unlike the library, which also switches the open camera to the
   * other side.
   */
  public Facing toggleFacing() { facing = facing == Facing.BACK ? Facing.FRONT : Facing.BACK; return facing; }
  public Location getLocation() { return location; }
  public void setLocation(Location l) { location = l; }
  public Size getPictureSize() { return SIZES.get(0); }
  public boolean isTakingPicture() { return takingPicture; }
  public boolean isTakingVideo() { return false; }

  public void takePicture() {
    if (!opened || takingPicture) return;
    takingPicture = true;
    Size size = getPictureSize();
    Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
    frame.eraseColor(FRAME);
    byte[] jpeg;
    try {
      File file = File.createTempFile("picture", ".jpg", getContext().getCacheDir());
      try (FileOutputStream out = new FileOutputStream(file)) { frame.compress(Bitmap.CompressFormat.JPEG, 90, out); }
      ExifInterface exif = new ExifInterface(file.getAbsolutePath());
      exif.setAttribute(ExifInterface.TAG_MAKE, "Stand-in");
      exif.setAttribute(ExifInterface.TAG_MODEL, "CameraView");
      exif.setAttribute(ExifInterface.TAG_DATETIME, new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date()));
      if (location != null) exif.setGpsInfo(location);
      exif.saveAttributes();
      jpeg = Files.readAllBytes(file.toPath());
      file.delete();
    } catch (IOException e) {
      takingPicture = false;
      for (CameraListener l : new ArrayList<>(listeners)) l.onCameraError(new CameraException(e.getMessage()));
      return;
    }
    frame.recycle();
    PictureResult result = new PictureResult(jpeg, size, location, facing);
    main.post(() -> {
      takingPicture = false;
      for (CameraListener l : new ArrayList<>(listeners)) l.onPictureTaken(result);
    });
  }
}
