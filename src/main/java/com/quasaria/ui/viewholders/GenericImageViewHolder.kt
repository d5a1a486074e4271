package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.GenericImageViewHolder.
 */
object GenericImageViewHolder {
/**
 * List item for an image given by URL or URI.
 */
data class ImageItem(val imageUrl: String?, val imageUri: String?) : BookmarkedProperty {
    /**
     * Both the URL and the URI may be null; the layout is the same either way.
     */
    override val layoutRes = R.layout.item_generic_image
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
