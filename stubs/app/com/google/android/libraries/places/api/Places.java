// Stand-in for the Places SDK (Google Play services is not on these machines), fed by android.location.Geocoder.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
  private static Context context;
  /**
   * Unlike the Places SDK, this stub ignores the key.
   */
  public static void initialize(Context c, String apiKey) { context = c.getApplicationContext(); }
  public static boolean isInitialized() { return context != null; }
  public static PlacesClient createClient(Context c) {
    if (context == null) throw new IllegalStateException("Places must be initialized first.");
    return new PlacesClient(c.getApplicationContext());
  }
}
