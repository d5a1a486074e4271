/*
 * Immutable error card read from the JSON keys status_icon, title and description. All three are
 * required and non-null, and Moshi codegen is asked to build its adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditTermsOfAgreementErrorResponse {
    public static final int $stable = 0;
    private final String description;
    private final String statusIcon;
    private final String title;

    /**
     * Each argument is null-checked before assignment, so building an instance from Java with a
     * null value fails at construction.
     */
    public EditTermsOfAgreementErrorResponse(@Json(name = "status_icon") String statusIcon, @Json(name = "title") String title, @Json(name = "description") String description) {
        Intrinsics.checkNotNullParameter(statusIcon, "statusIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.statusIcon = statusIcon;
        this.title = title;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatusIcon() {
        return this.statusIcon;
    }

    public final String getTitle() {
        return this.title;
    }
}
