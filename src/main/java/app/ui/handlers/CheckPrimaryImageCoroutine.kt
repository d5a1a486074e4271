package app.ui.handlers

import android.net.Uri

/**
 * Passes the picked image through the primary-image size check.
 */
internal class CheckPrimaryImageCoroutine(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        ProfileUploadDocumentsFragment.processPrimaryImage(this@CheckPrimaryImageCoroutine.fragment, uri)
    }
}
