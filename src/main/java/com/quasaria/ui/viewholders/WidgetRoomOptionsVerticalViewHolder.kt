/*
 * Wraps one room type's data with mutable flags for view-more, edit flow and selection, tied to a
 * fixed row layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.PropertyRooms
import app.model.BookmarkedProperty

object WidgetRoomOptionsVerticalViewHolder {

    data class WidgetRoomOptionsVerticalItem(
        val rooms: PropertyRooms,
        val roomType: String,
        var viewMoreButtonClicked: Boolean,
        var isEditFlowEnabled: Boolean = false,
        var isSelectionEnabled: Boolean = true
    ) : BookmarkedProperty {
        /**
         * Every instance uses this same layout, whatever its flag values.
         */
        override val layoutRes = R.layout.item_room_type_option
    }
}
