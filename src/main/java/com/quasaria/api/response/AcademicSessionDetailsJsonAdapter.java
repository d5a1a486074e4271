/*
 * Maps AcademicSessionDetails to and from a JSON object in which id, start_date and end_date are
 * all required. fromJson throws at once when a value is JSON null, and throws after the object
 * closes if a key never appeared. The Calendar conversion uses whatever adapter the supplied Moshi
 * provides for Calendar. toJson writes the three keys in order.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class AcademicSessionDetailsJsonAdapter extends JsonAdapter {
   public final JsonAdapter longAdapter;
   public final JsonAdapter calendarAdapter;
   public final JsonReader.Options options;

   public AcademicSessionDetailsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(longType, noAnnotations, "id");
      // A single Calendar adapter serves both start_date and end_date.
      this.calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "startDate");
      this.options = JsonReader.Options.of(new String[]{"id", "start_date", "end_date"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null can mean the key has not been seen yet, which stays distinct from any
      // real id such as 0.
      Long id = null;
      Calendar startDate = null;
      Calendar endDate = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A value that is present but null fails here with unexpectedNull, which names both
            // the field and the JSON key.
            Long idValue = (Long)this.longAdapter.fromJson(reader);
            if (idValue == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }

            id = idValue;
            break;
         case 1:
            Calendar startDateValue = (Calendar)this.calendarAdapter.fromJson(reader);
            if (startDateValue == null) {
               throw Util.unexpectedNull("startDate", "start_date", reader);
            }

            startDate = startDateValue;
            break;
         case 2:
            Calendar endDateValue = (Calendar)this.calendarAdapter.fromJson(reader);
            if (endDateValue == null) {
               throw Util.unexpectedNull("endDate", "end_date", reader);
            }

            endDate = endDateValue;
         }
      }

      reader.endObject();
      // The checks run in the order id, start_date, end_date, so only the first missing key is
      // reported. For example, {"id":5,"start_date":...} fails on end_date.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxing happens only after the null check above, so it cannot fail.
         long idLong = id;
         if (startDate == null) {
            throw Util.missingProperty("startDate", "start_date", reader);
         } else if (endDate == null) {
            throw Util.missingProperty("endDate", "end_date", reader);
         } else {
            return new AcademicSessionDetails(idLong, startDate, endDate);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      AcademicSessionDetails value = (AcademicSessionDetails)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.longAdapter.toJson(writer, value.id);
         writer.name("start_date");
         this.calendarAdapter.toJson(writer, value.startDate);
         writer.name("end_date");
         this.calendarAdapter.toJson(writer, value.endDate);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(44, "GeneratedJsonAdapter(AcademicSessionDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
