/*
 * Handles GlobalEvent.OnBind while the room-feature bottom sheet machine is in GlobalState.Idle.
 * The handler turns the event's args into a GlobalSideEffect.HandleArgs by calling
 * ContinueToStateFactory.toHandleArgs with the fsm. It then returns the StateBuilder transition
 * built from the current idle state and that side effect.
 */
package app.fsm.sheet;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.property.RoomFeatureBottomSheetFsm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFeatureOnBindHandler extends Lambda implements Function2 {
    /**
     * This is the builder the handler was registered on. It is kept so the handler is tied to that
     * builder.
     */
    public final StateBuilder stateBuilder;
    public final RoomFeatureBottomSheetFsm fsm;

    public RoomFeatureOnBindHandler(StateBuilder stateBuilder, RoomFeatureBottomSheetFsm roomFeatureBottomSheetFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = roomFeatureBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.toHandleArgs(this.fsm, onBind.getArgs());
        this.stateBuilder.getClass();
        // The same idle object is passed as both state arguments, so the transition names the
        // current state as its target while carrying the HandleArgs side effect.
        return StateBuilder.transitionTo(idle, idle, handleArgs);
    }
}
