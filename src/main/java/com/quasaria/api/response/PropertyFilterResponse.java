/*
 * Response holding an optional message and a list of PropertyFilter entries. The constructor
 * checks neither for null, and data is not final.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyFilterResponse {

    public List<PropertyFilter> data;

    public final String message;

    public PropertyFilterResponse( final String message, final List<PropertyFilter> data) {
        this.message = message;
        this.data = data;
    }

}
