/*
 * Immutable holder for a contact's type, phone number and name, read from and written to JSON by
 * TenantContactDetailsJsonAdapter under the keys type, phone_no and name.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantContactDetails {

    public final String type;

    public final String phoneNo;

    public final String name;

    public TenantContactDetails(String type,
                                @Json(name = "phone_no") String phone,
                                String name) {
        this.type = type;
        this.phoneNo = phone;
        this.name = name;
    }

}
