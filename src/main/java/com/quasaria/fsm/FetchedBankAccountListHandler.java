/*
 * Processes the result of a bank-account list request while the listing is active. A successful
 * resource updates the FSM's hasNextPage flag and moves to FetchedBankAccountList with the current
 * page number, the returned results and the event's dashboard type. Any other resource goes to an
 * Error state with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.BankAccountListingResponse;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class FetchedBankAccountListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final BankAccountListingFsm fsm;
    public final StateBuilder scope;
    
    public FetchedBankAccountListHandler(final StateBuilder scope, final BankAccountListingFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final BankAccountListingState.BankAccountListActive bankAccountListActive = (BankAccountListingState.BankAccountListActive) o;
        final BankAccountListingEvent.FetchedBankAccountList fetchedBankAccountList = (BankAccountListingEvent.FetchedBankAccountList) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountListActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedBankAccountList, "it");
        if (fetchedBankAccountList.getResource() instanceof ResourceSuccess) {
            // The flag mirrors whether the response carries a next link: a non-null next sets it
            // true, and a null next sets it false. It is written on the FSM rather than the state,
            // so it outlives this transition.
            this.fsm.hasNextPage = (((BankAccountListingResponse) ((ResourceSuccess) fetchedBankAccountList.getResource()).getData()).data.next != null);
            // Page number and dashboard type come from the active state and the event, and only
            // the result list is taken from the response. The third argument is what
            // ContinueToStateFactory builds from the FSM and the current active state.
            return StateBuilder.transition(bankAccountListActive, new BankAccountListingState.FetchedBankAccountList(bankAccountListActive.getPageNumber(), ((BankAccountListingResponse) ((ResourceSuccess) fetchedBankAccountList.getResource()).getData()).data.results, fetchedBankAccountList.getDashboardType()), ContinueToStateFactory.create(this.fsm, bankAccountListActive));
        }
        return StateBuilder.transition(bankAccountListActive, new BankAccountListingState.Error(null), null);
    }
}
