/*
 * Wraps one image post as a feed entry rendered with item_community_image_post, beside the doc and
 * text feed items.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.ImagePost
import app.model.BookmarkedProperty
import views.ViewUtils

class CommunityImageFeedViewHolder {

    /**
     * Equality follows imagePost alone, because layoutRes lies outside the constructor.
     */
    data class ImageFeedItem(val imagePost: ImagePost): BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_community_image_post

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }

    }

}
