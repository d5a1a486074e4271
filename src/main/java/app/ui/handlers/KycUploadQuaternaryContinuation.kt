package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.UploadKYCDetailsFragment

internal suspend fun uploadQuaternaryKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) {
    // Passes the picked image to the fragment's front-image loader.
    fragment.loadFrontImage(uri)
}

/**
 * Coroutine body that UploadKycResultCallback launches for a camera capture: it runs [uploadQuaternaryKycImage]
 * for the uri.
 */
internal class KycUploadQuaternaryContinuation(
    private val fragment: UploadKYCDetailsFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uploadQuaternaryKycImage(fragment, uri)
    }
}
