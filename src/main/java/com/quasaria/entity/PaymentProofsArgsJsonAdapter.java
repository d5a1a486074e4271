/*
 * Converts PaymentProofsArgs to and from a JSON object with one member per constructor field. The
 * constructor looks up one Moshi adapter per value type and a name table whose order fixes the
 * case numbers used while reading. fromJson collects members in any order into boxed locals, then
 * checks that every required one arrived before calling the constructor. toJson writes all eight
 * members in table order through the same adapters.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PaymentProofsArgsJsonAdapter extends JsonAdapter<PaymentProofsArgs> {

   private final JsonAdapter<Boolean> booleanAdapter;

   private final JsonAdapter<Calendar> calendarAdapter;

   private final JsonAdapter<Double> doubleAdapter;

   private final JsonAdapter<Integer> intAdapter;

   private final JsonAdapter<Long> longAdapter;

   private final JsonAdapter<String> nullableStringAdapter;

   /**
    * Index i in this table is the value selectName returns for the i-th name, so cases 0 to 7 in
    * fromJson depend on this order.
    */
   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   public static final int $stable = 8;

   public PaymentProofsArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("ticketId", "allowAddProofs", "adapterPosition", "remainingAmount", "rentType", "rentIcon", "startDate", "endDate");
      this.longAdapter = moshi.adapter(Long.TYPE, (Set)EmptySet.INSTANCE, "ticketId");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set)EmptySet.INSTANCE, "allowAddProofs");
      this.intAdapter = moshi.adapter(Integer.TYPE, (Set)EmptySet.INSTANCE, "adapterPosition");
      this.doubleAdapter = moshi.adapter(Double.TYPE, (Set)EmptySet.INSTANCE, "remainingAmount");
      this.stringAdapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "rentType");
      // rentIcon is the only field whose read value is not checked for null, and it is read and
      // written through this nullable adapter.
      this.nullableStringAdapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "rentIcon");
      // Both startDate and endDate are read and written through this one Calendar adapter.
      this.calendarAdapter = moshi.adapter(Calendar.class, (Set)EmptySet.INSTANCE, "startDate");
   }

   @Override
   public String toString() {
      // Capacity 39 equals the length of the appended text: 21 for the prefix with its opening
      // bracket, 17 for the class name and 1 for the closing bracket.
      StringBuilder builder = new StringBuilder(39);
      return builder.append("GeneratedJsonAdapter(PaymentProofsArgs)").toString();
   }

   @Override
   public PaymentProofsArgs fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Boxed locals start as null meaning "not seen yet", which lets the checks after the loop
      // tell a missing member from a present one.
      Long ticketId = null;
      Boolean allowAddProofs = null;
      Integer adapterPosition = null;
      Double remainingAmount = null;
      String rentType = null;
      String rentIcon = null;
      Calendar startDate = null;
      Calendar endDate = null;

      while (reader.hasNext()) {
         // Names not in the table give -1 and are skipped with their values, so extra members do
         // not fail the read; a name repeated in the input overwrites the earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               ticketId = this.longAdapter.fromJson(reader);
               // A member present with JSON null fails here via unexpectedNull, while an absent
               // member fails later via missingProperty.
               if (ticketId == null) {
                  throw Util.unexpectedNull("ticketId", "ticketId", reader);
               }
               break;
            case 1:
               allowAddProofs = this.booleanAdapter.fromJson(reader);
               if (allowAddProofs == null) {
                  throw Util.unexpectedNull("allowAddProofs", "allowAddProofs", reader);
               }
               break;
            case 2:
               adapterPosition = this.intAdapter.fromJson(reader);
               if (adapterPosition == null) {
                  throw Util.unexpectedNull("adapterPosition", "adapterPosition", reader);
               }
               break;
            case 3:
               remainingAmount = this.doubleAdapter.fromJson(reader);
               if (remainingAmount == null) {
                  throw Util.unexpectedNull("remainingAmount", "remainingAmount", reader);
               }
               break;
            case 4:
               rentType = this.stringAdapter.fromJson(reader);
               if (rentType == null) {
                  throw Util.unexpectedNull("rentType", "rentType", reader);
               }
               break;
            case 5:
               // No null check: a rentIcon given as JSON null and an absent rentIcon both leave
               // null, which the constructor accepts.
               rentIcon = this.nullableStringAdapter.fromJson(reader);
               break;
            case 6:
               startDate = this.calendarAdapter.fromJson(reader);
               if (startDate == null) {
                  throw Util.unexpectedNull("startDate", "startDate", reader);
               }
               break;
            case 7:
               endDate = this.calendarAdapter.fromJson(reader);
               if (endDate == null) {
                  throw Util.unexpectedNull("endDate", "endDate", reader);
               }
         }
      }

      reader.endObject();
      // Checks run in the order ticketId, allowAddProofs, adapterPosition, remainingAmount,
      // rentType, startDate, endDate, so when several are absent only the first of them is
      // reported.
      if (ticketId == null) {
         throw Util.missingProperty("ticketId", "ticketId", reader);
      } else {
         // Unboxing happens only after the null check, since unboxing null would throw
         // NullPointerException instead of the named-property error.
         long ticketIdValue = ticketId;
         if (allowAddProofs == null) {
            throw Util.missingProperty("allowAddProofs", "allowAddProofs", reader);
         } else {
            boolean allowAddProofsValue = allowAddProofs;
            if (adapterPosition == null) {
               throw Util.missingProperty("adapterPosition", "adapterPosition", reader);
            } else {
               int adapterPositionValue = adapterPosition;
               if (remainingAmount == null) {
                  throw Util.missingProperty("remainingAmount", "remainingAmount", reader);
               } else {
                  double remainingAmountValue = remainingAmount;
                  if (rentType == null) {
                     throw Util.missingProperty("rentType", "rentType", reader);
                  } else if (startDate == null) {
                     throw Util.missingProperty("startDate", "startDate", reader);
                  } else if (endDate == null) {
                     throw Util.missingProperty("endDate", "endDate", reader);
                  } else {
                     return new PaymentProofsArgs(ticketIdValue, allowAddProofsValue, adapterPositionValue, remainingAmountValue, rentType, rentIcon, startDate, endDate);
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, PaymentProofsArgs value_) throws IOException {
      // A null argument is refused; callers that need to write null must use the nullSafe wrapper
      // named in the message.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ticketId");
         this.longAdapter.toJson(writer, value_.getTicketId());
         writer.name("allowAddProofs");
         this.booleanAdapter.toJson(writer, value_.getAllowAddProofs());
         writer.name("adapterPosition");
         this.intAdapter.toJson(writer, value_.getAdapterPosition());
         writer.name("remainingAmount");
         this.doubleAdapter.toJson(writer, value_.getRemainingAmount());
         writer.name("rentType");
         this.stringAdapter.toJson(writer, value_.getRentType());
         writer.name("rentIcon");
         // A null rentIcon goes through the nullable adapter; on reading back, either a JSON null
         // or an absent member yields null again.
         this.nullableStringAdapter.toJson(writer, value_.getRentIcon());
         writer.name("startDate");
         this.calendarAdapter.toJson(writer, value_.getStartDate());
         writer.name("endDate");
         this.calendarAdapter.toJson(writer, value_.getEndDate());
         writer.endObject();
      }
   }
}
