package com.talronex.gpsnavigationapp.Utils

class AreaSaveMode(name : String, sqKm : String, sqFt : String) {
    var name : String = ""
       var sqKm: String = ""
         var sqFt: String = ""
    init {
        this.name = name
        this.sqKm = sqKm
        this.sqFt = sqFt
    }
}
