package app.ui.handlers

import android.net.Uri
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment

/**
 * Thin suspend entry point that routes the picked image to validateBackImage.
 */
internal suspend fun LoginKycDetailUploadFragment.uploadKycDetailImage(uri: Uri) {
    validateBackImage(uri)
}

/**
 * Coroutine body that LoginKycUploadCallback launches for a picked front image: it runs
 * [uploadKycDetailImage] for the uri.
 */
internal class KycDetailUploadCoroutine(
    private val fragment: LoginKycDetailUploadFragment,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.uploadKycDetailImage(uri)
    }
}
