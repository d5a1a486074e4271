/*
 * Handles OnBind while idle. It turns the event's args into a HandleArgs side effect through
 * ContinueToStateFactory and returns a transition that keeps the machine in the same Idle state.
 */
package app.fentenia.detail;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.rent_collection.detail.FenteNiaDetailFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OnBindHandler extends Lambda implements Function2 {

    public final StateBuilder stateBuilder;
    public final FenteNiaDetailFsm fsm;

    public OnBindHandler(StateBuilder stateBuilder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fenteNiaDetailFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if any other state or event reaches here;
        // FenteNiaStateInit registers this handler for OnBind only.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs invoke = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        StateBuilder stateBuilder2 = this.stateBuilder;
        stateBuilder2.getClass();
        // Passing idle as both source and target means only the side effect is produced, not a
        // state change.
        return StateBuilder.transition(idle, idle, invoke);
    }
}
