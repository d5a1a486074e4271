package com.quasaria.ui.viewholders.settings

import com.quasaria.aaalay.R
import com.quasaria.api.response.PartnerInfo
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object PartnerInfoViewHolder {
/**
 * partnerInfo is a var, so the shown data can be swapped in place on the same item.
 */
data class PartnerInfoItem(var partnerInfo: PartnerInfo) : BookmarkedProperty {

    override val layoutRes: Int = R.layout.item_partner_info
}
}
