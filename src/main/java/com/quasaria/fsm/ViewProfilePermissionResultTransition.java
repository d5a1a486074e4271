/*
 * Handles a permission-request result on the fetched profile view by choosing the next state from
 * the denied list. An empty list of user-denied permissions gives the granted state, and any entry
 * gives the denied state. The continuation from ContinueToStateFactory for the owning machine and
 * the fetched state is passed as the third argument.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class ViewProfilePermissionResultTransition
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

    public final StateBuilder
            $this$state;

    /**
     * Owning machine, used only to build the continuation.
     */
    public final ViewProfileFsm
            this$0;

    public ViewProfilePermissionResultTransition(
            StateBuilder stateBuilder,
            ViewProfileFsm viewProfileFsm) {
        super(2);
        this.$this$state = stateBuilder;
        this.this$0 = viewProfileFsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        ViewProfileState.ViewProfileFetched viewProfileFetched = (ViewProfileState.ViewProfileFetched) state;
        PermissionRequestEvents.RequestPermissionResult requestPermissionResult = (PermissionRequestEvents.RequestPermissionResult) event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewProfileFetched, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestPermissionResult, "it");
        // Example: two denied permissions lead to HardwareResourcePermissionsDenied even if the
        // others were granted.
        return StateBuilder.createTransitionTo(
                viewProfileFetched,
                requestPermissionResult.getUserDeniedPermissions().isEmpty() ? ViewProfileState.HardwareResourcePermissionsGranted.INSTANCE : ViewProfileState.HardwareResourcePermissionsDenied.INSTANCE,
                ContinueToStateFactory.continueToState(this.this$0, viewProfileFetched));
    }

}
