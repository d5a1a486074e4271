/*
 * Immutable value holder for the ten strings passed to a payment OTP verification step, with value
 * equality over all of them. equals, hashCode and toString each cover every field in the same
 * order. hashCode dereferences phoneNumber directly, so that field must not be null. description,
 * paymentProofUrl and offlineTransactionId are null-checked inline, and the other fields are
 * folded in through MapUtils.addHash.
 */
package app.payments2;

import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

import text.StringBuilderUtils;

public final class RecordPaymentOtpArgs {
    public final String amount;
    public final String description;
    public final String name;
    public final String offlineTransactionId;
    public final String paidToUserId;
    public final String paymentDate;
    public final String paymentMode;
    public final String paymentProofUrl;
    public final String phoneNumber;
    public final String ticketId;

    public RecordPaymentOtpArgs(String phoneNumber, String name, String ticketId, String paidToUserId, String description, String paymentProofUrl, String paymentDate, String amount, String paymentMode, String offlineTransactionId) {
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.ticketId = ticketId;
        this.paidToUserId = paidToUserId;
        this.description = description;
        this.paymentProofUrl = paymentProofUrl;
        this.paymentDate = paymentDate;
        this.amount = amount;
        this.paymentMode = paymentMode;
        this.offlineTransactionId = offlineTransactionId;
    }

    @Override
    public final int hashCode() {
        // The nesting is read from the inside out: phoneNumber.hashCode() times 31 seeds the
        // chain, then name, ticketId and paidToUserId are folded in, each call taking the running
        // hash and the multiplier 31.
        int hash = MapUtils.addHash(this.paidToUserId, MapUtils.addHash(this.ticketId, MapUtils.addHash(this.name, this.phoneNumber.hashCode() * 31, 31), 31), 31);
        String description = this.description;
        // A null description adds 0 before the multiply, so null and a string whose hash is 0 give
        // the same hash, while equals still tells them apart.
        int descriptionHash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String paymentProofUrl = this.paymentProofUrl;
        int paymentHash = MapUtils.addHash(this.paymentMode, MapUtils.addHash(this.amount, MapUtils.addHash(this.paymentDate, (descriptionHash + (paymentProofUrl == null ? 0 : paymentProofUrl.hashCode())) * 31, 31), 31), 31);
        String offlineTransactionId = this.offlineTransactionId;
        // The last field is added without a trailing multiply, which ends the chain.
        return paymentHash + (offlineTransactionId != null ? offlineTransactionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordPaymentOtpVerificationBottomsheetArgs(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", paidToUserId=");
        sb.append(this.paidToUserId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", paymentProofUrl=");
        sb.append(this.paymentProofUrl);
        sb.append(", paymentDate=");
        sb.append(this.paymentDate);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", offlineTransactionId=");
        return StringBuilderUtils.appendAndBuild(sb, this.offlineTransactionId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordPaymentOtpArgs)) {
            return false;
        }
        RecordPaymentOtpArgs otherArgs = (RecordPaymentOtpArgs) other;
        // Every field is compared with null-safe equality in declaration order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.phoneNumber, otherArgs.phoneNumber) || !Intrinsics.areEqual(this.name, otherArgs.name) || !Intrinsics.areEqual(this.ticketId, otherArgs.ticketId) || !Intrinsics.areEqual(this.paidToUserId, otherArgs.paidToUserId) || !Intrinsics.areEqual(this.description, otherArgs.description) || !Intrinsics.areEqual(this.paymentProofUrl, otherArgs.paymentProofUrl) || !Intrinsics.areEqual(this.paymentDate, otherArgs.paymentDate) || !Intrinsics.areEqual(this.amount, otherArgs.amount) || !Intrinsics.areEqual(this.paymentMode, otherArgs.paymentMode) || !Intrinsics.areEqual(this.offlineTransactionId, otherArgs.offlineTransactionId)) {
            return false;
        }
        return true;
    }
}
