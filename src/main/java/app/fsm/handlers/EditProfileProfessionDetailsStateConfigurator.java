/*
 * Wires two handlers into a state. OnBind goes to a handler that emits HandleArgs for
 * EditProfileProfessionDetailsFsm. ArgsExtracted goes to ProfessionalDetailsArgsHandler, which
 * receives the builder but not the FSM. Both handlers hold and are registered on the StateBuilder
 * passed in as the receiver.
 */
package app.fsm.handlers;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.EditProfileProfessionDetailsFsm;
import com.quasaria.fsm.ProfessionalDetailsArgsHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditProfileProfessionDetailsStateConfigurator extends Lambda implements Function1 {
    public final EditProfileProfessionDetailsFsm fsm;

    public EditProfileProfessionDetailsStateConfigurator(EditProfileProfessionDetailsFsm editProfileProfessionDetailsFsm) {
        super(1);
        this.fsm = editProfileProfessionDetailsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder throws here, before either handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // This handler gets the FSM because HandleArgs is built from it.
        EditProfileProfessionDetailsOnBindHandler editProfileProfessionDetailsOnBindHandler = new EditProfileProfessionDetailsOnBindHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), editProfileProfessionDetailsOnBindHandler);
        // Registered second and keyed to ArgsExtracted. Only the builder is passed, so this
        // handler cannot reach the FSM.
        ProfessionalDetailsArgsHandler professionalDetailsArgsHandler = new ProfessionalDetailsArgsHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), professionalDetailsArgsHandler);
        return Unit.INSTANCE;
    }
}
