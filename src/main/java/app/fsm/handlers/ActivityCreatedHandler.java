/*
 * Turns an OnActivityCreated event, in whatever FsmState it arrives, into a HandleActivityCreated
 * side effect that wraps that event. The state is left as the same object, so only the side effect
 * moves the flow forward.
 */
package app.fsm.handlers;

import app.fsm.base.StateGraphBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import app.model.FsmState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreatedHandler extends Lambda implements Function2 {
    public final StateGraphBuilder registry;

    public ActivityCreatedHandler(StateGraphBuilder registry) {
        super(2);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FsmState fsmState = (FsmState) obj;
        GlobalEvent.OnActivityCreated onActivityCreated = (GlobalEvent.OnActivityCreated) obj2;
        Intrinsics.checkNotNullParameter(fsmState, "$this$on");
        Intrinsics.checkNotNullParameter(onActivityCreated, "it");
        GlobalSideEffect.HandleActivityCreated globalSideEffect = new GlobalSideEffect.HandleActivityCreated(onActivityCreated);
        // The discarded getClass() is a null check. A null registry throws NullPointerException
        // here, because transition is static and would not touch it.
        this.registry.getClass();
        // Source and target are the same state, so the returned transition only carries the side
        // effect.
        return StateGraphBuilder.transition(fsmState, fsmState, globalSideEffect);
    }
}
