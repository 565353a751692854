// Stand-in for the Places SDK: one autocomplete answer.
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
  private final String placeId, primaryText, secondaryText;
  public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
    this.placeId = placeId; this.primaryText = primaryText; this.secondaryText = secondaryText;
  }
  public String getPlaceId() { return placeId; }
  /**
   * The style is ignored; the SDK spans the matched text with it.
   */
  public CharSequence getPrimaryText(CharacterStyle style) { return primaryText; }
  public CharSequence getSecondaryText(CharacterStyle style) { return secondaryText; }
}
