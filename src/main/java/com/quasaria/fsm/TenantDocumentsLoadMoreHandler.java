/*
 * Handles a request for more of a tenant's other documents while the details screen is active. If
 * the owning FSM reports another page, it keeps the current state and emits a fetch for the next
 * page with the state's tenant and onboarding ids. Otherwise it moves to the EndOfOtherDocument
 * singleton and emits a ContinueToState side effect pointing back at the current state. Both
 * branches record the same analytics hit first.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class TenantDocumentsLoadMoreHandler extends Lambda implements Function2 {
    public final TenantDocumentsDetailFsm $fsm;
    public final StateBuilder $transitionBuilder;

    public TenantDocumentsLoadMoreHandler(StateBuilder stateBuilder, TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
        super(2);
        this.$fsm = tenantDocumentsDetailFsm;
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive on = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive) receiver;
        TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.LoadMoreOtherDocument it = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.LoadMoreOtherDocument) argument;
        Transition transitionTo;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.$fsm.hasNextPage) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("tnt_dcmt_detail");
            tracker.track(new Object[0]);
            Integer pageNumber = on.getPageNumber();
            // The page number may be null; e.g. page 2 gives 3, while null stays null here and is
            // then sent as 0 in the fetch below.
            Integer nextPageNumber = pageNumber != null ? Integer.valueOf(pageNumber.intValue() + 1) : null;
            transitionTo = StateBuilder.transitionTo(on, on, new TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument(on.getTenantId(), nextPageNumber != null ? nextPageNumber.intValue() : 0, on.getTenantOnboardingId()));
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("tnt_dcmt_detail");
            tracker.track(new Object[0]);
            TenantDocumentsDetailFsm.TenantDocumentsDetailState.EndOfOtherDocument endOfOtherDocument = TenantDocumentsDetailFsm.TenantDocumentsDetailState.EndOfOtherDocument.INSTANCE;
            // The current state object itself goes into the continuation, so it carries the same
            // page number and ids rather than a reset copy.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, on);
            transitionTo = StateBuilder.transitionTo(on, endOfOtherDocument, continueToState);
        }
        return transitionTo;
    }
}
