/*
 * Carries one entry of the offers list as six boxed or reference fields, each set straight from
 * the constructor, with no behaviour of its own.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One offer of the offers list: the merchant, the header text, the offer type and its banner.
 */
@JsonClass(generateAdapter = true)
public final class Offers {
    /**
     * A boxed Long, so the id can be null; callers must check it before unboxing.
     */
    public final Long id;
    public final String merchantName;
    public final String merchantIcon;
    public final String headerText;
    /**
     * Kept as the raw string received; nothing here limits its values.
     */
    public final String offerType;
    public final String bannerUrl;

    public Offers(@Json(name = "id") Long id, @Json(name = "merchant_name") String merchantName,
                  @Json(name = "merchant_icon") String merchantIcon, @Json(name = "header_text") String headerText,
                  @Json(name = "offer_type") String offerType, @Json(name = "banner_url") String bannerUrl) {
        this.id = id;
        this.merchantName = merchantName;
        this.merchantIcon = merchantIcon;
        this.headerText = headerText;
        this.offerType = offerType;
        this.bannerUrl = bannerUrl;
    }
}
