/*
 * Swaps the operator attached to an OTP-verified payment when a RefreshComplainListing event
 * arrives in RecordPaymentOtpVerificationActive. The operator's phone number, name and id are read
 * from the event's additional-keys map, and each missing key becomes an empty string. The args are
 * rebuilt with those three values, keeping the ticket id and all payment fields. The machine then
 * moves to a new active state holding them, with no side effect.
 */
package com.quasaria.fsm.payments;

import com.quasaria.fsm.staff.search.SearchAdminListingEvent;
import app.payments2.RecordPaymentOtpArgs;
import app.fsm.base.StateBuilder;

public final class OperatorDetailsRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder scope;

    public OperatorDetailsRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object recordPaymentOtpVerificationActive, Object refreshComplainListing) {
        RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive recordPaymentOtpVerificationActive2 = (RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive) recordPaymentOtpVerificationActive;
        SearchAdminListingEvent.RefreshComplainListing refreshComplainListing2 = (SearchAdminListingEvent.RefreshComplainListing) refreshComplainListing;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordPaymentOtpVerificationActive2, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshComplainListing2, "it");
        String str = refreshComplainListing2.getMapOfAdditionalKeys().get("operator_staff_phone_number");
        if (str == null) {
            str = "";
        }
        String str2 = refreshComplainListing2.getMapOfAdditionalKeys().get("operator_staff_name");
        if (str2 == null) {
            str2 = "";
        }
        // The ticket id comes from the current args, not the event, so a refresh cannot move the
        // payment to another ticket.
        String ticketId = recordPaymentOtpVerificationActive2.getArgs().ticketId;
        String str3 = refreshComplainListing2.getMapOfAdditionalKeys().get("operator_staff_id");
        if (str3 == null) {
            str3 = "";
        }
        // Constructor order is phone, name, ticket id, staff id, then the unchanged payment
        // fields. An absent key, such as no operator_staff_id, gives an empty id rather than
        // keeping the previous one.
        return StateBuilder.transition(recordPaymentOtpVerificationActive2, new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive(new RecordPaymentOtpArgs(str, str2, ticketId, str3, recordPaymentOtpVerificationActive2.getArgs().description, recordPaymentOtpVerificationActive2.getArgs().paymentProofUrl, recordPaymentOtpVerificationActive2.getArgs().paymentDate, recordPaymentOtpVerificationActive2.getArgs().amount, recordPaymentOtpVerificationActive2.getArgs().paymentMode, recordPaymentOtpVerificationActive2.getArgs().offlineTransactionId)), null);
    }
}
