// Stand-in for the three Anko Commons extension properties the app uses (Anko is not served).
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.view.View
import android.view.WindowManager

val Context.windowManager: WindowManager get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
val Context.locationManager: LocationManager get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager
var View.backgroundDrawable: Drawable?
    get() = background
    set(value) { background = value }
