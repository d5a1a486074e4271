/*
 * Holds the eight values handed to a screen about payment proofs for one ticket, plus a constant
 * lookup key returned through getKey. The JsonClass annotation asks Moshi to generate an adapter,
 * and PaymentProofsArgsJsonAdapter reads and writes these fields through the getters shown here.
 * All fields are final and set only by the constructor, so an instance does not change after
 * creation, except through the Calendar objects it shares with whoever passed them in.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.PaymentProofsArgsCompanion;

import com.squareup.moshi.JsonClass;

import java.util.Calendar;

@JsonClass(generateAdapter = true)
public final class PaymentProofsArgs implements KeyedArgs {

   private final int adapterPosition;

   private final boolean allowAddProofs;

   private final Calendar endDate;

   /**
    * Same text as KEY; getKey returns this instance copy, so both values must stay equal.
    */
   private final String key = "args.PaymentProofsArgs";

   private final double remainingAmount;

   private final String rentIcon;

   private final String rentType;

   private final Calendar startDate;

   private final long ticketId;

   public static final int $stable = 8;

   public static final String KEY = "args.PaymentProofsArgs";

   public static final PaymentProofsArgsCompanion Companion = new PaymentProofsArgsCompanion(null);

   /**
    * No null checks are made here; the JSON adapter refuses null for every reference field except
    * rentIcon.
    */
   public PaymentProofsArgs(long ticketId, boolean allowAddProofs, int adapterPosition, double remainingAmount, String rentType, String rentIcon, Calendar startDate, Calendar endDate) {
      super();
      this.ticketId = ticketId;
      this.allowAddProofs = allowAddProofs;
      this.adapterPosition = adapterPosition;
      this.remainingAmount = remainingAmount;
      this.rentType = rentType;
      this.rentIcon = rentIcon;
      this.startDate = startDate;
      this.endDate = endDate;
   }

   public final long getTicketId() {
      return this.ticketId;
   }

   public final boolean getAllowAddProofs() {
      return this.allowAddProofs;
   }

   public final int getAdapterPosition() {
      return this.adapterPosition;
   }

   public final double getRemainingAmount() {
      return this.remainingAmount;
   }

   public final String getRentType() {
      return this.rentType;
   }

   public final String getRentIcon() {
      return this.rentIcon;
   }

   public final Calendar getStartDate() {
      return this.startDate;
   }

   public final Calendar getEndDate() {
      return this.endDate;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}
