/*
 * Bundles payout details: a type, optional bank and UPI details, an active flag and an optional
 * address. A generated Moshi adapter maps it to JSON, and writeToParcel flattens it into an
 * Android Parcel.
 */
package com.quasaria.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SubmitBankDetails implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SubmitBankDetails> CREATOR = new ParcelCreator(3);
    public final String type;
    public final BankDetails bankDetails;
    public final UpiDetails upiDetails;
    public final boolean isActive;
    public final String beneficiaryAddress;

    public SubmitBankDetails(String type, @Json(name = "bank_details") BankDetails bankDetails,
            @Json(name = "upi_details") UpiDetails upiDetails, @Json(name = "is_active") boolean isActive,
            @Json(name = "address") String beneficiaryAddress) {
        this.type = type;
        this.bankDetails = bankDetails;
        this.upiDetails = upiDetails;
        this.isActive = isActive;
        this.beneficiaryAddress = beneficiaryAddress;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here is the parcel layout. Whatever reads the parcel must take back
        // type, each flag with its details, isActive and the address in this same order.
        out.writeString(type);
        // Nullable parcelables are preceded by a presence flag.
        BankDetails bankDetails = this.bankDetails;
        if (bankDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            bankDetails.writeToParcel(out, flags);
        }
        UpiDetails upiDetails = this.upiDetails;
        if (upiDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            upiDetails.writeToParcel(out, flags);
        }
        // The boolean goes in as an int: 1 for true and 0 for false.
        out.writeInt(isActive ? 1 : 0);
        out.writeString(beneficiaryAddress);
    }
}
