package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.GenericComplaintImageViewHolder.
 */
object GenericComplaintImageViewHolder {
/**
 * List item for a complaint image.
 */
data class ImageItem(val imageUrl: String) : BookmarkedProperty {
    /**
     * Uses item_complaint_image, not the generic image layout.
     */
    override val layoutRes = R.layout.item_complaint_image
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
