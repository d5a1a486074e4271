/*
 * An event describing a room pick: the PropertyRooms entry, its position and its room type, all
 * fixed when the event is built. room and roomType must be non-null. getEventAnalytics returns
 * null, so no analytics event goes with it.
 */
package com.quasaria.ui.widgets;

import com.quasaria.entity.PropertyRooms;

import app.model.EventAnalytics;
import app.model.FsmEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyRoomsVerticalListWidget$RoomSelected implements FsmEvent {
    public static final int $stable = 8;
    private final PropertyRooms room;
    private final int position;
    private final String roomType;

    public PropertyRoomsVerticalListWidget$RoomSelected(PropertyRooms room, int position, String roomType) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        this.room = room;
        // The position is stored unchecked, so any int, negative included, is accepted.
        this.position = position;
        this.roomType = roomType;
    }

    @Override
    public EventAnalytics getEventAnalytics() {
        return null;
    }

    public final int getPosition() {
        return this.position;
    }

    public final PropertyRooms getRoom() {
        return this.room;
    }

    public final String getRoomType() {
        return this.roomType;
    }
}
