// Stand-in for Google's native ad template view (a source module, not served): a plain container keeping its style and ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
  private NativeTemplateStyle styles;
  private NativeAd nativeAd;
  public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }
  public void setStyles(NativeTemplateStyle s) { styles = s; }
  public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
