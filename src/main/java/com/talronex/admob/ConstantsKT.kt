/*
 * Holds four compile-time string constants shared across the package.
 */
package com.talronex.admob

object ConstantsKT {
    const val adFreePref = "purchased_premium_ad_free_plan"
    const val appPrefKey = "pref_key_lumina"
    const val planPrefKey = "plan_purchased_lumina"
    const val PLAN_PURCHASED_LIFETIME = "PLAN_PURCHASED_LIFETIME"
}
