/*
 * On OnBind while Idle, picks the starting state of the complete-profile container from the saved
 * instance state. If the bundle holds a string under complete_profile_details that
 * ViewUtils.hasText accepts and that parses into CompleteProfileMyDetails, the machine goes
 * straight to NavigateToUploadDocuments with those details. Otherwise it goes to
 * CompleteProfileContainerActive. Analytics for tenant_profile_ctn is tracked once on entry and
 * once more in whichever branch runs. No side effect is issued.
 */
package com.quasaria.fsm;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.CompleteProfileMyDetails;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import serialization.JsonClassResolver;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class CompleteProfileOnBindHandler extends Lambda implements Function2 {
    public final StateBuilder $this_null;

    public CompleteProfileOnBindHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_null = stateBuilder;
    }

    @Override
    public final Object invoke(Object idle, Object onBind) {
        GlobalState.Idle on = (GlobalState.Idle) idle;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) onBind;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        BaseBundle savedInstanceState = it.getSavedInstanceState();
        CompleteProfileMyDetails completeProfileMyDetails = null;
        // A null bundle leaves the string null, so the restore step is skipped and the flow starts
        // at CompleteProfileContainerActive.
        String string = savedInstanceState != null ? savedInstanceState.getString("complete_profile_details") : null;
        // Restore the details saved before recreation, if any
        if (ViewUtils.hasText(string)) {
            try {
                // A parse failure is not fatal: the exception records an error and leaves the
                // details null, so the flow falls back to CompleteProfileContainerActive.
                completeProfileMyDetails = JsonClassResolver.Registry.adapterFor(CompleteProfileMyDetails.class).fromJson(string);
            } catch (Exception e) {
                AnalyticsProvider.recordError();
            }
        }
        AnalyticsTracker tracker = AnalyticsProvider.forScreen("tenant_profile_ctn");
        String.valueOf(it.getSavedInstanceState());
        tracker.getClass();
        AnalyticsTracker.track(new Object[0]);
        // Only details that were restored successfully skip ahead, and the screen resumes at
        // document upload with them.
        if (completeProfileMyDetails != null) {
            AnalyticsTracker tracker2 = AnalyticsProvider.forScreen("tenant_profile_ctn");
            completeProfileMyDetails.toString();
            tracker2.getClass();
            AnalyticsTracker.track(new Object[0]);
            StateBuilder stateBuilder = this.$this_null;
            CompleteProfileContainerState.NavigateToUploadDocuments navigateToUploadDocuments = new CompleteProfileContainerState.NavigateToUploadDocuments(completeProfileMyDetails);
            stateBuilder.getClass();
            return StateBuilder.transitionTo(on, navigateToUploadDocuments, null);
        }
        AnalyticsTracker tracker3 = AnalyticsProvider.forScreen("tenant_profile_ctn");
        tracker3.getClass();
        AnalyticsTracker.track(new Object[0]);
        StateBuilder stateBuilder2 = this.$this_null;
        // Used when nothing was saved, the text was rejected, or the JSON failed to parse.
        CompleteProfileContainerState.CompleteProfileContainerActive completeProfileContainerActive = CompleteProfileContainerState.CompleteProfileContainerActive.INSTANCE;
        stateBuilder2.getClass();
        return StateBuilder.transitionTo(on, completeProfileContainerActive, null);
    }
}
