/*
 * Configures the idle state of the detail state machine. Invoked with that state's StateBuilder as
 * receiver, it registers one handler for OnBind and one for ArgsExtracted, each matched by event
 * class, then returns Unit.
 */
package meldazo.detail;

import kotlin.Unit;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.meldazo.FetchMeldaZoDetailOnArgsHandler;
import com.quasaria.fsm.meldazo.MeldaZoDetailFsm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class IdleStateDefinition extends Lambda implements Function1 {
    public final MeldaZoDetailFsm fsm;
    public IdleStateDefinition(MeldaZoDetailFsm meldaZoDetailFsm) {
        super(1);
        this.fsm = meldaZoDetailFsm;
    }
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // Throws with the receiver name if the builder is null, before any handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), new OnBindHandler(stateBuilder, this.fsm));
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new FetchMeldaZoDetailOnArgsHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
