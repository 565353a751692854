// Stand-in for the Places SDK: an autocomplete query.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
  final String query;
  final List<String> countries;
  private FindAutocompletePredictionsRequest(String query, List<String> countries) { this.query = query; this.countries = countries; }
  public static Builder builder() { return new Builder(); }
  public static final class Builder {
    private String query = "";
    private List<String> countries = Arrays.asList();
    /**
     * Origin, type filter and token are dropped here; the SDK narrows results by the filter and
     * measures distance from the origin.
     */
    public Builder setOrigin(LatLng origin) { return this; }
    public Builder setCountries(String... c) { countries = Arrays.asList(c); return this; }
    public Builder setTypeFilter(TypeFilter f) { return this; }
    public Builder setSessionToken(AutocompleteSessionToken t) { return this; }
    public Builder setQuery(String q) { query = q; return this; }
    public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(query, countries); }
  }
}
