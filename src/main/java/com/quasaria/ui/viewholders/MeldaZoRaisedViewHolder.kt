package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoRaised
import app.model.BookmarkedProperty
import views.ViewUtils

class MeldaZoRaisedViewHolder {
    /**
     * Data-class equality compares only meldaZoRaised; the fixed layoutRes takes no part.
     */
    data class MeldaZoRaisedItem(val meldaZoRaised: MeldaZoRaised) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_raised
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
