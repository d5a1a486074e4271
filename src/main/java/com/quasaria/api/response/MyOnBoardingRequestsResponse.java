/*
 * Pairs a message string with a MyOnBoardingRequestsSubResponse payload, read through Moshi; the
 * constructor stores both without null checks.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MyOnBoardingRequestsResponse {

    public final MyOnBoardingRequestsSubResponse data;

    public final String message;

    public MyOnBoardingRequestsResponse(String message, MyOnBoardingRequestsSubResponse data) {
        this.message = message;
        this.data = data;
    }
}
