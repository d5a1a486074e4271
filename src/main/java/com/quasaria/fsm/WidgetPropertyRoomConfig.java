/*
 * Configures one state of the property-room widget machine with two event handlers: one for
 * fetched room options and one for a room selected in PropertyRoomsWidget. Each handler is built
 * from the same StateBuilder and the captured WidgetPropertyRoomFsm.
 */
package com.quasaria.fsm;

import com.quasaria.ui.widgets.PropertyRoomsWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class WidgetPropertyRoomConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * FSM captured at construction and passed to both handlers.
     */
    public final WidgetPropertyRoomFsm $fsm;

    public WidgetPropertyRoomConfig(WidgetPropertyRoomFsm widgetPropertyRoomFsm) {
        super(1);
        this.$fsm = widgetPropertyRoomFsm;
    }

    @Override
    public final Unit invoke(StateBuilder state) {
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(WidgetPropertyRoomsEvent.FetchedRoomOptions.class), new WidgetPropertyRoomsFetchedHandler(state, this.$fsm));
        // This is registered on the same builder as the options handler, so this state answers
        // both events.
        state.on(new EventMatcher(PropertyRoomsWidget.RoomSelected.class), new WidgetPropertyRoomSelectedHandler(state, this.$fsm));
        return Unit.INSTANCE;
    }
}
