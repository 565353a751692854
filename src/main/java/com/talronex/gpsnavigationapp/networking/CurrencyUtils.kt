/*
 * Rebuilds the shared currencyTypesList from the names of Rates' declared fields using reflection.
 * It clears the list first and skips "_try".
 */
package com.talronex.gpsnavigationapp.networking

class CurrencyUtils {

    companion object {

        var currencyTypesList = ArrayList<String>()
        fun getMembers() {

            val rates = Rates()
            val fields = rates.javaClass.declaredFields

            currencyTypesList.clear()
            for(i in fields) {
               if (i.name != "_try"){
                   currencyTypesList.add(i.name)
               }
            }
        }

    }

}
