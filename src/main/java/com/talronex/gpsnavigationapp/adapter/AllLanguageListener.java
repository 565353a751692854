package com.talronex.gpsnavigationapp.adapter;

public interface AllLanguageListener {
    void onClickItemView(String langnaguageName,int flagImage,String langCode);

}
