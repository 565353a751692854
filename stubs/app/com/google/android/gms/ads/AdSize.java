// Stand-in for Google Mobile Ads' banner size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
  private final int width, height;
  public AdSize(int width, int height) { this.width = width; this.height = height; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }
  /**
   * Always 50 high here; the SDK sizes height per device.
   */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) { return new AdSize(width, 50); }
}
