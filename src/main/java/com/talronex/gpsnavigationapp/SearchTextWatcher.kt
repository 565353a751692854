/*
 * Passes each edit of the currency search box to the currency adapter's filter, so the list
 * narrows while the user types.
 */
package com.talronex.gpsnavigationapp

import android.text.Editable
import android.text.TextWatcher
import com.talronex.gpsnavigationapp.adapter.CurrencyChooserAdapter

// Filters the currency list by what is typed
class SearchTextWatcher(private val adapter: CurrencyChooserAdapter) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text is turned into an empty one before filtering.
        adapter.filter.filter(s ?: "")
    }
    override fun afterTextChanged(s: Editable?) {}
}
