/*
 * An event that carries the room type of a chosen chip, which must be non-null. getEventAnalytics
 * returns null, so no analytics event goes with it.
 */
package com.quasaria.ui.widgets;

import app.model.EventAnalytics;
import app.model.FsmEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyRoomsVerticalListWidget$ChipSelected implements FsmEvent {
    public static final int $stable = 0;
    private final String roomType;

    public PropertyRoomsVerticalListWidget$ChipSelected(String roomType) {
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        this.roomType = roomType;
    }

    @Override
    public EventAnalytics getEventAnalytics() {
        return null;
    }

    public final String getRoomType() {
        return this.roomType;
    }
}
