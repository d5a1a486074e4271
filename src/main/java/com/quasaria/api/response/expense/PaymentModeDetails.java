/*
 * Holds a mode and its display text, which the constructor requires to be non-null, plus two
 * details objects, either of which may be null. The @Json names map the snake_case keys onto these
 * fields.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentModeDetails {

    public final String mode;

    public final String modeDisplay;

    /**
     * Either, both or neither details object may be set; nothing here ties them to the value of
     * mode.
     */
    public final DigitalModeDetails digitalModeDetails;

    public final NonDigitalModeDetails nonDigitalModeDetails;

    public PaymentModeDetails(@Json(name = "mode") String mode, @Json(name = "mode_display") String modeDisplay, @Json(name = "digital_mode_details") DigitalModeDetails digitalModeDetails, @Json(name = "non_digital_mode_details") NonDigitalModeDetails nonDigitalModeDetails) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(modeDisplay, "modeDisplay");
        this.mode = mode;
        this.modeDisplay = modeDisplay;
        this.digitalModeDetails = digitalModeDetails;
        this.nonDigitalModeDetails = nonDigitalModeDetails;
    }
}
