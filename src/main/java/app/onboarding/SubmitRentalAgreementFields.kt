/*
 * Validates the custom rental agreement inputs before submitting. Every empty field gets an error
 * flag and a row refresh. Only when no field is empty is one submit event dispatched with the
 * adapter's collected fields.
 */
package app.onboarding

import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementEvent
import com.quasaria.ui.fragments.onboarding_checklist.CustomRentalAgreementFragment
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder

suspend fun CustomRentalAgreementFragment.submitRentalAgreementFields() {

    var isAllFilled = true

    adapter.items.forEachIndexed { index, item ->

        (item as InputBoxListingViewHolder.InputBoxListingItem).let { input ->

            if (input.currentText.isEmpty()) {

                isAllFilled = false
                input.isErrorEnabled = true
                adapter.refreshItem(index)
            }
        }
    }

    if (isAllFilled) {

        dispatch(
            event = CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields(
                fields = adapter.collectInputFields()
            )
        )
    } else {

        // Nothing is submitted, so loading is switched off here.
        setLoading(false)
    }
}
