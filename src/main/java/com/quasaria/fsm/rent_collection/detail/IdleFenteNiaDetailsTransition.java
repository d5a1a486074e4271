/*
 * Starts the detail screen when Idle receives ArgsExtracted. With FenteNiaDetailsArgs, it stores
 * the id and adapter position on the fsm, moves to FenteNiaDetailFetching with the args' status,
 * and emits FetchFenteNiaDetail for the id. With any other args it goes to Error with a null
 * message and no side effect.
 */
package com.quasaria.fsm.rent_collection.detail;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.FenteNiaDetailsArgs;
import app.fsm.base.StateBuilder;

public final class IdleFenteNiaDetailsTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final FenteNiaDetailFsm fsm;
    public final StateBuilder builder;

    public IdleFenteNiaDetailsTransition(StateBuilder builder, FenteNiaDetailFsm fenteNiaDetailFsm) {
        super(2);
        this.fsm = fenteNiaDetailFsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted it = (GlobalEvent.ArgsExtracted) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (it.getArgs() instanceof FenteNiaDetailsArgs) {
            FenteNiaDetailsArgs args = (FenteNiaDetailsArgs) it.getArgs();
            // Must run before the transition, because later handlers read fenteNiaId from
            // the fsm, not from the state.
            this.fsm.fenteNiaId = args.getFenteNiaId();
            // When the args have another type, both fsm fields keep whatever values they had
            // before.
            this.fsm.absoluteAdapterPosition = args.getAbsoluteAdapterPosition();
        }
        // FenteNiaDetailFetching starts with both boolean flags false and the status from the
        // args, and the fetch side effect uses the same id that was stored on the fsm.
        return it.getArgs() instanceof FenteNiaDetailsArgs ? this.builder.transitionTo($this$on, new FenteNiaDetailState.FenteNiaDetailFetching(false, ((FenteNiaDetailsArgs) it.getArgs()).getStatus(), false),
                new FenteNiaDetailSideEffect.FetchFenteNiaDetail(((FenteNiaDetailsArgs) it.getArgs()).getFenteNiaId())) : builder.transitionTo($this$on,
                new FenteNiaDetailState.Error(null), null);
    }
}
