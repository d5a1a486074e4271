/*
 * An immutable wrapper pairing a response message with one OnBoardRequestDetail under data; its
 * adapter requires both when reading.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OnBoardRequestDetailResponse {
    public final String message;
    public final OnBoardRequestDetail data;

    public OnBoardRequestDetailResponse(String message, OnBoardRequestDetail onBoardRequestDetail) {
        this.message = message;
        this.data = onBoardRequestDetail;
    }
}
