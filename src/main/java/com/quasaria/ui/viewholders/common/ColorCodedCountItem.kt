/*
 * Holds a label, a hex colour string and a count for display through the
 * item_dashboard_complaint_count layout.
 */
package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import views.ViewUtils

/**
 * Data-class equality compares all three values, so a changed count yields an unequal item.
 */
data class ColorCodedCountItem(val name: String, val hexColor: String, val count: Int): BookmarkedProperty {

    override val layoutRes = R.layout.item_dashboard_complaint_count

    override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
}
