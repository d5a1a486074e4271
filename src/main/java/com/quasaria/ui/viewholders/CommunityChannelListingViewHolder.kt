/*
 * Wraps one channel as a row bound to item_community_channel. It is the same Channel type the
 * header items use, with another layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.Channel
import app.model.BookmarkedProperty
import views.ViewUtils

class CommunityChannelListingViewHolder {

    /**
     * Two rows are equal exactly when their channels are equal.
     */
    data class CommunityChannelItem(val channel: Channel): BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_community_channel

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }
    }
}
