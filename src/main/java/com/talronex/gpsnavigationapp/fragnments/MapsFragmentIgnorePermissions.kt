/*
 * A Dexter listener for several permissions whose callbacks are empty, so permission results are
 * ignored and a due rationale does nothing with the token.
 */
package com.talronex.gpsnavigationapp.fragnments

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class MapsFragmentIgnorePermissions internal constructor() : MultiplePermissionsListener {
    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {}
    override fun onPermissionRationaleShouldBeShown(
        list: List<PermissionRequest>?,
        permissionToken: PermissionToken?
    ) {
    }
}
