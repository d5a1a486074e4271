package app.ui.handlers

import android.net.Uri

/**
 * Forwards a possibly null uri to the fragment's picked uri handler.
 */
internal class ApplyUploadJobFour(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        fragment.handlePickedUri(uri)
    }
}
