/*
 * Picks the first state of the tenant contact selection bottom sheet from the arguments of an
 * ArgsExtracted event in Idle. TenantContactSelectionBottomSheetArgs lead to a
 * TenantContactsSelectionActive state wrapping those arguments; any other value leads to an Error
 * state constructed with null. Both branches record the same analytics call under
 * "tnt_cntct_slctn" before transitioning, and neither attaches a side effect.
 */
package com.quasaria.fsm;

import analytics.AnalyticsTracker;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.TenantContactSelectionBottomSheetArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class TenantContactSelectionIdleHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        // A null props fails the instanceof check and takes the error branch.
        Object props = ArgsExtractor.extract(on, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        boolean z = props instanceof TenantContactSelectionBottomSheetArgs;
        StateBuilder stateBuilder = this.builder;
        if (z) {
            // The tracking steps are duplicated in both branches, so any change to them has to be
            // made twice.
            AnalyticsTracker tracker = AnalyticsProvider.tracker("tnt_cntct_slctn");
            Object[] params = new Object[0];
            tracker.getClass();
            AnalyticsTracker.track(params);
            TenantContactsSelectionBottomsheetStates.TenantContactsSelectionActive tenantContactsSelectionActive = new TenantContactsSelectionBottomsheetStates.TenantContactsSelectionActive((TenantContactSelectionBottomSheetArgs) props);
            stateBuilder.getClass();
            return StateBuilder.transition(on, tenantContactsSelectionActive, null);
        } else {
            AnalyticsTracker tracker2 = AnalyticsProvider.tracker("tnt_cntct_slctn");
            Object[] params2 = new Object[0];
            tracker2.getClass();
            AnalyticsTracker.track(params2);
            // The Error state receives null as its only constructor argument.
            TenantContactsSelectionBottomsheetStates.Error error = new TenantContactsSelectionBottomsheetStates.Error(null);
            stateBuilder.getClass();
            return StateBuilder.transition(on, error, null);
        }
    }

    public TenantContactSelectionIdleHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
