/*
 * Mutable pair holding a currency's display name and its code.
 */
package com.talronex.gpsnavigationapp.networking.CurrencyDataModels

class ConvertModel(var currencyName:String,var currencyCode:String) {

}
