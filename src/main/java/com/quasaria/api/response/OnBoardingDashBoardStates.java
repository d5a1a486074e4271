/*
 * Holds one onboarding dashboard state: title, subtitle, icon and button details, each final and
 * set only by the constructor. The @Json names give the keys, mapping subTitle to subtitle and
 * buttonDetails to button_details.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OnBoardingDashBoardStates {
    public final String title;
    public final String subTitle;
    public final String icon;
    public final OnBoardingDashBoardStatesButtonDetails buttonDetails;

    public OnBoardingDashBoardStates(@Json(name = "title") String title, @Json(name = "subtitle") String subTitle, @Json(name = "icon") String icon, @Json(name = "button_details") OnBoardingDashBoardStatesButtonDetails buttonDetails) {
        this.title = title;
        this.subTitle = subTitle;
        this.icon = icon;
        this.buttonDetails = buttonDetails;
    }
}
