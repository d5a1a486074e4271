/*
 * Handles clicks on the tenant additional-document screen. The header back type triggers the
 * activity's back press, and any other type validates the documents and submits them. Submitting
 * shows progress and marks every mandatory document without a URL as errored, refreshing its row.
 * It then either dispatches one submit event with all documents or hides progress again.
 */
package app.onboarding

import android.view.View
import com.quasaria.api.Request.TenantAdditionalInformation
import com.quasaria.api.Request.TenantAdditionalInformationRequest
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantDocumentEvent
import com.quasaria.ui.fragments.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFragment
import com.quasaria.ui.viewholders.onboarding_checklist.OnboardingTenantAdditionalDocumentViewHolder

class AdditionalDocumentClickListener(
    private val fragment: OnboardingChecklistTenantAdditionalDocumentFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Type 0 is the header back button; every other type acts as submit.
        when (type) {
            TYPE_HEADER_BACK -> fragment.requireActivity().onBackPressed()
            else -> {
                fragment.setProgressVisible(isVisible = true)

                // Stays true only if no mandatory document lacks a URL; every item is checked, so
                // all missing rows show their errors together.
                var isAllFilled = true
                fragment.adapter.let { adapter ->

                    adapter.items.forEachIndexed { index, item ->

                        (item as OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem).let { document ->
                            val isDocumentEmpty = document.documentUrl.isNullOrEmpty()
                            if (isDocumentEmpty && document.isMandatoryField) {

                                isAllFilled = false
                                document.showError = true
                                adapter.refreshItem(index)
                            }
                        }
                    }

                    if (isAllFilled) {

                        // Every item is sent, optional ones included; an optional document with no
                        // URL goes out as an empty string.
                        val submitResponse = adapter.items.map { item ->

                            (item as OnboardingTenantAdditionalDocumentViewHolder.AdditionalDocumentItem).let { document ->

                                TenantAdditionalInformation(
                                    document.documentId,
                                    document.documentUrl ?: ""
                                )
                            }
                        }

                        fragment.dispatch(
                            OnboardingAdditionalTenantDocumentEvent.SubmitAdditionalTenantDocument(
                                TenantAdditionalInformationRequest(
                                    submitResponse
                                )
                            )
                        )

                    } else {

                        // Progress was turned on before validation, so it is turned off when
                        // nothing is submitted.
                        fragment.setProgressVisible(isVisible = false)
                    }
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER_BACK = 0
    }

}
