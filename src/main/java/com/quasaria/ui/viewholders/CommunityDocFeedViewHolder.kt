/*
 * Wraps one document post as a feed entry rendered with item_community_doc_post.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.DocPost
import app.model.BookmarkedProperty
import views.ViewUtils

class CommunityDocFeedViewHolder {

    /**
     * equals, hashCode and copy come from docPost alone, since the constructor has only that
     * property.
     */
    data class DocFeedItem(val docPost: DocPost): BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_community_doc_post

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }

    }

}
