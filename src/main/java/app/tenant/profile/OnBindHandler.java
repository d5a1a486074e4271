/*
 * Handles the bind event while the tenant profile edit machine is idle. It passes both inputs,
 * their parameter names and a tag to the args check, records an analytics call, and returns a
 * transition from the Idle state to that same Idle object that continues with the event's args,
 * handled through the edit state machine.
 */
package app.tenant.profile;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationFsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import app.util.ArgsExtractor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class OnBindHandler extends Lambda implements Function2 {

    public final StateBuilder stateBuilder;
    public final EditProfileAdditionalInformationFsm fsm;

    public OnBindHandler(StateBuilder stateBuilder, EditProfileAdditionalInformationFsm editProfileAdditionalInformationFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = editProfileAdditionalInformationFsm;
    }

    @Override
    public  Object  invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException for other types; StateInitializer registers this
        // handler only for OnBind events.
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.OnBind bind = (GlobalEvent.OnBind) obj2;
        ArgsExtractor.checkParamsAndGetTracker(idle, "$this$on", bind, "it", "edt_tnt_adtn_info");
        AnalyticsTracker.track(new Object[0]);
        return StateBuilder.transitionTo(idle, idle, ContinueToStateFactory.handleArgs(this.fsm, bind.getArgs()));
    }
}
