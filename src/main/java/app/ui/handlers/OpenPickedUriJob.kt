package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment

/**
 * Passes a possibly null picked uri straight to the fragment for opening.
 */
internal class OpenPickedUriJob(
    private val fragment: LoginKycDetailUploadFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        fragment.openKycUri(uri)
    }
}
