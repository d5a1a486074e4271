/*
 * Models a room feature row, with its name and whether it is listed, drawn with item_room_feature.
 */
package com.quasaria.ui.viewholders.property

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.hasSameLayoutRes

/**
 * Holder of the row model of this list.
 */
object RoomFeatureItemViewHolder {
data class RoomFeatureItem(val featureName:String,val isListed:Boolean):BookmarkedProperty{
    override val layoutRes = R.layout.item_room_feature
    /**
     * Uses infix hasSameLayoutRes; equals covers featureName and isListed.
     */
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this  hasSameLayoutRes other
}
}
