// Stand-in for the Maps SDK's map fragment. Its view is a plain RelativeLayout holding the my-location button
// (tagged as the SDK tags it); getMapAsync hands over the fragment's GoogleMap on the main thread once the view
// exists, and a tap on the view reaches the map's click listener with the LatLng under it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private static final int FALLBACK_WIDTH = 1080, FALLBACK_HEIGHT = 1920;
  private final GoogleMap map = new GoogleMap(this);
  private final List<OnMapReadyCallback> waiting = new ArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  private boolean ready;

  public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    return new MapView(inflater.getContext());
  }

  @Override
  public void onViewCreated(View view, Bundle state) {
    super.onViewCreated(view, state);
    ready = true;
    for (OnMapReadyCallback c : waiting) main.post(() -> c.onMapReady(map));
    waiting.clear();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (ready) main.post(() -> callback.onMapReady(map));
    else waiting.add(callback);
  }

  int mapWidth() { View v = getView(); return v != null && v.getWidth() > 0 ? v.getWidth() : FALLBACK_WIDTH; }
  int mapHeight() { View v = getView(); return v != null && v.getHeight() > 0 ? v.getHeight() : FALLBACK_HEIGHT; }

  private class MapView extends RelativeLayout {
    MapView(Context context) {
      super(context);
      ImageView myLocation = new ImageView(context);
      myLocation.setTag("GoogleMapMyLocationButton");
      addView(myLocation, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
    @Override public boolean onTouchEvent(MotionEvent e) {
      if (e.getAction() == MotionEvent.ACTION_UP) { map.tap(e.getX(), e.getY()); performClick(); }
      return true;
    }
    @Override public boolean performClick() { return super.performClick(); }
  }
}
