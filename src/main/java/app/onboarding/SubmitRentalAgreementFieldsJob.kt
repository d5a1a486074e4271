package app.onboarding

import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The custom rental agreement screen's submit job (CustomRentalAgreementClickListener kind 1),
 * launched in the fragment's lifecycle scope: it runs [submitRentalAgreementFields].
 * [completion] is the optimised build's continuation slot, passed as null.
 */
class SubmitRentalAgreementFields(
    private val fragment: CustomRentalAgreementFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.submitRentalAgreementFields()
}
