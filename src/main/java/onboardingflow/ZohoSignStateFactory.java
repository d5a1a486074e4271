/*
 * Sets up the idle state of the signing custom-tab flow for one fsm. It registers two handlers on
 * the given StateBuilder. GlobalEvent.OnBind goes to a handler that turns the bind arguments into
 * HandleArgs for this fsm. GlobalEvent.ArgsExtracted goes to the flow's idle handler built on the
 * same builder.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.onboarding_checklist.ZohoSignChromeCustomTabFsm;
import com.quasaria.fsm.onboarding_checklist.ZohoSignChromeCustomTabIdleHandler;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ZohoSignStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ZohoSignChromeCustomTabFsm fsm;

    public ZohoSignStateFactory(ZohoSignChromeCustomTabFsm zohoSignChromeCustomTabFsm) {
        super(1);
        this.fsm = zohoSignChromeCustomTabFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails here, so no handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        ZohoSignOnBindHandler zohoSignOnBindHandler = new ZohoSignOnBindHandler(stateBuilder, this.fsm);
        // The OnBind handler captures this factory's fsm, so its HandleArgs effect targets the fsm
        // given to the constructor.
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), zohoSignOnBindHandler);
        ZohoSignChromeCustomTabIdleHandler zohoSignChromeCustomTabIdleHandler = new ZohoSignChromeCustomTabIdleHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), zohoSignChromeCustomTabIdleHandler);
        return kotlin.Unit.INSTANCE;
    }
}
