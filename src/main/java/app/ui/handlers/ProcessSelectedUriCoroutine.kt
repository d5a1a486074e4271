package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment

/**
 * Passes the selected URI to the fragment so it can check the size and cache the file.
 */
class ProcessSelectedUriCoroutine(
    private val fragment: TenantDocumentsDetailFragment,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        val fragment = fragment
        fragment.checkSizeAndCacheFile(uri)
    }
}
