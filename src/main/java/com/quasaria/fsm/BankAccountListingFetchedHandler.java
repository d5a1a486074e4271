/*
 * Handles the fetched-list event while bank accounts are being fetched. On a successful resource
 * it first writes to the shared state machine whether another page exists. It then moves to the
 * fetched state for page 1 and attaches a continue-to-state side effect aimed at the active state.
 * Any other resource moves to an error state with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.BankAccountListingResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BankAccountListingFetchedHandler extends Lambda implements Function2 {
    /**
     * State machine whose hasNextPage flag invoke writes before it returns any transition; the
     * continue side effect is also built from it.
     */
    public final BankAccountListingFsm $fsm;
    public final StateBuilder $this_state;

    public BankAccountListingFetchedHandler(StateBuilder stateBuilder, BankAccountListingFsm bankAccountListingFsm) {
        super(2);
        this.$fsm = bankAccountListingFsm;
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object fetchingBankAccountList, Object fetchedBankAccountList) {
        Transition transition;
        // These casts throw ClassCastException if the builder sends another state or event type
        // here. The null checks that follow then reject null arguments.
        BankAccountListingState.FetchingBankAccountList fetchingBankAccountList2 = (BankAccountListingState.FetchingBankAccountList) fetchingBankAccountList;
        BankAccountListingEvent.FetchedBankAccountList fetchedBankAccountList2 = (BankAccountListingEvent.FetchedBankAccountList) fetchedBankAccountList;
        Intrinsics.checkNotNullParameter(fetchingBankAccountList2, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedBankAccountList2, "it");
        StateBuilder stateBuilder = this.$this_state;
        // A null resource fails instanceof, so it takes the error branch along with every other
        // non-success resource.
        if (fetchedBankAccountList2.getResource() instanceof ResourceSuccess) {
            // a next-page reference means more accounts can be loaded
            this.$fsm.hasNextPage = ((BankAccountListingResponse) ((ResourceSuccess) fetchedBankAccountList2.getResource()).getData()).data.next != null;
            // Uses page number 1 and the response's results list, and carries the dashboard type
            // over from the event. For example, a response whose next is null sets hasNextPage to
            // false but still yields page 1.
            BankAccountListingState.FetchedBankAccountList fetchedBankAccountList3 = new BankAccountListingState.FetchedBankAccountList(1, ((BankAccountListingResponse) ((ResourceSuccess) fetchedBankAccountList2.getResource()).getData()).data.results, fetchedBankAccountList2.getDashboardType());
            // The follow-up state BankAccountListActive(1) travels as this transition's side
            // effect, not as its target.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.$fsm, new BankAccountListingState.BankAccountListActive(1));
            // Throws NullPointerException early if the captured builder is null, even though
            // transition is called statically.
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(fetchingBankAccountList2, fetchedBankAccountList3, continueToState);
        } else {
            // The error state is built with null, so nothing from the failed resource is kept.
            BankAccountListingState.Error error = new BankAccountListingState.Error(null);
            Objects.requireNonNull(stateBuilder);
            transition = StateBuilder.transition(fetchingBankAccountList2, error, null);
        }
        return transition;
    }
}
