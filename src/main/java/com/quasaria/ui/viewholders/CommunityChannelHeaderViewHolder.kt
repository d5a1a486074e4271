/*
 * Wraps one channel as a header entry bound to item_community_channel_header, compared through
 * ViewUtils.sameLayoutRes.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.Channel
import app.model.BookmarkedProperty
import views.ViewUtils

class CommunityChannelHeaderViewHolder {

    /**
     * Only channel takes part in equality, because layoutRes is declared in the body.
     */
    data class ChannelHeaderItem(val channel:Channel): BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_community_channel_header

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }

    }

}
