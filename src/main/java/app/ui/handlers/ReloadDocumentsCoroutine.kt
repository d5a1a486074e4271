/*
 * Coroutine body that sends one uri to the detail fragment's size check and preview step; the
 * launching scope and the continuation argument are unused.
 */
package app.ui.handlers

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment

class ReloadDocumentsCoroutine(
    private val fragment: TenantDocumentsDetailFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = fragment
        fragment.checkSizeAndShowPreview(uri)
    }
}
