/*
 * Turns fetched booking request details into a PaymentSummaryDetails while the FSM is in
 * FetchPaymentDetail. On a ResourceSuccess it reads the tenant's property, room, rent, payment
 * summary, operator and partner sections, formats the amounts as strings and moves to
 * FetchedPaymentDetail. Otherwise it moves to PaymentSummaryError with a message from
 * ViewUtils.errorMessage. Neither path attaches a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.BookingRequestDetailsResponse;
import com.quasaria.api.response.BookingRequestDetailsTenant;
import com.quasaria.api.response.OperatorDetailsTenant;
import com.quasaria.api.response.PaymentSummaryDetailsTenant;
import com.quasaria.api.response.PropertyDetailsTenant;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.dashboard.PaymentSummaryDetails;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import views.ViewUtils;

public final class PaymentDetailFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder transitionBuilder;

   public PaymentDetailFetchedHandler(StateBuilder transitionBuilder) {
      super(2);
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      PaymentSummaryState.FetchPaymentDetail $this$on = (PaymentSummaryState.FetchPaymentDetail) p1;
      PaymentSummaryEvent.BookingRequestPaymentDetailFetched it = (PaymentSummaryEvent.BookingRequestPaymentDetailFetched) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      boolean isSuccess = it.getResource() instanceof ResourceSuccess;
      StateBuilder transitionBuilder = this.transitionBuilder;
      Transition transition;
      if (isSuccess) {
         BookingRequestDetailsTenant tenant = ((BookingRequestDetailsResponse) ((ResourceSuccess) it.getResource()).getData()).tenant;
         // The tenant must be non-null; a null tenant throws here, before any section is read.
         Intrinsics.checkNotNullParameter(tenant, "<this>");
         // The property, room, payment summary and partner sections are read without null checks.
         // Only the operator section below is treated as optional.
         PropertyDetailsTenant property = tenant.propertyDetails;
         String propertyName = property.name;
         String address = property.formatAddress();
         String imageUrl = property.gender;
         RoomDetailsTenant room = tenant.roomDetails;
         String sharingType = room.getSharingType();
         String roomNumber = room.getRoomNumber();
         String bedNumber = room.getBedNumber();
         // Rent is converted with String.valueOf, so no currency formatting or rounding is
         // applied.
         String amount = String.valueOf(tenant.rentInDecimal);
         PaymentSummaryDetailsTenant summary = tenant.paymentSummary;
         double baseAmount = summary.paid;
         double extraAmount = summary.due;
         // Total is paid plus due, e.g. 1000.0 + 250.0 gives "1250.0".
         String totalAmountText = String.valueOf(baseAmount + extraAmount);
         // The base text reads summary.paid again, so it matches baseAmount, e.g. 1000.0 gives
         // "1000.0".
         String baseAmountText = String.valueOf(summary.paid);
         // The extra text is the due amount alone, e.g. 250.0 gives "250.0".
         String extraAmountText = String.valueOf(extraAmount);
         OperatorDetailsTenant operator = tenant.operatorDetails;
         String operatorName;
         // The operator is optional. The assignment inside the condition runs only when operator
         // is non-null, and a null section or null name gives "". For example, an operator with a
         // name but a null phone keeps the name and gets "" for the phone.
         if (operator == null || (operatorName = operator.name) == null) {
            operatorName = "";
         }
         String operatorPhoneNumber;
         if (operator == null || (operatorPhoneNumber = operator.phoneNumber) == null) {
            operatorPhoneNumber = "";
         }
         String operatorPictureUrl;
         if (operator == null || (operatorPictureUrl = operator.profilePictureUrl) == null) {
            operatorPictureUrl = "";
         }
         PartnerDetailsTenant partner = tenant.partnerDetails;
         String name = partner.getName();
         String phoneNumber = partner.getPhoneNumber();
         String profilePictureUrl = partner.getProfilePictureUrl();
         // The sixteen values are passed by position, so their order must match the
         // PaymentSummaryDetails constructor.
         PaymentSummaryDetails details = new PaymentSummaryDetails(propertyName, address, imageUrl, sharingType, roomNumber, bedNumber, amount,
               totalAmountText, baseAmountText, extraAmountText, operatorName, operatorPhoneNumber, operatorPictureUrl, name,
               phoneNumber, profilePictureUrl);
         PaymentSummaryState.FetchedPaymentDetail fetchedDetail = new PaymentSummaryState.FetchedPaymentDetail(details);
         transition = transitionBuilder.transitionTo($this$on, fetchedDetail, null);
      } else {
         // Any non-success resource is turned into a message by ViewUtils.errorMessage, and the
         // error state keeps that message.
         String message = ViewUtils.errorMessage(it.getResource());
         PaymentSummaryState.PaymentSummaryError error = new PaymentSummaryState.PaymentSummaryError(message);
         transition = transitionBuilder.transitionTo($this$on, error, null);
      }
      return transition;
   }
}
