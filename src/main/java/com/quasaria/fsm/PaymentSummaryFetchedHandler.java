/*
 * Turns the fetch result for on-boarding payment details into the next payment summary state. On a
 * successful resource, it reads the property, room, payment and manager details from the response,
 * flattens them into a PaymentSummaryDetails and moves to the fetched state. Any other resource
 * moves to an error state that carries the message taken from the resource. Neither path passes a
 * third argument to the transition.
 */
package com.quasaria.fsm;

import payment.dashboard.PaymentSummaryDetails;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

import com.quasaria.api.response.OnBoardRequestDetail;
import com.quasaria.api.response.OnBoardRequestDetailResponse;
import com.quasaria.api.response.PaymentSummaryDetailsTenant;
import com.quasaria.api.response.PropertyDetailsTenant;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryFetchedHandler extends Lambda<Transition> implements Function2<PaymentSummaryState.FetchPaymentDetail, PaymentSummaryEvent.OnBoardingPaymentDetailFetched, Transition> {
    public final StateBuilder stateBuilder;

    public PaymentSummaryFetchedHandler(StateBuilder stateBuilder2) {
        super(2);
        this.stateBuilder = stateBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(PaymentSummaryState.FetchPaymentDetail fetchPaymentDetail, PaymentSummaryEvent.OnBoardingPaymentDetailFetched onBoardingPaymentDetailFetched) {
        StateBuilder stateBuilder2;
        Transition transition;
        PaymentSummaryState.FetchPaymentDetail $receiver = fetchPaymentDetail;
        PaymentSummaryEvent.OnBoardingPaymentDetailFetched it = onBoardingPaymentDetailFetched;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getResource() instanceof ResourceSuccess) {
            // The cast requires the success payload to be an OnBoardRequestDetailResponse; any
            // other type throws ClassCastException here.
            OnBoardRequestDetail detail = ((OnBoardRequestDetailResponse) ((ResourceSuccess) it.getResource()).getData()).data;
            // Flatten the request detail into the summary shown on screen
            PropertyDetailsTenant propertyDetails = detail.propertyDetails;
            String propertyName = propertyDetails.name;
            String address = propertyDetails.formatAddress();
            String propertyImage = propertyDetails.gender;
            // The room details supply the sharing type, room number and bed number unchanged.
            RoomDetailsTenant roomDetails = detail.roomDetails;
            String sharingType = roomDetails.getSharingType();
            String roomNumber = roomDetails.getRoomNumber();
            String bedNumber = roomDetails.getBedNumber();
            // The rent is turned into text with String.valueOf, with no rounding or currency
            // formatting.
            String summaryValue = String.valueOf(detail.totalRentInDecimal);
            PaymentSummaryDetailsTenant paymentSummary = detail.paymentSummary;
            // The total is paid plus due, e.g. 5000.0 and 500.0 give "5500.0". When
            // paymentSummary is null, this string and the next two are the text "null", not empty.
            String totalAmount = String.valueOf(paymentSummary != null ? Double.valueOf(paymentSummary.paid + paymentSummary.due) : null);
            // Paid and due are also shown on their own next to the sum above: paid 5000.0 and due
            // 500.0 give "5000.0" and "500.0".
            String amount = String.valueOf(paymentSummary != null ? Double.valueOf(paymentSummary.paid) : null);
            String additionalAmount = String.valueOf(paymentSummary != null ? Double.valueOf(paymentSummary.due) : null);
            // The manager's name, phone number and picture fill the contact fields of the summary.
            PartnerDetailsTenant partnerDetails = detail.managerDetails;
            String name = partnerDetails.getName();
            String phoneNumber = partnerDetails.getPhoneNumber();
            String profilePictureUrl = partnerDetails.getProfilePictureUrl();
            // The constructor takes thirteen values in this order, followed by three nulls, so
            // reordering these locals changes which field shows what.
            PaymentSummaryDetails summaryDetails = new PaymentSummaryDetails(propertyName, address, propertyImage, sharingType, roomNumber, bedNumber, summaryValue, totalAmount, amount, additionalAmount, name, phoneNumber,
                    profilePictureUrl, null, null, null);
            stateBuilder2 = this.stateBuilder;
            transition = stateBuilder2.createTransitionTo($receiver, new PaymentSummaryState.FetchedPaymentDetail(summaryDetails), null);
        } else {
            stateBuilder2 = this.stateBuilder;
            // Any resource that is not a ResourceSuccess, whatever its type, lands here.
            transition = stateBuilder2.createTransitionTo($receiver, new PaymentSummaryState.PaymentSummaryError(ViewUtils.getErrorMessageOrNull(it.getResource())), null);
        }
        return transition;
    }
}
