/*
 * A Gson target for a rates object; a key the JSON lacks leaves its field at 0.0.
 */
package com.talronex.gpsnavigationapp.networking

import com.google.gson.annotations.SerializedName

// Exchange rates by currency code
class Rates {
    var USD = 0.0
    var EUR = 0.0
    var GBP = 0.0
    var JPY = 0.0
    var CNY = 0.0
    var INR = 0.0
    var PKR = 0.0
    var AUD = 0.0
    var CAD = 0.0
    /**
     * Reads the JSON key TRY.
     */
    @SerializedName("TRY")
    var _try = 0.0
}
