/*
 * Applies a room chosen in PropertyRoomsWidget to the active room-selection state. A selection
 * with no room, or at position -1, leaves the state as it is. A valid selection moves to
 * RoomSelectionUpdate with the room, position and room type, plus a ContinueToState through
 * TenantRoomSelectionFsm that points back to the active state it came from.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.ui.widgets.PropertyRoomsWidget;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class RoomSelectedTransition extends Lambda<Transition> implements Function2<TenantRoomSelectionState.TenantRoomSelectionActive, PropertyRoomsWidget.RoomSelected, Transition> {
    /**
     * FSM the ContinueToState side effect is built for.
     */
    public final TenantRoomSelectionFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public RoomSelectedTransition(StateBuilder stateBuilder, TenantRoomSelectionFsm tenantRoomSelectionFsm) {
        super(2);
        this.$transitionBuilder = stateBuilder;
        this.$fsm = tenantRoomSelectionFsm;
    }

    @Override
    public final Transition invoke(TenantRoomSelectionState.TenantRoomSelectionActive on, PropertyRoomsWidget.RoomSelected it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Without a room or a valid position the selection is ignored.
        if (it.getRoom() == null || it.getPosition() == -1) {
            // stay() takes the builder as an argument and keeps `on` as the current state; for
            // example, a null room at position 2 ends here.
            return StateBuilder.stay(this.$transitionBuilder, on);
        }
        // The room type is passed as given; only the room and the position are checked above.
        TenantRoomSelectionState.RoomSelectionUpdate roomSelectionUpdate = new TenantRoomSelectionState.RoomSelectionUpdate(it.getRoom(), it.getPosition(), it.getRoomType());
        // The continuation targets `on`, the active state before the update, so the machine passes
        // through RoomSelectionUpdate and returns to that active state.
        GlobalSideEffect.ContinueToState createContinueToState = ContinueToStateFactory.continueTo(this.$fsm, on);
        StateBuilder stateBuilder = this.$transitionBuilder;
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, roomSelectionUpdate, createContinueToState);
    }
}
