package app.ui.handlers

import android.net.Uri

/**
 * Passes the picked image through the secondary-image size check.
 */
internal class CheckSecondaryImageCoroutine(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        ProfileUploadDocumentsFragment.processSecondaryImage(this@CheckSecondaryImageCoroutine.fragment, uri)
    }
}
