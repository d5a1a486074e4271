/*
 * Reacts to OnBind in Idle for BookingRequestDetailFsm. The FSM and the event's arguments go into
 * a HandleArgs side effect. The returned transition leaves the machine in the very Idle instance
 * it came from.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.BookingRequestDetailFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class BookingRequestDetailOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final BookingRequestDetailFsm fsm;

    public BookingRequestDetailOnBindHandler(StateBuilder stateBuilder, BookingRequestDetailFsm bookingRequestDetailFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = bookingRequestDetailFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A mismatched state or event type throws ClassCastException here. A null slips through
        // both casts and is rejected by checkNotNullParameter, which names it as "$this$on" or
        // "it".
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // Null check on builder, since the transition call that follows is static.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}
