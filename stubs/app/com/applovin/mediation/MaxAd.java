// Stand-in for AppLovin MAX (not served here): an ad that was shown. No MAX ad ever fills.
package com.applovin.mediation;

public interface MaxAd { String getAdUnitId(); }
