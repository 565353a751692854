// Stand-in for the Places SDK's client, fed by android.location.Geocoder. A place id is the place's
// "latitude,longitude" followed by its name, so that fetchPlace gives back what autocomplete found.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlacesClient {
  private static final int NOT_FOUND = 9012;
  private final Context context;
  public PlacesClient(Context context) { this.context = context; }

  public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
    List<AutocompletePrediction> out = new ArrayList<>();
    try {
      // The Geocoder lookup runs on the calling thread and returns at most five; the SDK queries
      // asynchronously.
      List<Address> found = new Geocoder(context).getFromLocationName(request.query, 5);
      for (Address a : found == null ? new ArrayList<Address>() : found) {
        if (!request.countries.isEmpty() && a.getCountryCode() != null && !request.countries.contains(a.getCountryCode())) continue;
        String name = a.getFeatureName() != null ? a.getFeatureName() : a.getAddressLine(0);
        out.add(new AutocompletePrediction(a.getLatitude() + "," + a.getLongitude() + "|" + name, name, a.getAddressLine(0)));
      }
    } catch (IOException e) {
      return Tasks.forException(new ApiException(new Status(7, e.getMessage())));
    }
    return Tasks.forResult(new FindAutocompletePredictionsResponse(out));
  }

  public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
    String id = request.placeId;
    int bar = id.indexOf('|');
    // Any id not in latitude,longitude form fails as not found, including ids the SDK would
    // accept.
    String[] ll = (bar < 0 ? id : id.substring(0, bar)).split(",");
    try {
      LatLng at = new LatLng(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
      return Tasks.forResult(new FetchPlaceResponse(new Place(id, bar < 0 ? null : id.substring(bar + 1), at)));
    } catch (RuntimeException e) {
      return Tasks.forException(new ApiException(new Status(NOT_FOUND, "Place not found: " + id)));
    }
  }
}
