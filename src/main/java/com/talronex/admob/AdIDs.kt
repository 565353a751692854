/*
 * Declares AdIDs, a class whose only member is an empty companion object.
 */
package com.talronex.admob

class AdIDs {
    companion object
}
