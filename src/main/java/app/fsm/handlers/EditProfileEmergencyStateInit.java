/*
 * Registers the event handlers for the emergency-details edit machine on the StateBuilder it
 * receives. The OnBind handler gets the builder and fsm, while the ArgsExtracted handler gets only
 * the builder. Both are registered in the same invoke and keyed by event class.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.EditProfileEmergencyDetailsFsm;
import com.quasaria.fsm.EditEmergencyDetailsArgsHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileEmergencyStateInit extends Lambda implements Function1 {
    public final EditProfileEmergencyDetailsFsm fsm;

    public EditProfileEmergencyStateInit(EditProfileEmergencyDetailsFsm editProfileEmergencyDetailsFsm) {
        super(1);
        this.fsm = editProfileEmergencyDetailsFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The receiver must be a StateBuilder, or the cast throws ClassCastException.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        // A new handler is made per invoke, bound to this builder, so builders never share
        // handlers.
        EditProfileEmergencyIdleBindHandler editProfileEmergencyIdleBindHandler = new EditProfileEmergencyIdleBindHandler(stateHost, this.fsm);
        stateHost.on(new EventMatcher(GlobalEvent.OnBind.class), editProfileEmergencyIdleBindHandler);
        // EditEmergencyDetailsArgsHandler takes only the builder, not the fsm, unlike the bind
        // handler above it.
        EditEmergencyDetailsArgsHandler editEmergencyDetailsArgsHandler = new EditEmergencyDetailsArgsHandler(stateHost);
        stateHost.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), editEmergencyDetailsArgsHandler);
        return Unit.INSTANCE;
    }
}
