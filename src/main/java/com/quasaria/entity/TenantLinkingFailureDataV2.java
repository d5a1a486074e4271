/*
 * Immutable holder for a status icon, title, structured subtitle, description and two button
 * labels, with each constructor parameter mapped to a snake_case JSON key through @Json.
 * btnCTAText2 is the only value that may be null; the others are checked in the constructor.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi uses a dedicated adapter for this class, TenantLinkingFailureDataV2JsonAdapter in this
 * package, which reads and writes the same snake_case keys.
 */
@JsonClass(generateAdapter = true)
public final class TenantLinkingFailureDataV2 {
    private final String statusIcon;
    private final String title;
    /**
     * Unlike the other display values, the subtitle is an object rather than a String.
     */
    private final InventoryLinkErrorBottomSheetSubtitle subtitle;
    private final String description;
    private final String btnCTAText1;
    private final String btnCTAText2;

    /**
     * Intrinsics throws NullPointerException for the first null among the five checked arguments;
     * btnCTAText2 is not checked, so a null second button label is accepted and stored.
     */
    public TenantLinkingFailureDataV2(@Json(name = "status_icon") String statusIcon, @Json(name = "title") String title, @Json(name = "subtitle") InventoryLinkErrorBottomSheetSubtitle subtitle, @Json(name = "description") String description, @Json(name = "btn_cta_text1") String btnCTAText1, @Json(name = "btn_cta_text2") String btnCTAText2) {
        Intrinsics.checkNotNullParameter(statusIcon, "statusIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(btnCTAText1, "btnCTAText1");
        this.statusIcon = statusIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.btnCTAText1 = btnCTAText1;
        this.btnCTAText2 = btnCTAText2;
    }

    public final String getBtnCTAText1() {
        return this.btnCTAText1;
    }

    public final String getBtnCTAText2() {
        return this.btnCTAText2;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatusIcon() {
        return this.statusIcon;
    }

    public final InventoryLinkErrorBottomSheetSubtitle getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

}
