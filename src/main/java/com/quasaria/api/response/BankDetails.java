/*
 * Bank account details read from the JSON keys account_holder_name, ifsc_code, account_number and
 * bank_name, and also passed between Android components as a Parcelable. Unlike BankDetail it uses
 * different key names and has no active flag.
 */
package com.quasaria.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankDetails implements Parcelable {
    /**
     * Whatever reads a parcel back through this creator has to take the four strings in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BankDetails> CREATOR = new ParcelCreator(2);
    public final String accountHolderName;
    public final String ifscCode;
    public final String accountNumber;
    public final String bankName;

    public BankDetails(@Json(name = "account_holder_name") String accountHolderName, @Json(name = "ifsc_code") String ifscCode,
                       @Json(name = "account_number") String accountNumber, @Json(name = "bank_name") String bankName) {
        MapUtils.checkNotNullParameters(accountHolderName, "accountHolderName", ifscCode, "ifscCode", accountNumber, "accountNumber", bankName, "bankName");
        this.accountHolderName = accountHolderName;
        this.ifscCode = ifscCode;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
    }


    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is holder name, IFSC, account number, bank name; changing it breaks reading
        // back parcels.
        out.writeString(this.accountHolderName);
        out.writeString(this.ifscCode);
        out.writeString(this.accountNumber);
        out.writeString(this.bankName);
    }
}
