/*
 * Configures a state block of FeedbackSuccessFsm by registering two handlers on the given
 * StateBuilder. OnBind goes to FeedbackSuccessOnBindReducer, which is given the builder and the
 * FSM. ArgsExtracted goes to ComplainFeedbackSuccessHandler, which is given only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ComplainFeedbackSuccessHandler;
import com.quasaria.fsm.FeedbackSuccessFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class FeedbackSuccessStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final FeedbackSuccessFsm fsm;

    public FeedbackSuccessStateConfigurer(FeedbackSuccessFsm feedbackSuccessFsm) {
        // Arity 1 for the StateBuilder argument of invoke.
        super(1);
        this.fsm = feedbackSuccessFsm;
    }

    @Override
    public final Unit invoke(StateBuilder states) {
        // This is the only handler here that receives the FSM instance.
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new FeedbackSuccessOnBindReducer(states, this.fsm));
        states.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new ComplainFeedbackSuccessHandler(states));
        return Unit.INSTANCE;
    }
}
