package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoRaised
import da.BookmarkedProperty
import h5.ViewUtils

class MeldaZoRaisedViewHolder {
    /**
     * Data-class equality compares only meldaZoRaised; the fixed layoutRes takes no part.
     */
    data class MeldaZoRaisedItem(val meldaZoRaised: MeldaZoRaised) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_raised
        fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
