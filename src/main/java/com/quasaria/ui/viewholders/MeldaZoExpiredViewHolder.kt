/*
 * Wraps a MeldaZoExpired value as a BookmarkedProperty list item bound to the expired item layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoExpired
import app.model.BookmarkedProperty
import views.ViewUtils

class MeldaZoExpiredViewHolder {
    /**
     * Data-class equality covers only meldaZoExpired; layoutRes sits outside the constructor.
     */
    data class MeldaZoExpiredItem(val meldaZoExpired: MeldaZoExpired) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_expired
        /**
         * Layout matching is delegated to ViewUtils.isSameLayout, with this item passed first and
         * the other second.
         */
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
