package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoRejected
import app.model.BookmarkedProperty
import views.ViewUtils

class MeldaZoRejectedViewHolder {
    /**
     * Equality follows meldaZoRejected alone, since layoutRes is a body property, not a
     * constructor one.
     */
    data class MeldaZoRejectedItem(val meldaZoRejected: MeldaZoRejected) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_rejected
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
