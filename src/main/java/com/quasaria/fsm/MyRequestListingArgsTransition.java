/*
 * Reacts to extracted arguments while the my-request listing machine is Idle. Arguments of type
 * MyRequestListingStatusArgs start fetching page 1 of the on-boarding requests with that status.
 * Any other value moves to an error state with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.MyRequestListingStatusArgs;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class MyRequestListingArgsTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    public MyRequestListingArgsTransition(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) obj2;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(argsExtracted, "it");
        Object extractArgs = argsExtracted.getArgs();
        // instanceof is false for null, so missing arguments land in the else branch as well.
        if (extractArgs instanceof MyRequestListingStatusArgs) {
            kh.h_2 tracker = ko.a_2.b("tenant_my_request_list");
            Objects.toString(extractArgs);
            Object[] objArr = new Object[0];
            tracker.getClass();
            kh.h_2.b(objArr);
            // The status is read from the args for both the state and the side effect. Only the
            // side effect carries page number 1, so the state records which status is being
            // fetched but not which page.
            MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest myOnBoardingRequestListingState = new MyOnBoardingRequestListingState.FetchingMyOnBoardingRequest(((MyRequestListingStatusArgs) extractArgs).getStatus());
            MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest myOnBoardingRequestListingSideEffect = new MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest(1, ((MyRequestListingStatusArgs) extractArgs).getStatus());
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(idle, myOnBoardingRequestListingState, myOnBoardingRequestListingSideEffect);
        } else {
            kh.h_2 tracker2 = ko.a_2.b("tenant_my_request_list");
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            kh.h_2.b(objArr2);
            // The error state is built with null and an empty string. The transition below passes
            // no side effect, so no fetch is emitted for unexpected arguments.
            MyOnBoardingRequestListingState.MyOnBoardingRequestError myOnBoardingRequestListingState = new MyOnBoardingRequestListingState.MyOnBoardingRequestError(null, "");
            this.builder.getClass();
            transition = StateBuilder.createTransitionTo(idle, myOnBoardingRequestListingState, null);
        }
        return transition;
    }
}
