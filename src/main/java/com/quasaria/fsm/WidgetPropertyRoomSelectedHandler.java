/*
 * Handles a RoomSelected event from the property rooms widget while the widget is active. It moves
 * to a RoomSelected state holding the event's room and position, then continues back to the active
 * state through ContinueToStateFactory with the FSM.
 */
package com.quasaria.fsm;

import com.quasaria.ui.widgets.PropertyRoomsWidget;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class WidgetPropertyRoomSelectedHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;
    public final WidgetPropertyRoomFsm fsm;

    public WidgetPropertyRoomSelectedHandler(StateBuilder stateBuilder, WidgetPropertyRoomFsm widgetPropertyRoomFsm) {
        super(2);
        this.transitionBuilder = stateBuilder;
        this.fsm = widgetPropertyRoomFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WidgetPropertyRoomsState.WidgetPropertyRoomActive state = (WidgetPropertyRoomsState.WidgetPropertyRoomActive) obj;
        PropertyRoomsWidget.RoomSelected roomSelected = (PropertyRoomsWidget.RoomSelected) obj2;
        // The room and its position are both copied from the event into the new state, and the
        // continuation targets the same active state that was received.
        return StateBuilder.transition(state, new WidgetPropertyRoomsState.RoomSelected(roomSelected.getRoom(), roomSelected.getPosition()), ContinueToStateFactory.continueTo(this.fsm, state));
    }
}
