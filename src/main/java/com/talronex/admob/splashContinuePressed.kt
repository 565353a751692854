/*
 * Single-method listener whose pressed() the implementer fills in.
 */
package com.talronex.admob

interface splashContinuePressed {
    fun pressed()
}
