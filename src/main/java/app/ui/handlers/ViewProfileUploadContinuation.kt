/*
 * Forwards the uri to the fragment's validateAndUploadImage.
 */
package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.ViewProfileFragment

internal suspend fun uploadViewProfile(fragment: ViewProfileFragment, uri: Uri) {
    fragment.validateAndUploadImage(uri)
}
