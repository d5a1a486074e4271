/*
 * Applies an edited payment split while a payment is being recorded, then moves to an
 * amount-update state. The edited allocation is written back into the ticket bifurcation that the
 * active state's args point to. The ticket's base remaining amount takes the allocation's original
 * amount. Each bifurcation charge whose id appears in the edit gets the edited amount after
 * ViewUtils.roundTwoDecimals. Because these are in-place writes, the RecordPaymentActive instance
 * handed to ContinueToState already carries the edited figures.
 */
package com.quasaria.fsm.payments;

import com.quasaria.api.response.BaseTicketResponse;
import com.quasaria.api.response.EditTicketCharges;
import com.quasaria.api.response.TicketBifurcationResponse;
import com.quasaria.api.response.TicketChargesResponse;
import com.quasaria.fsm.rent_collection.EditTransactionAmountEvent;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class EditRemainingAmountHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RecordPaymentFsm $recordPaymentFsm;
    public final StateBuilder scope;

    public EditRemainingAmountHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        super(2);
        this.scope = stateBuilder;
        this.$recordPaymentFsm = recordPaymentFsm;
    }

    @Override
    public final Object invoke(Object recordPaymentActive, Object editRemainingAmount) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive2 = (RecordPaymentState.RecordPaymentActive) recordPaymentActive;
        EditTransactionAmountEvent.EditRemainingAmount editRemainingAmount2 = (EditTransactionAmountEvent.EditRemainingAmount) editRemainingAmount;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordPaymentActive2, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editRemainingAmount2, "it");
        TicketBifurcationResponse ticketBifurcationResponse = recordPaymentActive2.getArgs().getTicketBifurcationResponse();
        BaseTicketResponse baseTicketResponse = ticketBifurcationResponse == null ? null : ticketBifurcationResponse.baseTicketDetails;
        if (baseTicketResponse != null) {
            // The base amount comes from ticketOriginalAmount, not from the event's remaining
            // amount. It is skipped when the args hold no bifurcation or no base details.
            baseTicketResponse.remainingAmount = editRemainingAmount2.getTransactionAllocation().ticketOriginalAmount;
        }
        Iterable<EditTicketCharges> charges = editRemainingAmount2.getTransactionAllocation().ticketCharges;
        // charge id -> new remaining amount, sized for at least 16 entries
        int capacity = com.bumptech.glide.d_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(charges, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // If two charges share an id, the later one overwrites the earlier, so the last amount for
        // that id is used.
        for (EditTicketCharges editTicketCharges : charges) {
            linkedHashMap.put(editTicketCharges.id, editTicketCharges.amount);
        }
        TicketBifurcationResponse ticketBifurcationResponse2 = recordPaymentActive2.getArgs().getTicketBifurcationResponse();
        if (ticketBifurcationResponse2 != null) {
            Iterable iterable = ticketBifurcationResponse2.ticketChargesDetails;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TicketChargesResponse ticketChargesResponse = (TicketChargesResponse) it.next();
                    // Charges missing from the edit keep their remaining amount. For example, an
                    // edit with only charge A, applied to a bifurcation holding A and B, updates A
                    // and leaves B untouched.
                    Double d = (Double) linkedHashMap.get(ticketChargesResponse.id);
                    if (d != null) {
                        ticketChargesResponse.remainingAmount = ViewUtils.roundTwoDecimals(d.doubleValue());
                    }
                }
            }
        }
        // The event's remaining amount and allocation go into UpdatePaymentAmount. ContinueToState
        // then returns to the same, now mutated, RecordPaymentActive.
        return StateBuilder.transition(recordPaymentActive2, new RecordPaymentState.UpdatePaymentAmount(editRemainingAmount2.getRemainingAmount(), editRemainingAmount2.getTransactionAllocation()), ContinueToStateFactory.create(this.$recordPaymentFsm, recordPaymentActive2));
    }
}
