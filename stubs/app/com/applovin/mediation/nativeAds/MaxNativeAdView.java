// Stand-in for AppLovin MAX's native ad view: a plain FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
  public MaxNativeAdView(Context context) { super(context); }
}
