package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment

/**
 * Repeats the size check and preview for the same URI, the same way ReloadDocumentsCoroutine does.
 */
internal class ReloadDocumentsRetryCoroutine(
    private val fragment: TenantDocumentsDetailFragment,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val fragment = fragment
        fragment.checkSizeAndShowPreview(uri)
    }
}
