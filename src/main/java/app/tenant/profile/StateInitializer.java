/*
 * Configures the idle state of the tenant profile edit machine. Given a StateBuilder, it registers
 * an OnBind handler that continues from the bound args and an ArgsExtracted handler, each matched
 * by event class, then returns Unit.
 */
package app.tenant.profile;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationFsm;
import com.quasaria.fsm.tenant_profile.IdleArgsHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import functions.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda implements StateMachineConfig {

    public final EditProfileAdditionalInformationFsm fsm;

    public  StateInitializer(EditProfileAdditionalInformationFsm editProfileAdditionalInformationFsm) {
        super(1);
        this.fsm = editProfileAdditionalInformationFsm;
    }

    @Override
    public  Object  invoke(Object stateBuilder) {
        StateBuilder stateBuilder2 = (StateBuilder) stateBuilder;
        // A fresh pair of handlers is built for each builder and tied to this instance's fsm;
        // OnBindHandler also gets the builder it is registered on.
        OnBindHandler onBindHandler = new OnBindHandler(stateBuilder2, this.fsm);
        stateBuilder2.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);

        IdleArgsHandler argsHandler = new IdleArgsHandler(stateBuilder2);
        stateBuilder2.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
        return Unit.INSTANCE;
    }
}
