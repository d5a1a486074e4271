package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import da.BookmarkedProperty
import h5.equalsOnlyLayoutRes

/**
 * List item for a complaint image.
 */
data class ImageItem(val imageUrl: String) : BookmarkedProperty {
    /**
     * Uses item_complaint_image, not the generic image layout.
     */
    override val layoutRes = R.layout.item_complaint_image
    fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
