/*
 * Holds a dashboard button's enabled flag, type and ctaText, fixed at construction; @Json maps
 * isEnable to is_enable and ctaText to cta_text.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OnBoardingDashBoardStatesButtonDetails {
    public final boolean isEnable;
    public final String type;
    public final String ctaText;

    public OnBoardingDashBoardStatesButtonDetails(@Json(name = "is_enable") boolean isEnable, @Json(name = "type") String type, @Json(name = "cta_text") String ctaText) {
        this.isEnable = isEnable;
        this.type = type;
        this.ctaText = ctaText;
    }
}
