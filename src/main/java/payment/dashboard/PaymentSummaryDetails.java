/*
 * Immutable value holding one payment summary: property, room and bed, amounts, and manager and
 * partner contacts, all as strings. The constructor null-checks nine fields and lets the other
 * seven be null. equals, hashCode and toString each cover all sixteen fields in the same order, so
 * summaries with equal field values are equal and print alike.
 */
package payment.dashboard;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderUtils;

import text.MapUtils;

public final class PaymentSummaryDetails {
    /**
     * Nullable, like propertyCode, roomNumber, managerProfilePictureUrl and the three partner
     * fields; the constructor does not check it.
     */
    public final String bedNumber;

    /**
     * Gender and sharing type are required and compared as plain strings.
     */
    public final String gender;
    /**
     * Manager name and phone are required; the picture URL may be null.
     */
    public final String managerName;
    public final String managerPhoneNumber;
    public final String managerProfilePictureUrl;
    /**
     * Amounts such as paid, pending, totalDue and roomPrice are kept as text; nothing here parses
     * or adds them, so any formatting comes from the caller.
     */
    public final String paid;
    /**
     * Partner name, phone and picture may all be null.
     */
    public final String partnerName;
    public final String partnerPhoneNumber;
    public final String partnerProfilePictureUrl;
    public final String pending;
    public final String propertyAddress;
    /**
     * Property code may be null; it is the first field in equals, hashCode and toString.
     */
    public final String propertyCode;
    public final String roomNumber;
    public final String roomPrice;

    public final String sharingType;
    public final String totalDue;

    /**
     * All nine checks run before any field is set, so a null required argument throws and no
     * instance is produced; the seven nullable fields are stored as given.
     */
    public PaymentSummaryDetails(String propertyCode, String propertyAddress, String gender, String sharingType, String roomNumber, String bedNumber, String roomPrice, String totalDue, String paid, String pending, String managerName, String managerPhoneNumber, String managerProfilePictureUrl, String partnerName, String partnerPhoneNumber, String partnerProfilePictureUrl) {
        Intrinsics.checkNotNullParameter(propertyAddress, "propertyAddress");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(sharingType, "sharingType");
        Intrinsics.checkNotNullParameter(roomPrice, "roomPrice");
        Intrinsics.checkNotNullParameter(totalDue, "totalDue");
        Intrinsics.checkNotNullParameter(paid, "paid");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(managerName, "managerName");
        Intrinsics.checkNotNullParameter(managerPhoneNumber, "managerPhoneNumber");
        this.propertyCode = propertyCode;
        this.propertyAddress = propertyAddress;
        this.gender = gender;
        this.sharingType = sharingType;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.roomPrice = roomPrice;
        this.totalDue = totalDue;
        this.paid = paid;
        this.pending = pending;
        this.managerName = managerName;
        this.managerPhoneNumber = managerPhoneNumber;
        this.managerProfilePictureUrl = managerProfilePictureUrl;
        this.partnerName = partnerName;
        this.partnerPhoneNumber = partnerPhoneNumber;
        this.partnerProfilePictureUrl = partnerProfilePictureUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first; after that, anything that is not a PaymentSummaryDetails,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummaryDetails)) {
            return false;
        }
        PaymentSummaryDetails paymentSummaryDetails = (PaymentSummaryDetails) obj;
        // Fields are compared null-safely with Intrinsics.areEqual, so two nulls match; the first
        // difference returns false without checking the rest.
        if (!Intrinsics.areEqual(this.propertyCode, paymentSummaryDetails.propertyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, paymentSummaryDetails.propertyAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, paymentSummaryDetails.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingType, paymentSummaryDetails.sharingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomNumber, paymentSummaryDetails.roomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedNumber, paymentSummaryDetails.bedNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomPrice, paymentSummaryDetails.roomPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDue, paymentSummaryDetails.totalDue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paid, paymentSummaryDetails.paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, paymentSummaryDetails.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerName, paymentSummaryDetails.managerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerPhoneNumber, paymentSummaryDetails.managerPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managerProfilePictureUrl, paymentSummaryDetails.managerProfilePictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerName, paymentSummaryDetails.partnerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerPhoneNumber, paymentSummaryDetails.partnerPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerProfilePictureUrl, paymentSummaryDetails.partnerProfilePictureUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each inline step adds one field's hash, or 0 for null, and then multiplies by 31. For
        // example, a propertyCode of "A" (hash 65) starts the result at 65 * 31 = 2015, while a
        // null propertyCode starts it at 0.
        String code = this.propertyCode;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        // MapUtils.addHash is used for exactly the nine fields the constructor null-checks; the
        // other seven are hashed inline with a null guard.
        result = MapUtils.addHash(this.propertyAddress, result, 31);
        result = MapUtils.addHash(this.gender, result, 31);
        result = MapUtils.addHash(this.sharingType, result, 31);
        String room = this.roomNumber;
        result = (result + (room == null ? 0 : room.hashCode())) * 31;
        String bed = this.bedNumber;
        result = (result + (bed == null ? 0 : bed.hashCode())) * 31;
        result = MapUtils.addHash(this.roomPrice, result, 31);
        result = MapUtils.addHash(this.totalDue, result, 31);
        result = MapUtils.addHash(this.paid, result, 31);
        result = MapUtils.addHash(this.pending, result, 31);
        result = MapUtils.addHash(this.managerName, result, 31);
        result = MapUtils.addHash(this.managerPhoneNumber, result, 31);
        String managerPicture = this.managerProfilePictureUrl;
        result = (result + (managerPicture == null ? 0 : managerPicture.hashCode())) * 31;
        String partner = this.partnerName;
        result = (result + (partner == null ? 0 : partner.hashCode())) * 31;
        String partnerPhone = this.partnerPhoneNumber;
        result = (result + (partnerPhone == null ? 0 : partnerPhone.hashCode())) * 31;
        String partnerPicture = this.partnerProfilePictureUrl;
        // The last field is added without a trailing multiply; int overflow anywhere in the chain
        // wraps silently.
        return result + (partnerPicture != null ? partnerPicture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PaymentSummaryDetails(propertyCode=..., ..., partnerProfilePictureUrl=...) with
        // the fields in constructor order; StringBuilder.append writes a null field as the text
        // null.
        StringBuilder sb = new StringBuilder("PaymentSummaryDetails(propertyCode=");
        sb.append(this.propertyCode);
        sb.append(", propertyAddress=");
        sb.append(this.propertyAddress);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", sharingType=");
        sb.append(this.sharingType);
        sb.append(", roomNumber=");
        sb.append(this.roomNumber);
        sb.append(", bedNumber=");
        sb.append(this.bedNumber);
        sb.append(", roomPrice=");
        sb.append(this.roomPrice);
        sb.append(", totalDue=");
        sb.append(this.totalDue);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", managerName=");
        sb.append(this.managerName);
        sb.append(", managerPhoneNumber=");
        sb.append(this.managerPhoneNumber);
        sb.append(", managerProfilePictureUrl=");
        sb.append(this.managerProfilePictureUrl);
        sb.append(", partnerName=");
        sb.append(this.partnerName);
        sb.append(", partnerPhoneNumber=");
        sb.append(this.partnerPhoneNumber);
        sb.append(", partnerProfilePictureUrl=");
        // The last value and the closing parenthesis are handed to
        // StringBuilderUtils.appendAndFinish, whose result is returned.
        return StringBuilderUtils.appendAndFinish(sb, this.partnerProfilePictureUrl, ")");
    }
}
