/*
 * Models an additional-information row with a title, subtitle, type and an uploaded URL that may
 * be null.
 */
package com.quasaria.ui.viewholders.tenant_profile

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object TenantAddViewAdditionalInformationViewHolder {
data class TenantAddViewAdditionalInformationItem(val id: Long, val title: String, val subTitle: String, val uploadedUrl: String?, val type: String) : BookmarkedProperty {

    /**
     * Body property, so equality compares the five constructor values only.
     */
    override val layoutRes: Int = R.layout.item_upload_view_tenant_additional_detail
}
}
