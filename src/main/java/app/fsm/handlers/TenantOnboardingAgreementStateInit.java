/*
 * Registers the state handlers for the tenant onboarding agreement machine. Only an OnResume
 * handler is registered, and it receives both the StateBuilder and the fsm. OnBind and
 * ArgsExtracted get no handler in this block.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantOnboardingAgreementDetailsFsm;
import com.quasaria.fsm.OnResumeFetchTenantOnboardingAgreementHandler;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantOnboardingAgreementStateInit extends Lambda implements Function1 {
    public final TenantOnboardingAgreementDetailsFsm fsm;

    public TenantOnboardingAgreementStateInit(TenantOnboardingAgreementDetailsFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-StateBuilder argument fails here with ClassCastException.
        StateBuilder stateHost = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateHost, "$this$state");
        OnResumeFetchTenantOnboardingAgreementHandler onResumeHandler = new OnResumeFetchTenantOnboardingAgreementHandler(stateHost, fsm);
        // The handler is keyed to OnResume, so it runs each time that event arrives, not only on
        // first bind.
        stateHost.on(new EventMatcher(GlobalEvent.OnResume.class), onResumeHandler);
        return Unit.INSTANCE;
    }
}
