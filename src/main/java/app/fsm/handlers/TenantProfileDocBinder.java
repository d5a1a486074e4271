/*
 * A shared setup block for the tenant profile document state. Each time it is applied, it records
 * a "tenant_profile_doc" analytics event and registers ProfileUploadDocumentsBindHandler, bound to
 * the builder, for OnBind.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ProfileUploadDocumentsBindHandler;

import analytics.AnalyticsProvider;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// State setup for the tenant profile document screen: tracks the screen and handles OnBind.
public final class TenantProfileDocBinder extends Lambda implements Function1 {
    public static final TenantProfileDocBinder instance = new TenantProfileDocBinder();

    public TenantProfileDocBinder() { super(1); }
    @Override
    public Object invoke(Object recv) {
        StateBuilder state = (StateBuilder) recv;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Tracking happens when the block is applied to a builder, not when OnBind arrives, and it
        // happens again on every application.
        AnalyticsProvider.tracker("tenant_profile_doc").track(new Object[0]);
        ProfileUploadDocumentsBindHandler handler = new ProfileUploadDocumentsBindHandler(state);
        state.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        return Unit.INSTANCE;
    }
}
