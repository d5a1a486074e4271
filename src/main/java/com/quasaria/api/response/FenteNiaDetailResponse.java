/*
 * Pairs a message string with one OperatorFenteNiaDetail under data; its generated adapter
 * requires both in JSON.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FenteNiaDetailResponse {
    public final OperatorFenteNiaDetail data;
    public final String message;

    public FenteNiaDetailResponse(String message, OperatorFenteNiaDetail data) {
        this.message = message;
        this.data = data;
    }
}
