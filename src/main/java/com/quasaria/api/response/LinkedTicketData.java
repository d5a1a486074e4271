/*
 * Holds one linked entry that pairs property data (id, name, locality, city, state) with bank
 * account data (id, name, holder, number, IFSC, bank type), plus type and typeDisplay labels.
 * propertyId is a primitive long. Eight strings must be non-null. locality, bankName,
 * accountHolderName and ifsc may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LinkedTicketData {

            public final String type;
    public final long propertyId;
                public final String propertyName;
                public final String locality;
                public final String city;
                public final String state;
                /**
                 * Unlike propertyId, bankId is kept as a String and passes through the string
                 * adapter unchanged.
                 */
                public final String bankId;
                public final String bankName;
                public final String accountHolderName;
                public final String accountNumber;
                public final String ifsc;
                public final String bankType;
                public final String typeDisplay;

    public LinkedTicketData(@Json(name = "type") String type, @Json(name = "property_id") long propertyId, @Json(name = "property_name") String propertyName, @Json(name = "locality") String locality, @Json(name = "city") String city, @Json(name = "state") String state, @Json(name = "bank_id") String bankId, @Json(name = "bank_name") String bankName, @Json(name = "account_holder_name") String accountHolderName, @Json(name = "account_number") String accountNumber, @Json(name = "ifsc") String ifsc, @Json(name = "bank_type") String bankType, @Json(name = "type_display") String typeDisplay) {
        // Intrinsics.checkNotNullParameter throws NullPointerException naming the parameter at the
        // first null among these eight. The set is exactly the string keys the adapter treats as
        // required, so locality, bankName, accountHolderName and ifsc are left unchecked.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(bankType, "bankType");
        Intrinsics.checkNotNullParameter(typeDisplay, "typeDisplay");
        this.type = type;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.locality = locality;
        this.city = city;
        this.state = state;
        this.bankId = bankId;
        this.bankName = bankName;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifsc = ifsc;
        this.bankType = bankType;
        this.typeDisplay = typeDisplay;
    }

}
