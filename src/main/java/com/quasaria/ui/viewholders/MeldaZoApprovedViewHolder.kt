package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoApproved
import app.model.BookmarkedProperty
import views.ViewUtils

class MeldaZoApprovedViewHolder {
    /**
     * Equality comes from the data class, so two items with equal meldaZoApproved values compare
     * equal.
     */
    data class MeldaZoApprovedItem(val meldaZoApproved: MeldaZoApproved) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_approved
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
