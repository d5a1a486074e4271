/*
 * Models a tenant contact row with a mutable selection flag, drawn with
 * item_tenant_contact_selection.
 */
package com.quasaria.ui.viewholders.rent_collection

import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantContactDetails
import app.model.BookmarkedProperty
import views.hasSameLayoutRes

/**
 * Holder of the row model of this list.
 */
object TenantContactSelectionItemViewHolder {
/**
 * isSelected is var and in equals, so selecting a row makes it unequal to its earlier copy.
 */
data class ContactSelectionItem(val contactDetails: TenantContactDetails,var isSelected:Boolean):BookmarkedProperty{
    override val layoutRes = R.layout.item_tenant_contact_selection
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this  hasSameLayoutRes other
}
}
