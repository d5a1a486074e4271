/*
 * Starts loading the view-profile screen. An OnBind event received in Idle moves the machine to
 * the ViewProfileFetching state and emits the matching ViewProfileFetching side effect, whatever
 * the event holds. Both are singletons, so nothing from the bind event reaches the fetch.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;

public final class OnBindViewProfileHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public OnBindViewProfileHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final GlobalState.Idle idle = (GlobalState.Idle) o;
        final GlobalEvent.OnBind onBind = (GlobalEvent.OnBind) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBind, "it");
        return StateBuilder.transition(idle, ViewProfileState.ViewProfileFetching.INSTANCE, ViewProfileSideEffect.ViewProfileFetching.INSTANCE);
    }
}
