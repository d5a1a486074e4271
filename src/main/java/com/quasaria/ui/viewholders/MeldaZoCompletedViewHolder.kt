package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.MeldaZoCompleted
import app.model.BookmarkedProperty
import views.ViewUtils

class MeldaZoCompletedViewHolder {
    /**
     * A data class, so equality and hashCode follow meldaZoCompleted alone; layoutRes is not a
     * constructor field.
     */
    data class MeldaZoCompletedItem(val meldaZoCompleted: MeldaZoCompleted) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_meldazo_completed
        override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
    }
}
