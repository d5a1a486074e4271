/*
 * Coroutine body that forwards a picked uri, which may be null, to the KYC upload fragment's
 * opener.
 */
package app.ui.handlers

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.quasaria.ui.fragments.LoginKycDetailUploadFragment

internal class OpenPickedUriJob(
    private val fragment: LoginKycDetailUploadFragment,
    private val uri: Uri?,
) : suspend (CoroutineScope) -> Unit {
    /** The optimised build's form: launched as a coroutine body with no completion yet. */
    constructor(fragment: LoginKycDetailUploadFragment, uri: Uri?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, uri)

    /**
     * Launching the job as a coroutine and calling execute directly do the same thing.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        fragment.openKycUri(uri)
    }
}
