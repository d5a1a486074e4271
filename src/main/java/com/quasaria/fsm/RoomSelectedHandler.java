/*
 * Records a room picked in the rooms widget on the owning PropertyDetailsFsm. When the pick is
 * valid, the machine moves to RoomSelectionUpdate with the room and its position. It also emits a
 * side effect that ContinueToStateFactory builds from the FSM and the current active state.
 */
package com.quasaria.fsm;

import com.quasaria.ui.widgets.PropertyRoomsWidget;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class RoomSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PropertyDetailsFsm this$0;
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        PropertyDetailsStates.PropertyDetailsActive onEvent = (PropertyDetailsStates.PropertyDetailsActive) o;
        PropertyRoomsWidget.RoomSelected it = (PropertyRoomsWidget.RoomSelected) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsFsm propertyDetailsFsm = this.this$0;
        // Room, position and type are stored on the FSM before any check, so even an invalid pick
        // overwrites the previous selection.
        propertyDetailsFsm.selectedRoom = it.getRoom();
        this.this$0.selectedRoomPosition = it.getPosition();
        this.this$0.selectedRoomType = it.getRoomType();
        // A null room or a position of -1 counts as no selection. In that case the handler returns
        // transitionTo on the current state with no side effect.
        if (this.this$0.selectedRoom != null && this.this$0.selectedRoomPosition != -1) {
            return StateBuilder.createTransitionTo(onEvent, new PropertyDetailsStates.RoomSelectionUpdate(this.this$0.selectedRoom, this.this$0.selectedRoomPosition), ContinueToStateFactory.create(this.this$0, onEvent));
        }
        return StateBuilder.transitionTo(this.$this_on, onEvent);
    }

    public RoomSelectedHandler(StateBuilder stateBuilder, PropertyDetailsFsm propertyDetailsFsm) {
        super(2);
        this.this$0 = propertyDetailsFsm;
        this.$this_on = stateBuilder;
    }
}
