/*
 * Holds one explore-property entry as decoded from JSON. It has required text fields, an id, a
 * minimum room price and lists of room types and images, plus optional pricing, tax and link
 * values. The constructor rejects nulls only for the required reference fields. isBookmark is the
 * one field left non-final, so it can be changed after construction.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ExplorePropertyResults {
    public final String name;
    public final String code;
    public final long id;
    public final String locality;
    public final double minRoomPrice;
    public final Double maxProfit;
    public final String minRoomPriceUnit;
    public final Double maxDiscount;
    public final String hostelType;
    public final List<RoomTypeList> roomTypeList;
    public final List<String> images;
    /**
     * Unlike the other fields this one is not final, so the bookmark state can be reassigned on an
     * existing instance.
     */
    public Boolean isBookmark;
    public final String referralCode;
    public final String brand;
    public final String pdfUrl;
    public final String deepLinkUrl;
    public final Integer rentTaxPercentage;
    public final Double rentWithTaxIncluded;

    public ExplorePropertyResults(String name, String code, long id, String locality, @Json(name = "min_room_price_in_decimal") double minRoomPrice, Double maxProfit, @Json(name = "min_room_price_unit") String minRoomPriceUnit, @Json(name = "max_discount") Double maxDiscount, @Json(name = "gender") String hostelType, List<RoomTypeList> room_type_list, List<String> images, Boolean isBookmark, @Json(name = "referral_code") String referralCode, String brand, @Json(name = "pdf_url") String pdfUrl, @Json(name = "deep_link_url") String deepLinkUrl, @Json(name = "rent_tax_percentage") Integer rentTaxPercentage, @Json(name = "rent_with_tax_included") Double rentWithTaxIncluded) {
        super();
        // Each of these checks throws NullPointerException when its argument is null; the
        // remaining reference parameters may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(hostelType, "hostelType");
        Intrinsics.checkNotNullParameter(room_type_list, "room_type_list");
        Intrinsics.checkNotNullParameter(images, "images");
        this.name = name;
        this.code = code;
        this.id = id;
        this.locality = locality;
        this.minRoomPrice = minRoomPrice;
        this.maxProfit = maxProfit;
        this.minRoomPriceUnit = minRoomPriceUnit;
        this.maxDiscount = maxDiscount;
        this.hostelType = hostelType;
        this.roomTypeList = room_type_list;
        this.images = images;
        this.isBookmark = isBookmark;
        this.referralCode = referralCode;
        this.brand = brand;
        this.pdfUrl = pdfUrl;
        this.deepLinkUrl = deepLinkUrl;
        this.rentTaxPercentage = rentTaxPercentage;
        this.rentWithTaxIncluded = rentWithTaxIncluded;
    }
}
