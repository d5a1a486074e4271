/*
 * A stateless configurator shared through INSTANCE. It registers OnBoardingAnimationTransition for
 * OnBind on whatever StateBuilder it is run with, and returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OnBoardingAnimationTransition;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnBindRegistrationConfigurator extends Lambda implements Function1 {
    /**
     * There are no fields, so this single shared instance can configure any number of states.
     */
    public static final OnBindRegistrationConfigurator INSTANCE = new OnBindRegistrationConfigurator();

    public OnBindRegistrationConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The transition is built from the receiver builder, the same one it is registered on.
        OnBoardingAnimationTransition onBoardingAnimationTransition = new OnBoardingAnimationTransition(stateBuilder);
        // Despite its name, anyEvent is built from the OnBind class alone.
        EventMatcher anyEvent = new EventMatcher(GlobalEvent.OnBind.class);
        stateBuilder.on(anyEvent, onBoardingAnimationTransition);
        return Unit.INSTANCE;
    }
}
