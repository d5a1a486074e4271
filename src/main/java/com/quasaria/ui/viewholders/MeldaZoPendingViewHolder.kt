package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoPending
import da.BookmarkedProperty
import h5.ViewUtils

class MeldaZoPendingViewHolder {
    /**
     * Equality covers all four fields; wardenPhoneNumber and tenantId may be null and must be
     * handled.
     */
    data class MeldaZoPendingItem(val meldaZoPending: MeldaZoPending, val meldaZoId : Long, val wardenPhoneNumber: String?, val tenantId: Long?) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_pending
        fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
