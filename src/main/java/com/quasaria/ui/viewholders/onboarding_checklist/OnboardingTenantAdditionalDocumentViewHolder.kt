/*
 * Describes one additional-document row of the tenant onboarding checklist as a
 * BookmarkedProperty, holding its id, current URL, type, texts, error flag and mandatory flag.
 */
package com.quasaria.ui.viewholders.onboarding_checklist

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.ViewUtils

class OnboardingTenantAdditionalDocumentViewHolder {
    /**
     * documentUrl and showError are the only mutable fields; because they are data-class
     * properties, changing them in place also changes equals and hashCode.
     */
    data class AdditionalDocumentItem(
        val documentId: Long,
        var documentUrl: String?,
        val type: String,
        val title: String,
        val subTitle: String,
        var showError: Boolean = false,
        val isMandatoryField: Boolean
    ) : BookmarkedProperty {
        /** A row built from a form input field: no error shown yet. */
        constructor(id: Long, documentUrl: String?, documentType: String, documentTitle: String, description: String, isMandatory: Boolean) :
            this(id, documentUrl, documentType, documentTitle, description, false, isMandatory)

        override val layoutRes: Int
            get() = R.layout.item_onboarding_checklist_tenant_additional_document

        override infix fun layoutResEquals(other: BookmarkedProperty?) = ViewUtils.haveSameLayoutRes(this, other)
    }
}
