package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object PropertyFurnishingViewHolder {
/**
 * Data class, so two items with the same icon and label compare equal.
 */
data class PropertyFurnishingItem(
    val icon: String,
    val label: String
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_property_furnishings
}
}
