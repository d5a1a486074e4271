package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object PropertyServicesViewHolder {
data class PropertySearchItems(
    val image: String,
    val label: String
) : BookmarkedProperty {
    /**
     * This item inflates the services/features layout, not a search-specific one.
     */
    override val layoutRes = R.layout.item_services_features
}
}
