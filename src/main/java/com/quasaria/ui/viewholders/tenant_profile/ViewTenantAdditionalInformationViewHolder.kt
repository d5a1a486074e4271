package com.quasaria.ui.viewholders.tenant_profile

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object ViewTenantAdditionalInformationViewHolder {
/**
 * Holds one type label and its value, both non-null strings.
 */
data class ViewAdditionalInformationItem(val type: String, val typeValue: String) : BookmarkedProperty {

    override val layoutRes: Int = R.layout.item_view_additional_information
}
}
