package app.ui.handlers

import com.quasaria.ui.fragments.TenantSignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The signature screen's save job (ActionClickListener kind 2), launched on the IO dispatcher in
 * the fragment's lifecycle scope: it saves the drawn signature and dispatches its upload
 * ([saveTenantSignature]). [completion] is the optimised build's continuation slot, passed as null.
 */
class SaveSignatureJob(
    private val fragment: TenantSignatureFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveTenantSignature(fragment)
}
