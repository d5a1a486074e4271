/*
 * Holds a server reply, made of a message string and a FoodMenuData payload; Moshi's generated
 * adapter reads and writes it.
 */
package com.quasaria.api.response.food;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FoodMenuResponse {

    public final String message;

    public final FoodMenuData data;

    public FoodMenuResponse(String message, FoodMenuData data) {
        this.message = message;
        this.data = data;
    }
}
