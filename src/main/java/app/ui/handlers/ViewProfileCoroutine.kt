/*
 * Uploads a profile image by passing the uri to validateAndUploadImage.
 */
package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.ViewProfileFragment

internal suspend fun ViewProfileFragment.uploadProfileImage(uri: Uri) {
    validateAndUploadImage(uri)
}
