// Stand-in for the Places SDK: the kind of place an autocomplete looks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS, CITIES, ESTABLISHMENT, GEOCODE, REGIONS }
