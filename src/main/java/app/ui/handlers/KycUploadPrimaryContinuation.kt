package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.UploadKYCDetailsFragment

internal suspend fun uploadPrimaryKycImage(fragment: UploadKYCDetailsFragment, uri: Uri) {
    // Passes the picked image to the fragment's back-image loader.
    fragment.loadBackImage(uri)
}

/**
 * Coroutine body that UploadKycResultCallback launches for a picked image: it runs [uploadPrimaryKycImage]
 * for the uri.
 */
internal class KycUploadPrimaryContinuation(
    private val fragment: UploadKYCDetailsFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uploadPrimaryKycImage(fragment, uri)
    }
}
