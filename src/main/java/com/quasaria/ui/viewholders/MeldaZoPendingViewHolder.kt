/*
 * Wraps a pending MeldaZo entry, its id and an optional phone number and tenant id as a list item
 * for the pending layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoPending
import app.model.BookmarkedProperty
import views.ViewUtils

class MeldaZoPendingViewHolder {
    /**
     * Equality and hashCode use all four constructor values, either of the last two of which may
     * be null.
     */
    data class MeldaZoPendingItem(val meldaZoPending: MeldaZoPending, val meldaZoId : Long, val wardenPhoneNumber: String?, val tenantId: Long?) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_pending
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
