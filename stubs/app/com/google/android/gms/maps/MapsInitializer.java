// Stand-in for the Maps SDK's initialiser: there is nothing to load.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
  public static synchronized int initialize(Context context) { return 0; }
}
