package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.PropertyImage
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object PropertyImageHolder {
/**
 * Equality follows the wrapped image, so equal images give equal items.
 */
data class PropertyImageItem(
    val image: PropertyImage
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_property_images
}
}
