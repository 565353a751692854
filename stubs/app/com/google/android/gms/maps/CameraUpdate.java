// Stand-in for the Maps SDK: a change of camera, applied to the current position and the map's size in pixels.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraUpdate { CameraPosition apply(CameraPosition current, int width, int height); }
