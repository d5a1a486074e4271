/*
 * Wraps one room type's data with bed and room number labels, selection and deposit display flags,
 * and a mutable view-more flag for a list row.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.entity.PropertyRooms
import app.model.BookmarkedProperty

object WidgetRoomOptionsViewHolder {

    data class WidgetRoomOptionsItem(
        val rooms: PropertyRooms,
        val roomType: String,
        val bedNumber: String,
        val roomNumber: String,
        val enableSelection: Boolean = true,
        val source: String = "",
        val showSecurityDepositGroup: Boolean,
        val lookingPropertyForWhom: String?,
        var viewMoreButtonClicked: Boolean
    ) : BookmarkedProperty {
        /**
         * Fixed for every instance, and different from the vertical option item's layout.
         */
        override val layoutRes = R.layout.item_room_type_list
    }
}
