/*
 * Handles the args-extracted event in the global idle state. An args value of type
 * EditTenantProfileAdditionalDetailsArgs moves the machine to the fetched state; any other value
 * moves it to an error state with a null payload. Both branches use the same analytics tracker,
 * calling track on success and trackError on failure, and neither transition carries a side
 * effect.
 */
package com.quasaria.fsm.tenant_profile;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.EditTenantProfileAdditionalDetailsArgs;

import analytics.AnalyticsProvider;
import app.util.ArgsExtractor;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class IdleArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public IdleArgsHandler(StateBuilder $receiver) {
        super(2);
        this.$builder = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        // ArgsExtractor takes the state and the event, each with its parameter name, and returns
        // the extracted args.
        Object args = ArgsExtractor.extractArgs($this$on, "$this$on", (GlobalEvent.ArgsExtracted) o1, "it");
        StateBuilder stateBuilder = this.$builder;
        // A null args value, or one of another type, fails this check and takes the error branch.
        if (args instanceof EditTenantProfileAdditionalDetailsArgs) {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("edt_tnt_adtn_info");
            Objects.toString(args);
            tracker.track(new Object[0]);
            EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail fetchedTenantProfileAdditionalDetail = new EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail((EditTenantProfileAdditionalDetailsArgs) args);
            return stateBuilder.transition($this$on, fetchedTenantProfileAdditionalDetail, null);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.tracker("edt_tnt_adtn_info");
            Objects.toString(args);
            tracker.trackError(new Object[0]);
            // The error carries no payload because there is no resource to describe; the cause is
            // only an unexpected args value.
            EditProfileAdditionalInformationState.Error error = new EditProfileAdditionalInformationState.Error(null);
            return stateBuilder.transition($this$on, error, null);
        }
    }
}
