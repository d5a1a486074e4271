package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.UploadKYCDetailsFragment

internal suspend fun uploadSecondaryKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) {
    // Passes the picked image to the fragment's front-image loader.
    fragment.loadFrontImage(uri)
}

/**
 * Coroutine body that UploadKycResultCallback launches for a picked image: it runs [uploadSecondaryKycImage]
 * for the uri.
 */
internal class KycUploadSecondaryContinuation(
    private val fragment: UploadKYCDetailsFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uploadSecondaryKycImage(fragment, uri)
    }
}
