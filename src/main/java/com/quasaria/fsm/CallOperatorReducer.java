/*
 * Runs when the operator-call result event arrives in CallingOperator. It picks one user message
 * from the result resource and shows it with AppUtils.showToast, then dispatches RefreshPage back
 * into the same CallOperatorFsm. It returns a transition from CallingOperator to itself, with a
 * ContinueToState effect built from the fsm alone.
 */
package com.quasaria.fsm;

import android.content.Context;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CallOperatorResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceError;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.support.AppUtils;
import kotlin.jvm.functions.Function2;
import views.ViewUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the operator call result: shows a toast chosen by the outcome, asks the page to refresh,
 * and continues to the machine's initial state, ready for the next call.
 */
public final class CallOperatorReducer extends Lambda implements Function2 {
    public final CallOperatorFsm fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        OperatorCallStates.CallingOperator callingOperator = (OperatorCallStates.CallingOperator) onEvent;
        OperatorCallEvents.RequestedOperatorCall requestedOperatorCall = (OperatorCallEvents.RequestedOperatorCall) event;
        Intrinsics.checkNotNullParameter(callingOperator, "$this$on");
        Intrinsics.checkNotNullParameter(requestedOperatorCall, "it");
        CallOperatorFsm callOperatorFsm = this.fsm;
        // The context can be null. Each branch that needs a string resource checks it first, so a
        // null context only drops those resource-based messages.
        Context context = callOperatorFsm.getActivityAccessor().get();
        String str = null;
        if (requestedOperatorCall.getResource() instanceof ResourceSuccess) {
            str = ((CallOperatorResponse) ((ResourceSuccess) requestedOperatorCall.getResource()).getData()).message;
        } else if ((requestedOperatorCall.getResource() instanceof ResourceError) && ((ResourceError) requestedOperatorCall.getResource()).getCode() == 429) {
            if (context != null) {
                str = context.getString(R.string.please_try_again_after_2_minutes);
            }
        } else {
            // Example: a ResourceError with code 500 uses errorMessage's text. If that text is
            // null and a context exists, the error_calling_operator string is used instead.
            str = ViewUtils.errorMessage(requestedOperatorCall.getResource());
            if (str == null && context != null) {
                str = context.getString(R.string.error_calling_operator);
            }
        }
        // When no message was found, for example a 429 with no context, no toast appears. The
        // refresh dispatch and the transition below still run.
        if (str != null) {
            AppUtils.showToast(context, str);
        }
        callOperatorFsm.dispatch(OperatorCallEvents.RefreshPage.INSTANCE);
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(callOperatorFsm);
        this.builder.getClass();
        return StateBuilder.transition(callingOperator, callingOperator, create);
    }

    public CallOperatorReducer(CallOperatorFsm callOperatorFsm, StateBuilder stateBuilder) {
        super(2);
        this.fsm = callOperatorFsm;
        this.builder = stateBuilder;
    }
}
