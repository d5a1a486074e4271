/*
 * Coroutine body that hands the picked image to the fragment's tertiary image handler.
 */
package app.ui.handlers

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ApplyUploadJobFour(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null uri throws NullPointerException before the handler runs.
        ProfileUploadDocumentsFragment.processTertiaryImage(fragment, uri!!)
    }
}
