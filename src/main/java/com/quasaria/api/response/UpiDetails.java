/*
 * Holds a UPI id and a holder name. It is read from JSON through the keys upi_id and
 * upi_holder_name and can be passed between Android components as a Parcelable. writeToParcel
 * writes upiId and then upiHolderName, and CREATOR must read them back in that same order. The
 * constructor rejects null for either field.
 */
package com.quasaria.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpiDetails implements Parcelable {

    /**
     * Rebuilding from a Parcel is left to ParcelCreator. It has to read the two strings in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UpiDetails> CREATOR = new ParcelCreator(4);
    public final String upiHolderName;
    public final String upiId;

    public UpiDetails(@Json(name = "upi_id") String upiId, @Json(name = "upi_holder_name") String upiHolderName) {
        Intrinsics.checkNotNullParameter(upiId, "upiId");
        Intrinsics.checkNotNullParameter(upiHolderName, "upiHolderName");
        this.upiId = upiId;
        this.upiHolderName = upiHolderName;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries only strings, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Changing this order breaks any reader that expects upiId first.
        out.writeString(this.upiId);
        out.writeString(this.upiHolderName);
    }
}
