/*
 * On OnBind in GlobalState.Idle, moves the feature-management machine to FetchingFeatureList and
 * emits FetchFeatureList; both are shared singletons, so the transition carries no data from the
 * event.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class ManageFeatureIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public ManageFeatureIdleBindHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");

        ManageFeatureState.FetchingFeatureList fetchingState = ManageFeatureState.FetchingFeatureList.INSTANCE;
        ManageFeatureSideEffect.FetchFeatureList fetchEffect = ManageFeatureSideEffect.FetchFeatureList.INSTANCE;
        // Every bind produces the identical target and side effect, since nothing from the idle
        // state or the event is read beyond the null checks.
        return this.$receiver.transitionTo($this$on, fetchingState, fetchEffect);
    }
}
