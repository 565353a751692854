// Stand-in for Google Mobile Ads' banner view: an empty container whose load never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;
  public AdView(Context context) { super(context); }
  public String getAdUnitId() { return adUnitId; }
  public void setAdUnitId(String id) { adUnitId = id; }
  public AdSize getAdSize() { return adSize; }
  public void setAdSize(AdSize size) { adSize = size; }
  public AdListener getAdListener() { return adListener; }
  public void setAdListener(AdListener listener) { adListener = listener; }
  /**
   * Does nothing here; the SDK's destroy releases the banner's resources.
   */
  public void destroy() {}
  public void loadAd(AdRequest request) { LoadAdError.noFill(e -> { if (adListener != null) adListener.onAdFailedToLoad(e); }); }
}
