/*
 * Holds one offer's detail screen content in final fields, all set as given by the constructor: a
 * primitive id, the merchant and header text, the list of detail sections, and the call-to-action
 * text and link.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * One offer as its detail screen shows it: the merchant, the header, the offer type, the detail
 * sections and the call-to-action. Only the id is required.
 */
@JsonClass(generateAdapter = true)
public final class OffersDetailsSubResponse {
    /**
     * A primitive long, unlike the boxed id of Offers, so it can never hold null.
     */
    public final long id;
    public final String merchantName;
    public final String merchantIcon;
    public final String header;
    public final String offerType;
    public final List<OffersDetails> offerDetails;
    public final String ctaText;
    public final String ctaLink;

    public OffersDetailsSubResponse(@Json(name = "id") long id,
                                    @Json(name = "merchant_name") String merchantName,
                                    @Json(name = "merchant_icon") String merchantIcon,
                                    @Json(name = "header") String header,
                                    @Json(name = "offer_type") String offerType,
                                    @Json(name = "offer_details") List<OffersDetails> offerDetails,
                                    @Json(name = "cta_text") String ctaText,
                                    @Json(name = "cta_link") String ctaLink) {
        this.id = id;
        this.merchantName = merchantName;
        this.merchantIcon = merchantIcon;
        this.header = header;
        this.offerType = offerType;
        // Stores the list reference as passed, not a copy, so later changes to that list show
        // through this field; it may also be null.
        this.offerDetails = offerDetails;
        this.ctaText = ctaText;
        this.ctaLink = ctaLink;
    }
}
