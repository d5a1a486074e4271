/*
 * Handles the result of the visit-my-property fetch while FetchingVisitMyProperty. A
 * ResourceSuccess response moves to ActiveVisitMyProperty, which holds the response's data field.
 * Any other response moves to ViewPropertyFetchError with the message from
 * ViewUtils.getErrorMessage. Neither outcome attaches a side effect, and the handler writes no
 * shared state.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.ViewMyPropertyResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;

import java.util.Objects;
import app.fsm.base.StateBuilder;

public final class ViewMyPropertyFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder transition;

    public ViewMyPropertyFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.transition = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        VisitMyPropertyFsm.VisitMyPropertyState.FetchingVisitMyProperty fetchingVisitMyProperty = (VisitMyPropertyFsm.VisitMyPropertyState.FetchingVisitMyProperty) o;
        VisitMyPropertyFsm.VisitMyPropertyEvent.FetchedVisitMyProperty fetchedVisitMyProperty = (VisitMyPropertyFsm.VisitMyPropertyEvent.FetchedVisitMyProperty) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchingVisitMyProperty, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedVisitMyProperty, "it");
        StateBuilder stateBuilder = this.transition;
        // Success is decided only by the response type, and the error branch handles every other
        // Resource.
        if (fetchedVisitMyProperty.getResponse() instanceof ResourceSuccess) {
            kh.h_2 tree = ko.a_2.b("tenant_view_my_property");
            Objects.toString(((ResourceSuccess) fetchedVisitMyProperty.getResponse()).getData());
            Object[] objArr = new Object[0];
            tree.getClass();
            kh.h_2.b(objArr);
            // Only the data field of ViewMyPropertyResponse is kept, so the response's other
            // fields do not reach the state.
            VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty activeVisitMyProperty = new VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty(((ViewMyPropertyResponse) ((ResourceSuccess) fetchedVisitMyProperty.getResponse()).getData()).data);
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(fetchingVisitMyProperty, activeVisitMyProperty, null);
        }
        kh.h_2 tree = ko.a_2.b("tenant_view_my_property");
        Objects.toString(ViewUtils.getError(fetchedVisitMyProperty.getResponse()));
        Object[] objArr = new Object[0];
        tree.getClass();
        kh.h_2.f(objArr);
        VisitMyPropertyFsm.VisitMyPropertyState.ViewPropertyFetchError viewPropertyFetchError = new VisitMyPropertyFsm.VisitMyPropertyState.ViewPropertyFetchError(ViewUtils.getErrorMessage(fetchedVisitMyProperty.getResponse()));
        stateBuilder.getClass();
        // The transition is returned with no side effect, so this handler requests no continuation
        // after the error state.
        return StateBuilder.createTransitionTo(fetchingVisitMyProperty, viewPropertyFetchError, null);
    }
}
