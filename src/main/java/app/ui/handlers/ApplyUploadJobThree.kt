package app.ui.handlers

import android.net.Uri

/**
 * Forwards a possibly null uri to the fragment's selected uri handler.
 */
internal class ApplyUploadJobThree(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri?,
) {
    suspend fun execute() {
        fragment.handleSelectedUri(uri)
    }
}
