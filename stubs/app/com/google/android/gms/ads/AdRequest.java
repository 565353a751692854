// Stand-in for Google Mobile Ads' request, keeping the network extras it was given.
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class AdRequest {
  public final Map<Class<?>, Bundle> extras;
  private AdRequest(Map<Class<?>, Bundle> extras) { this.extras = extras; }
  public static class Builder {
    private final Map<Class<?>, Bundle> extras = new HashMap<>();
    public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) { extras.put(adapter, bundle); return this; }
    public AdRequest build() { return new AdRequest(extras); }
  }
}
