/*
 * Mutable holder for a name and two area figures, all strings.
 */
package com.talronex.gpsnavigationapp.Utils

class AreaSaveMode(var name: String, var sqKm: String, var sqFt: String)
