/*
 * Immutable argument bundle for the edit-transaction-amount bottom sheet. It carries the rent
 * type, a base ticket, its charge list and the remaining amount, and reports a fixed key through
 * KeyedArgs. Its generated adapter serialises it using its field names as JSON keys.
 */
package com.quasaria.entity;

import app.args.EditTransactionAmountArgsCompanion;
import app.args.KeyedArgs;

import com.quasaria.api.response.BaseTicketResponse;
import com.quasaria.api.response.TicketChargesResponse;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BottomSheetEditTransactionAmountArgs implements KeyedArgs {

    public static final EditTransactionAmountArgsCompanion Companion;
    public static final int $stable;
    /**
     * KEY and the instance key field hold the same literal, so getKey() on any instance returns
     * KEY.
     */
    public static final String KEY = "args.EditTransactionAmountArgs";
    private final BaseTicketResponse baseTicketResponse;
    private final String key;
    /**
     * remainingAmount is a primitive double, so it can never be null, unlike the rent type and the
     * charge list.
     */
    private final double remainingAmount;
    private final String rentType;
    private final List<TicketChargesResponse> ticketChargeResponses;

    static {
        // The companion is created once, during class initialisation.
        Companion = new EditTransactionAmountArgsCompanion(null);
        $stable = 8;
    }

    public BottomSheetEditTransactionAmountArgs(String rentType, BaseTicketResponse baseTicketResponse,
            List<TicketChargesResponse> ticketChargeResponses, double remainingAmount) {
        super();
        this.rentType = rentType;
        this.baseTicketResponse = baseTicketResponse;
        this.ticketChargeResponses = ticketChargeResponses;
        this.remainingAmount = remainingAmount;
        // The key is assigned a fixed literal rather than a constructor argument, so every
        // instance carries the same key.
        this.key = "args.EditTransactionAmountArgs";
    }

    public final BaseTicketResponse getBaseTicketResponse() {
        return this.baseTicketResponse;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final double getRemainingAmount() {
        return this.remainingAmount;
    }

    public final String getRentType() {
        return this.rentType;
    }

    public final List<TicketChargesResponse> getTicketChargeResponses() {
        return this.ticketChargeResponses;
    }
}
