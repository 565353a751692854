/*
 * Passes each edit of the search box to the language adapter's filter, so the list narrows as the
 * user types.
 */
package com.talronex

import android.text.Editable
import android.text.TextWatcher
import com.talronex.gpsnavigationapp.adapter.AllLanguagesAdapter

// Filters the language list by what is typed
class LanguageSearchWatcher(private val adapter: AllLanguagesAdapter) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text is turned into an empty one before filtering.
        adapter.filter.filter(s ?: "")
    }
    override fun afterTextChanged(s: Editable?) {}
}
