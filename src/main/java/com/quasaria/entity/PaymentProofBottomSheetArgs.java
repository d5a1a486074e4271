/*
 * Carries a ticket id, an adapter position, an optional amount, a rent type and icon, and start
 * and end Calendars. It exposes a fixed key through KeyedArgs.
 */
package com.quasaria.entity;

import java.util.Calendar;

import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentProofBottomSheetArgs implements KeyedArgs {
    public static final int $stable = 8;
    private final int absoluteAdapterPosition;
    private final Double amount;
    private final Calendar endDate;
    private final String key;
    private final String rentIcon;
    private final String rentType;
    private final Calendar startDate;
    private final long ticketId;
    /**
     * Every instance returns this constant from getKey, since the key is not a constructor
     * parameter.
     */
    public static final String KEY = "args.PaymentProofArgs";

    public PaymentProofBottomSheetArgs(long ticketId, int absoluteAdapterPosition, Double amount, String rentType, String rentIcon, Calendar startDate, Calendar endDate) {
        this.ticketId = ticketId;
        this.absoluteAdapterPosition = absoluteAdapterPosition;
        this.amount = amount;
        this.rentType = rentType;
        this.rentIcon = rentIcon;
        this.startDate = startDate;
        this.endDate = endDate;
        // Because the key comes from KEY rather than from an argument, an object rebuilt from JSON
        // gets the same key even though the adapter never writes it.
        this.key = KEY;
    }

    public final int getAbsoluteAdapterPosition() {
        return this.absoluteAdapterPosition;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Calendar getEndDate() {
        return this.endDate;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final String getRentIcon() {
        return this.rentIcon;
    }

    public final String getRentType() {
        return this.rentType;
    }

    /**
     * Returns the stored Calendar itself. Calendar is mutable, so a caller that changes it also
     * changes this object's start date.
     */
    public final Calendar getStartDate() {
        return this.startDate;
    }

    public final long getTicketId() {
        return this.ticketId;
    }
}
