/*
 * One language row: the shown name, the flag drawable resource and the language code.
 */
package com.talronex.gpsnavigationapp.model.translatormodel

class AllLanguagesModel(val languageName: String, val flagImage: Int, val languageCode: String)
