package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment

/**
 * Passes the URI to the fragment so it can check the size and show a preview.
 */
class ReloadDocumentsCoroutine(
    private val fragment: TenantDocumentsDetailFragment,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val fragment = fragment
        fragment.checkSizeAndShowPreview(uri)
    }
}
