/*
 * Configures a SignupProfileFsm state. Run on a StateBuilder receiver, it registers
 * SignupProfileBindTransition, built with that builder and the FSM, for OnBind and returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.SignupProfileBindTransition;
import com.quasaria.fsm.SignupProfileFsm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignupProfileStateConfigurator extends Lambda implements Function1 {
    public final SignupProfileFsm fsm;

    public SignupProfileStateConfigurator(SignupProfileFsm signupProfileFsm) {
        super(1);
        this.fsm = signupProfileFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder throws before the transition is created or registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        SignupProfileBindTransition signupProfileBindTransition = new SignupProfileBindTransition(stateBuilder, this.fsm);
        // The name anyEvent notwithstanding, this matcher is built from the OnBind class only.
        EventMatcher anyEvent = new EventMatcher(GlobalEvent.OnBind.class);
        stateBuilder.on(anyEvent, signupProfileBindTransition);
        return Unit.INSTANCE;
    }
}
