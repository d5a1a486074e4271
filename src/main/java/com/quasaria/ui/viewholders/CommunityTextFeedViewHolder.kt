/*
 * Wraps one text post as a feed entry rendered with item_community_text_post.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.TextPost
import app.model.BookmarkedProperty
import views.ViewUtils

class CommunityTextFeedViewHolder {

    /**
     * Only textPost takes part in equals and hashCode, and the layout check passes this item first
     * to ViewUtils.sameLayoutRes.
     */
    data class TextFeedItem(val textPost: TextPost): BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_community_text_post

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }

    }

}
