/*
 * Holds the email and mobile disclaimer texts from the JSON keys "email_disclaimer" and
 * "mobile_disclaimer". Either may be null, since the adapter requires neither.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginDisclaimerResponse {
    public final String emailDisclaimer;
    public final String mobileDisclaimer;

    public LoginDisclaimerResponse(@Json(name = "email_disclaimer") String emailDisclaimer, @Json(name = "mobile_disclaimer") String mobileDisclaimer) {
        this.emailDisclaimer = emailDisclaimer;
        this.mobileDisclaimer = mobileDisclaimer;
    }
}
