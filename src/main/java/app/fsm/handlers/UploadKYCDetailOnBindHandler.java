/*
 * Handles OnBind in Idle for UploadKYCDetailFsm. The FSM and the event's arguments become a
 * HandleArgs side effect. The returned transition stays on the same Idle object, so the side
 * effect is the only outcome.
 */
package app.fsm.handlers;

import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.UploadKYCDetailFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;

public final class UploadKYCDetailOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final UploadKYCDetailFsm fsm;

    public UploadKYCDetailOnBindHandler(StateBuilder stateBuilder, UploadKYCDetailFsm uploadKYCDetailFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = uploadKYCDetailFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Other state or event types throw ClassCastException. Nulls pass the casts and are
        // stopped by the two checks below.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(onBind, "it");
        GlobalSideEffect.HandleArgs globalSideEffect = ContinueToStateFactory.create(this.fsm, onBind.getArgs());
        // The discarded getClass() only null-checks builder, because transition is static.
        this.builder.getClass();
        return StateBuilder.transition(idle, idle, globalSideEffect);
    }
}
