package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoApproved
import da.BookmarkedProperty
import h5.ViewUtils

class MeldaZoApprovedViewHolder {
    /**
     * Equality comes from the data class, so two items with equal meldaZoApproved values compare
     * equal.
     */
    data class MeldaZoApprovedItem(val meldaZoApproved: MeldaZoApproved) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_approved
        fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
