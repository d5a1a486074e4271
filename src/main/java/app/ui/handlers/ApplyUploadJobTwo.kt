package app.ui.handlers

import android.net.Uri

/**
 * Forwards a possibly null uri to the fragment's captured uri handler.
 */
internal class ApplyUploadJobTwo(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        fragment.handleCapturedUri(uri)
    }
}
