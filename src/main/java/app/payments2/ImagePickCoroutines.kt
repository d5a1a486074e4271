package app.payments2

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine blocks ImagePickResultCallback launches on the sheet's lifecycle scope once the
// camera or the gallery hands back an image. The completion argument of the optimised build's
// constructors is not used: each block runs when it is launched.

/** Processes the picture the camera has just written to [uri]. */
class CapturedImageCoroutine(
    private val fragment: RecordPaymentBottomSheet,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.processImage(uri)
}

/** Processes the image picked from the gallery at [uri]. */
class PickedImageCoroutine(
    private val fragment: RecordPaymentBottomSheet,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.processImage(uri)
}
