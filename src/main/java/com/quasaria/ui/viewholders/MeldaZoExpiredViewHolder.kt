package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoExpired
import da.BookmarkedProperty
import h5.ViewUtils

class MeldaZoExpiredViewHolder {
    /**
     * Data-class equality covers only meldaZoExpired; layoutRes sits outside the constructor.
     */
    data class MeldaZoExpiredItem(val meldaZoExpired: MeldaZoExpired) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_expired
        fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
