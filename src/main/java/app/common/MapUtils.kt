package app.common

import android.content.Context
import app.support.PermissionsHelper

/**
 * Permission check in the form the KYC screens call it: the context is checked for null under the
 * given message, then the helper reports whether camera and storage permissions are all granted.
 */
object MapUtils {
    @JvmStatic
    fun hasPermissions(context: Context?, message: String, helper: PermissionsHelper, checkContext: Context): Boolean {
        requireNotNull(context) { message }
        return helper.hasPermissions(checkContext)
    }
}
