/*
 * Coroutine body that passes one selected uri to the detail fragment's size check and caching
 * step; neither the launching scope nor the continuation argument is used.
 */
package app.ui.handlers

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment

class ProcessSelectedUriCoroutine(
    private val fragment: TenantDocumentsDetailFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = fragment
        fragment.checkSizeAndCacheFile(uri)
    }
}
