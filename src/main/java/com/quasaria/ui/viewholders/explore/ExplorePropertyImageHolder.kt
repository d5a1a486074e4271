/*
 * Describes one property-image row for the item_property_images layout, holding an image string
 * and an optional id.
 */
package com.quasaria.ui.viewholders.explore

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.ViewUtils

class ExplorePropertyImageHolder {
    data class PropertyImageItem(
        val image: String,
        val id: Long? = null
    ): BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_property_images

        override fun layoutResEquals(other: BookmarkedProperty): Boolean = ViewUtils.layoutResEquals(this, other)
    }
}
