/*
 * Holds the inputs for editing one collection entry: tenant display strings, identifiers, amount,
 * start and end calendars, an optional due date and description, and two flags. The constructor
 * rejects null for the four display strings and both calendars, then stores every value as given.
 * The getters return those same values, and getKey returns the fixed key "args.EditFenteNiaArgs",
 * which equals KEY.
 */
package com.quasaria.entity;

import args.EditRentCollectionArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class EditFenteNiaArgs implements KeyedArgs {
   public static final String KEY = "args.EditFenteNiaArgs";
   public static final EditRentCollectionArgsCompanion Companion = new EditRentCollectionArgsCompanion(null);
   public static final int $stable = 8;
   private final String tenantProfilePic;
   private final String tenantName;
   private final String propertySummary;
   private final String startEndDate;
   private final long collectionId;
   private final int absoluteAdapterPosition;
   private final boolean isMonthlyTenantTicket;
   private final double amount;
   private final Calendar startDate;
   private final Calendar endDate;
   /**
    * This is a boxed Long, unlike collectionId, so a due date can be absent as null; nothing in
    * the constructor checks it.
    */
   private final Long dueDate;
   private final String description;
   private final boolean isOperatorTicketReminderEnabled;
   private final String key;

   /**
    * Only tenantProfilePic, tenantName, propertySummary, startEndDate, startDate and endDate are
    * null-checked, so passing null for any of them throws before a field is set. Description and
    * dueDate accept null.
    */
   public EditFenteNiaArgs(String tenantProfilePic, String tenantName, String propertySummary, String startEndDate, long collectionId, int absoluteAdapterPosition, boolean isMonthlyTenantTicket, double amount, Calendar startDate, Calendar endDate, Long dueDate, String description, boolean isOperatorTicketReminderEnabled) {
      Intrinsics.checkNotNullParameter(tenantProfilePic, "tenantProfilePic");
      Intrinsics.checkNotNullParameter(tenantName, "tenantName");
      Intrinsics.checkNotNullParameter(propertySummary, "propertySummary");
      Intrinsics.checkNotNullParameter(startEndDate, "startEndDate");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      this.tenantProfilePic = tenantProfilePic;
      this.tenantName = tenantName;
      this.propertySummary = propertySummary;
      this.startEndDate = startEndDate;
      this.collectionId = collectionId;
      this.absoluteAdapterPosition = absoluteAdapterPosition;
      this.isMonthlyTenantTicket = isMonthlyTenantTicket;
      this.amount = amount;
      // The calendars are stored by reference, not copied. A caller that later changes the
      // Calendar it passed in also changes what getStartDate and getEndDate return.
      this.startDate = startDate;
      this.endDate = endDate;
      this.dueDate = dueDate;
      this.description = description;
      this.isOperatorTicketReminderEnabled = isOperatorTicketReminderEnabled;
      // The key is the same for every instance and is not taken from any parameter.
      this.key = "args.EditFenteNiaArgs";
   }

   public final String getTenantProfilePic() {
      return this.tenantProfilePic;
   }

   public final String getTenantName() {
      return this.tenantName;
   }

   public final String getPropertySummary() {
      return this.propertySummary;
   }

   public final String getStartEndDate() {
      return this.startEndDate;
   }

   public final long getCollectionId() {
      return this.collectionId;
   }

   public final int getAbsoluteAdapterPosition() {
      return this.absoluteAdapterPosition;
   }

   public final boolean isMonthlyTenantTicket() {
      return this.isMonthlyTenantTicket;
   }

   public final double getAmount() {
      return this.amount;
   }

   public final Calendar getStartDate() {
      return this.startDate;
   }

   public final Calendar getEndDate() {
      return this.endDate;
   }

   public final Long getDueDate() {
      return this.dueDate;
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean isOperatorTicketReminderEnabled() {
      return this.isOperatorTicketReminderEnabled;
   }

   @Override
   public String getKey() {
      return this.key;
   }
}
