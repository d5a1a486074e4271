/*
 * An event that holds the PropertyRooms entry whose edit option was chosen, which must be
 * non-null. getEventAnalytics returns null, so no analytics event goes with it.
 */
package com.quasaria.ui.widgets;

import com.quasaria.entity.PropertyRooms;

import app.model.EventAnalytics;
import app.model.FsmEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyRoomsVerticalListWidget$EditRoomOption implements FsmEvent {
    public static final int $stable = 8;
    private final PropertyRooms roomDetails;

    public PropertyRoomsVerticalListWidget$EditRoomOption(PropertyRooms roomDetails) {
        Intrinsics.checkNotNullParameter(roomDetails, "roomDetails");
        // The reference is stored as passed, so the receiver sees the same PropertyRooms object
        // the sender built.
        this.roomDetails = roomDetails;
    }

    @Override
    public EventAnalytics getEventAnalytics() {
        return null;
    }

    public final PropertyRooms getRoomDetails() {
        return this.roomDetails;
    }
}
