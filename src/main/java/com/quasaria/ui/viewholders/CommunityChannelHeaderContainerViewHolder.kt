/*
 * Wraps a whole list of channels as a single item_community_channel_header_container entry rather
 * than one item per channel.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.Channel
import app.model.BookmarkedProperty
import views.ViewUtils

class CommunityChannelHeaderContainerViewHolder{

    /**
     * Equality compares the list element by element, so equal channels in the same order give
     * equal items.
     */
    data class ChannelListItem(val listOfChannel:List<Channel>): BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_community_channel_header_container

        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }

    }

}
