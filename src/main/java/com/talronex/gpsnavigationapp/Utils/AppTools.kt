/*
 * Declares a class with an empty companion object.
 */
package com.talronex.gpsnavigationapp.Utils

class AppTools {
    companion object {
    }
}
