/*
 * Opens the widget property room sheet from the global Idle state. With WidgetBottomSheetArgs, it
 * moves to an active state holding the selected room and next screen ids and asks for the room
 * options of the selected property. With any other args, it moves to an error state and emits a
 * side effect built from the FSM.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.WidgetBottomSheetArgs;
import app.util.ArgsExtractor;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidgetPropertyRoomTransition extends Lambda implements Function2 {
    /**
     * Used only by the fallback branch to build the continue-to-state side effect.
     */
    public final WidgetPropertyRoomFsm $fsm;
    public final StateBuilder $builder;

    public WidgetPropertyRoomTransition(StateBuilder stateBuilder, WidgetPropertyRoomFsm widgetPropertyRoomFsm) {
        super(2);
        this.$builder = stateBuilder;
        this.$fsm = widgetPropertyRoomFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        Transition transition$default;
        final Object args = ArgsExtractor.extractArgs($this$on, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
        if (args instanceof WidgetBottomSheetArgs) {
            // The property id goes only to the side effect, while the room id and next screen id
            // go only to the new state.
            transition$default = StateBuilder.transitionTo($this$on, new WidgetPropertyRoomsState.WidgetPropertyRoomActive(((WidgetBottomSheetArgs) args).getSelectedRoomId(), ((WidgetBottomSheetArgs) args).getNextScreenId()), new WidgetPropertyRoomsSideEffect.ExtractRoomOptions(((WidgetBottomSheetArgs) args).getSelectedPropertyId()));
        } else {
            // WidgetError receives null. ContinueToStateFactory.create takes just the FSM, unlike
            // createFrom, which also takes the state being left.
            transition$default = StateBuilder.transitionTo($this$on, new WidgetPropertyRoomsState.WidgetError(null), ContinueToStateFactory.create(this.$fsm));
        }
        return transition$default;
    }
}
