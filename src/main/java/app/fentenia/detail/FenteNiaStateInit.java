/*
 * Configures the idle state of the FenteNia detail machine. It is invoked with a StateBuilder as
 * receiver and registers an OnBind handler and an ArgsExtracted transition, both built with the
 * same builder and FSM.
 */
package app.fentenia.detail;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.rent_collection.detail.IdleFenteNiaDetailsTransition;
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class FenteNiaStateInit extends Lambda implements StateMachineConfig {
    public final FenteNiaDetailFsm fsm;

    public FenteNiaStateInit(FenteNiaDetailFsm fenteNiaDetailFsm) {
        // Arity 1: the single argument is the StateBuilder being configured.
        super(1);
        this.fsm = fenteNiaDetailFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FenteNiaDetailFsm fsm = this.fsm;
        OnBindHandler onBindHandler = new OnBindHandler(stateBuilder, fsm);
        // OnBind goes to OnBindHandler, which keeps the machine idle and emits a HandleArgs side
        // effect.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
        IdleFenteNiaDetailsTransition idleFenteNiaDetailsTransition = new IdleFenteNiaDetailsTransition(stateBuilder, fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), idleFenteNiaDetailsTransition);
        return Unit.INSTANCE;
    }
}
