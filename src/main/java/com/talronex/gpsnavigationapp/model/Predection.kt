/*
 * Mutable name and id pair, both starting as empty strings.
 */
package com.talronex.gpsnavigationapp.model

class Predection {
    var name: String = ""
    var id: String = ""
}
