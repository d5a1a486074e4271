/*
 * Holds back and front strings, either of which may be null. equals and hashCode compare both
 * fields, treating two nulls as equal, and copy builds a new instance from the pair it is given.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DocumentImage {
    public final String back;
    public final String front;

    public String toString() {
        return "DocumentImage(back=" + this.back + ", front=" + this.front + ')';
    }

    public final DocumentImage copy(@Json(name = "back") String back, @Json(name = "front") String front) {
        return new DocumentImage(back, front);
    }

    /**
     * Computes hash(back) * 31 + hash(front), with null counted as 0. So back null and front "a"
     * hash to 97, the hash of "a", and two all-null images hash to 0.
     */
    public int hashCode() {
        return (this.back == null ? 0 : this.back.hashCode()) * 31 + (this.front == null ? 0 : this.front.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentImage)) return false;
        DocumentImage documentImage = (DocumentImage)other;
        if (!Intrinsics.areEqual(this.back, documentImage.back)) return false;
        if (!Intrinsics.areEqual(this.front, documentImage.front)) return false;
        return true;
    }

    public DocumentImage(@Json(name = "back") String back,
            @Json(name = "front") String front) {
        this.back = back;
        this.front = front;
    }
}
