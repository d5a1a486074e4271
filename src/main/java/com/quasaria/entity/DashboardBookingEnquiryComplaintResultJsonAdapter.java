/*
 * Converts DashboardBookingEnquiryComplaintResult to and from a JSON object with the keys total,
 * new, total_complaints_for_property and new_complaints_for_property. The constructor gets a
 * primitive int adapter for the two required counts and a nullable Integer adapter for the two
 * per-property counts. fromJson reads keys in any order into boxed locals, then unboxes the
 * required pair after endObject. toJson writes the four keys in a fixed order.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class DashboardBookingEnquiryComplaintResultJsonAdapter extends JsonAdapter<DashboardBookingEnquiryComplaintResult> {
   public static final int $stable = 8;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final Options options;

   public DashboardBookingEnquiryComplaintResultJsonAdapter(Moshi moshi) {
      super();
      // Index order: 0 for total, 1 for new, 2 for total_complaints_for_property, 3 for
      // new_complaints_for_property, and -1 for an unknown key.
      this.options = Options.of(new String[]{"total", "new", "total_complaints_for_property", "new_complaints_for_property"});
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
      this.intAdapter = adapter;
      // Integer.class rather than Integer.TYPE keeps null a legal value for the per-property
      // fields.
      adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "totalComplaintsForProperty");
      this.nullableIntAdapter = adapter;
   }

   public String toString() {
      // 60 = a 21-character prefix + a 38-character class name + 1.
      StringBuilder builder = new StringBuilder(60);
      StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
      return prefixed.append("DashboardBookingEnquiryComplaintResult").append(')').toString();
   }

   public DashboardBookingEnquiryComplaintResult fromJson(JsonReader reader) throws IOException {
      // Boxed types let null mean a key not yet seen, even though total and new end up as
      // primitives.
      Integer total = null;
      Integer new_ = null;
      Integer totalComplaintsForProperty = null;
      Integer newComplaintsForProperty = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            total = this.intAdapter.fromJson(reader);
            // A null value for total or new fails the read at once, since the result holds them as
            // primitive ints.
            if (total == null) {
               throw Util.unexpectedNull("total", "total", reader);
            }
            break;
         case 1:
            new_ = this.intAdapter.fromJson(reader);
            if (new_ == null) {
               throw Util.unexpectedNull("new", "new", reader);
            }
            break;
         case 2:
            // Per-property counts accept null and may be absent; both cases leave the field null.
            totalComplaintsForProperty = this.nullableIntAdapter.fromJson(reader);
            break;
         case 3:
            newComplaintsForProperty = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // total is checked before new, so a body missing both reports total. A repeated key keeps
      // its last value.
      if (total == null) {
         throw Util.missingProperty("total", "total", reader);
      } else {
         int totalValue = (int)total;
         if (new_ == null) {
            throw Util.missingProperty("new", "new", reader);
         } else {
            int newValue = (int)new_;
            return new DashboardBookingEnquiryComplaintResult(totalValue, newValue, totalComplaintsForProperty, newComplaintsForProperty);
         }
      }
   }

   public void toJson(JsonWriter writer, DashboardBookingEnquiryComplaintResult value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("total");
         // getTotal returns a primitive int, which is boxed here to pass to the Integer adapter.
         this.intAdapter.toJson(writer, value.getTotal());
         writer.name("new");
         this.intAdapter.toJson(writer, value.getNew());
         writer.name("total_complaints_for_property");
         this.nullableIntAdapter.toJson(writer, value.getTotalComplaintsForProperty());
         writer.name("new_complaints_for_property");
         this.nullableIntAdapter.toJson(writer, value.getNewComplaintsForProperty());
         writer.endObject();
      }
   }
}
