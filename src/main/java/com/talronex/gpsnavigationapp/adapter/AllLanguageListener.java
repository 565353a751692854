/*
 * Callback that receives a tapped language's display name, flag image and language code.
 */
package com.talronex.gpsnavigationapp.adapter;

public interface AllLanguageListener {
    void onClickItemView(String languageName, int flagImage, String languageCode);

}
