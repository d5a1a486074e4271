/*
 * Holds a contact's name, relation and number, and any of the three may be null. The number is a
 * boxed Long mapped to the contact_number key.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PrimaryContactInformation {
    public final Long contactNumber;
    public final String relation;
    public final String name;

    public PrimaryContactInformation(String name, String relation,@Json(name = "contact_number") Long contactNumber){
        this.name=name;
        this.relation=relation;
        this.contactNumber=contactNumber;
    }
}
