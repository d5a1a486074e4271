/*
 * Configures the idle state of the token request listing machine: each call registers a single
 * handler on the state builder it receives, so a GlobalEvent.OnBind in that state is taken by a
 * TokenRequestListingTransition built over that same builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TokenRequestListingTransition;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Idle-state config of the token request listing: OnBind starts the first page fetch. */
public final class EpBindStateInit extends Lambda implements Function1 {
    /**
     * The lambda holds no fields, so this one shared instance serves every graph build.
     */
    public static final EpBindStateInit INSTANCE = new EpBindStateInit();

    public EpBindStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder throws here, before any handler is registered.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(GlobalEvent.OnBind.class), new TokenRequestListingTransition(state));
        return Unit.INSTANCE;
    }
}
