/*
 * Sets up the idle state of the additional-information flow. With a StateBuilder as the receiver,
 * it registers an AdditionalTenantInformationIdleHandler for GlobalEvent.OnBind and returns Unit.
 * The factory holds no fields, so its one shared instance is used for every build.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.onboarding_checklist.AdditionalTenantInformationIdleHandler;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AdditionalInfoStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdditionalInfoStateFactory instance = new AdditionalInfoStateFactory();

    public AdditionalInfoStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder throws here, before the OnBind handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        AdditionalTenantInformationIdleHandler additionalTenantInformationIdleHandler = new AdditionalTenantInformationIdleHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), additionalTenantInformationIdleHandler);
        return kotlin.Unit.INSTANCE;
    }
}
