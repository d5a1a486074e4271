/*
 * Builds the signup profile state graph. Idle and the submitting state get configurers bound to
 * the fsm, while the active state uses a shared singleton configurer. The two end states are put
 * directly into the builder's transitions map rather than registered through builder.on.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.SignupProfileStateConfigurator;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class SignupProfileFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    /**
     * Machine passed to the configurers for idle and submitting.
     */
    public final SignupProfileFsm fsm;

    public SignupProfileFsmConfig(SignupProfileFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateGraphBuilder builder) {
        // The "$this$null" text only labels the exception thrown when builder is null.
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        builder.on(new EventMatcher(GlobalState.Idle.class), new SignupProfileStateConfigurator(this.fsm));
        builder.on(new EventMatcher(SignupProfileStates.SignupProfileActive.class), SignupProfileStateConfig.instance);
        builder.on(new EventMatcher(SignupProfileStates.SubmittingProfile.class), new SignupProfileStateConfig2(this.fsm));
        // Local alias of the builder's transitions map, written to by the put below.
        LinkedHashMap transitions = builder.transitions;
        // SignupSuccess and SignupError get empty state definitions
        transitions.put(MapUtils.addMatcher(transitions, new EventMatcher(SignupProfileStates.SignupSuccess.class), new StateBuilder().none, SignupProfileStates.SignupError.class), new StateBuilder().none);
        return Unit.INSTANCE;
    }
}
