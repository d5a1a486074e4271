/*
 * Wraps one agreement change request as a list item tied to item_changed_agreement_terms, leaving
 * the layout check to ViewUtils.sameLayoutRes.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.AgreementDetailChangesRequest
import app.model.BookmarkedProperty
import views.ViewUtils

class ChangedAgreementTermsViewHolder {
    data class AgreementTermsItem(val agreementDetailChangesRequest: AgreementDetailChangesRequest): BookmarkedProperty{

        /**
         * This is a body property, so data-class equality compares only the request.
         */
        override val layoutRes: Int = R.layout.item_changed_agreement_terms
        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }
    }
}
