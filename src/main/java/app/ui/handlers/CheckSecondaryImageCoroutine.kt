/*
 * Wraps a fragment and an image uri as a coroutine body that hands the uri to the fragment's
 * secondary-image size check and upload step.
 */
package app.ui.handlers

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CheckSecondaryImageCoroutine(
    private val fragment: ProfileUploadDocumentsFragment,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The optimised build's form: launched as a coroutine body with no completion yet. */
    constructor(fragment: ProfileUploadDocumentsFragment, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, uri)

    /**
     * The launching scope is ignored, so a launch and a direct call to the no-argument invoke take
     * the same path.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        ProfileUploadDocumentsFragment.processSecondaryImage(this@CheckSecondaryImageCoroutine.fragment, uri)
    }
}
