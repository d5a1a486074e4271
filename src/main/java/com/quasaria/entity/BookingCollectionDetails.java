/*
 * Holds four decimal amounts for a booking's collection: the amount due, the booking amount, the
 * discount and the commission. Each constructor parameter is bound to a JSON key ending in
 * _in_decimal, and the values are fixed at construction and read back through getters.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingCollectionDetails {
    public static final int $stable = 0;
    private final double bookingAmount;
    private final double commissionAmount;
    private final double discountAmount;
    private final double due;

    /**
     * The argument order is due, booking, discount, commission, and the adapter's constructor call
     * depends on that order.
     */
    public BookingCollectionDetails(@Json(name = "due_in_decimal") double due, @Json(name = "booking_amount_in_decimal") double bookingAmount, @Json(name = "discount_amount_in_decimal") double discountAmount, @Json(name = "commission_amount_in_decimal") double commissionAmount) {
        this.due = due;
        this.bookingAmount = bookingAmount;
        this.discountAmount = discountAmount;
        this.commissionAmount = commissionAmount;
    }

    public final double getBookingAmount() {
        return this.bookingAmount;
    }

    public final double getCommissionAmount() {
        return this.commissionAmount;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    public final double getDue() {
        return this.due;
    }
}
