package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoRejected
import da.BookmarkedProperty
import h5.ViewUtils

class MeldaZoRejectedViewHolder {
    /**
     * Equality follows meldaZoRejected alone, since layoutRes is a body property, not a
     * constructor one.
     */
    data class MeldaZoRejectedItem(val meldaZoRejected: MeldaZoRejected) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_rejected
        fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
