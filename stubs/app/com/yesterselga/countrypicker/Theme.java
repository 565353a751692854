// Stand-in for yesterselga CountryPicker (not served): the picker's colour theme.
package com.yesterselga.countrypicker;

public enum Theme { LIGHT, DARK }
