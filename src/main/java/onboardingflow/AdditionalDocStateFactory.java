/*
 * Sets up the idle state of the additional-document flow. It takes a StateBuilder as the receiver
 * and registers one FetchAdditionalTenantDocumentHandler for GlobalEvent.OnBind. The factory keeps
 * no fields, so the single shared instance serves every build.
 */
package onboardingflow;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.onboarding_checklist.FetchAdditionalTenantDocumentHandler;

import kotlin.jvm.internal.Intrinsics;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AdditionalDocStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdditionalDocStateFactory instance = new AdditionalDocStateFactory();

    public AdditionalDocStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails here, before any handler is registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        FetchAdditionalTenantDocumentHandler fetchAdditionalTenantDocumentHandler = new FetchAdditionalTenantDocumentHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(GlobalEvent.OnBind.class), fetchAdditionalTenantDocumentHandler);
        return kotlin.Unit.INSTANCE;
    }
}
