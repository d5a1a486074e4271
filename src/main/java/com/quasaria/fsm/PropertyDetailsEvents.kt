/*
 * Events for the property-details screen, covering user actions and the results of loads.
 */
package com.quasaria.fsm

import com.quasaria.entity.PropertyRooms
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class PropertyDetailsEvents : FsmEvent {
    /**
     * Every event here reports null analytics, because no subclass overrides this getter.
     */
    override val eventAnalytics: EventAnalytics? get() = null

    /**
     * Events without a payload are singleton objects, while events that carry data are classes.
     */
    object RequestToBook : PropertyDetailsEvents()

    object EnquireProperty : PropertyDetailsEvents()

    object BookmarkProperty : PropertyDetailsEvents()

    object RefreshPropertyDetail : PropertyDetailsEvents()

    /**
     * This event and BookmarkedProperty wrap the Resource result of a finished fetch or bookmark.
     */
    class FetchedPropertyDetails(val resource: Resource) : PropertyDetailsEvents()

    class BookmarkedProperty(val resource: Resource) : PropertyDetailsEvents()

    class ShareMessageOnWhatsAppForProperty(val message: String) : PropertyDetailsEvents()

    /**
     * The room may be null, but a room type string is always supplied.
     */
    class DefaultRoomSelected(val room: PropertyRooms? , val roomType: String) : PropertyDetailsEvents()

    class ViewTermsAgreementClicked(val roomId: Long) : PropertyDetailsEvents()

}
