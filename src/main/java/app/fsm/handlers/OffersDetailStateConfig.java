/*
 * Configures one state of the offers detail machine. On the given StateBuilder it registers
 * OffersDetailBindHandler for OnBind events and OfferDetailsArgsIdleHandler for ArgsExtracted
 * events, each matched by event class, and then returns Unit.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.OfferDetailsArgsIdleHandler;
import com.quasaria.fsm.OffersDetailFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffersDetailStateConfig extends Lambda implements Function1 {
    public final OffersDetailFsm fsm;

    

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // Throws if the builder is null, before any registration.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        
        // The bind handler keeps this builder and the machine from fsm for building its
        // transition.
        OffersDetailBindHandler handler = new OffersDetailBindHandler(state, this.fsm);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        // Built with the builder alone, without the machine.
        OfferDetailsArgsIdleHandler handler2 = new OfferDetailsArgsIdleHandler(state);
        
        state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), handler2);
        return Unit.INSTANCE;
    }

     public OffersDetailStateConfig(OffersDetailFsm fsm) {
        // Arity 1 for the StateBuilder argument.
        super(1);
        this.fsm =fsm;
    }
}
