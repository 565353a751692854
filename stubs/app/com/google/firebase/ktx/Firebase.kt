// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx).
package com.google.firebase.ktx

object Firebase
