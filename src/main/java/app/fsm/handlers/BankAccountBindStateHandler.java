/*
 * Attaches one OnBind handler to the StateBuilder it is given. The handler is created fresh around
 * that builder on every call, so each state gets its own handler even though this registering
 * lambda is shared.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OnboardingDashboardBindTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

/**
 * Registers the OnBind handler of a state.
 */
public final class BankAccountBindStateHandler extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures no fields.
     */
    public static final BankAccountBindStateHandler instance = new BankAccountBindStateHandler();

    public BankAccountBindStateHandler() {
        // Arity 1 matches the single StateBuilder argument of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilderState = (StateBuilder) obj;
        // A null builder throws NullPointerException here, so no handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilderState, "$this$state");
        OnboardingDashboardBindTransition onboardingDashboardBindTransition = new OnboardingDashboardBindTransition(stateBuilderState);
        stateBuilderState.on(new EventMatcher(GlobalEvent.OnBind.class), onboardingDashboardBindTransition);
        return Unit.INSTANCE;
    }
}
