// Stand-in for yesterselga CountryPicker: receives the chosen country.
package com.yesterselga.countrypicker;

public interface CountryPickerListener { void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID); }
