/*
 * Reacts to the result of a bank-detail fetch while the bottom sheet is in its fetching state, and
 * picks one of three transitions based on the resource the event carries. A success and an HTTP
 * 400 error both lead to a fetched state and then continue to the active bank-detail state; in the
 * 400 case there is no detail. Any other outcome moves to an error state with a readable message.
 * The fsm reference is used only to build the continuation.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.api.response.BankDetailResponse;
import com.quasaria.core.entity.ResourceError;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class BankDetailFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final BankDetailsBottomSheetFsm fsm;

    public BankDetailFetchedHandler(StateBuilder stateBuilder, BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm) {
        // Arity two: the receiver state first, then the event.
        super(2);
        this.builder = stateBuilder;
        this.fsm = bankDetailsBottomSheetFsm;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        Transition transitionTo;
        BankDetailBottomSheetState.FetchingBankDetails fetchingBankDetails = (BankDetailBottomSheetState.FetchingBankDetails) obj;
        BankDetailBottomSheetEvent.FetchedBankDetail fetchedBankDetail = (BankDetailBottomSheetEvent.FetchedBankDetail) obj2;
        Intrinsics.checkNotNullParameter(fetchingBankDetails, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedBankDetail, "it");
        // The type alone decides success, and the payload is cast to BankDetailResponse only
        // inside this branch.
        boolean z = fetchedBankDetail.getResource() instanceof ResourceSuccess;
        BankDetailsBottomSheetFsm bankDetailsBottomSheetFsm = this.fsm;
        if (z) {
            AnalyticsProvider.getTracker("bank_detail");
            AnalyticsTracker.trackEvent(new Object[0]);
            transitionTo = StateBuilder.transitionTo(fetchingBankDetails, new BankDetailBottomSheetState.FetchedBankDetail(((BankDetailResponse) ((ResourceSuccess) fetchedBankDetail.getResource()).getData()).data, fetchingBankDetails.getArgs()), ContinueToStateFactory.create(bankDetailsBottomSheetFsm, BankDetailBottomSheetState.BankDetailActive.INSTANCE));
        } else if ((fetchedBankDetail.getResource() instanceof ResourceError) && ((ResourceError) fetchedBankDetail.getResource()).getCode() == 400) {
            AnalyticsProvider.getTracker("bank_detail");
            AnalyticsTracker.trackEvent(new Object[0]);
            // A 400 error is handled like a fetch that found no detail. The data becomes null and
            // the args carry over. For example, code 400 lands here, while 404 or 500 falls
            // through to the error branch.
            transitionTo = StateBuilder.transitionTo(fetchingBankDetails, new BankDetailBottomSheetState.FetchedBankDetail(null, fetchingBankDetails.getArgs()), ContinueToStateFactory.create(bankDetailsBottomSheetFsm, BankDetailBottomSheetState.BankDetailActive.INSTANCE));
        } else {
            AnalyticsProvider.getTracker("bank_detail");
            ViewUtils.errorMessageOf(fetchedBankDetail.getResource());
            AnalyticsTracker.trackEvent(new Object[0]);
            // Every other result ends in Error with the message from ViewUtils and no side effect.
            // This includes errors with other codes and any resource that is neither success nor
            // error. No continuation back to the active state is scheduled from here.
            transitionTo = StateBuilder.transitionTo(fetchingBankDetails, new BankDetailBottomSheetState.Error(ViewUtils.errorMessageOf(fetchedBankDetail.getResource())), null);
        }
        return transitionTo;
    }
}
