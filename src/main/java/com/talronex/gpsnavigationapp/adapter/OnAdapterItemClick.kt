package com.talronex.gpsnavigationapp.adapter

import com.talronex.gpsnavigationapp.networking.CurrencyDataModels.ConvertModel

/**
 * Callback that receives the ConvertModel of a tapped currency row.
 */
interface OnAdapterItemClick {
    fun onClickItem(model : ConvertModel)
}
