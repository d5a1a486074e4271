/*
 * Registers OnBindViewProfileHandler for the OnBind event on the state block passed in. It has no
 * fields, so every caller shares the single INSTANCE.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OnBindViewProfileHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class DefaultStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * One instance suffices because nothing here varies between calls.
     */
    public static final DefaultStateConfigurer INSTANCE = new DefaultStateConfigurer();

    @Override
    public final Unit invoke(StateBuilder states) {
        states.on(new EventMatcher(GlobalEvent.OnBind.class), new OnBindViewProfileHandler(states));
        return Unit.INSTANCE;
    }

    public DefaultStateConfigurer() {
        // Arity 1 for the StateBuilder argument.
        super(1);
    }
}
