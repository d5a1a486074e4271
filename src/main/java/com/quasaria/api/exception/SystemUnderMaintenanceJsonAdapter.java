/*
 * Reads and writes SystemUnderMaintenance as a JSON object with start_time and end_time keys,
 * using one string adapter for both. fromJson fills in whichever known keys appear, skips all
 * others, and never rejects a missing or null time. toJson always emits both keys.
 */
package com.quasaria.api.exception;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class SystemUnderMaintenanceJsonAdapter extends JsonAdapter {
   /**
    * Requested under the startTime name but also used for endTime, since both values are strings.
    */
   public final JsonAdapter stringAdapter;
   public final JsonReader.Options options;

   public SystemUnderMaintenanceJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startTime");
      this.options = JsonReader.Options.of(new String[]{"start_time", "end_time"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String endTime = null;
      String startTime = null;

      // If a key repeats, the later value overwrites the earlier one.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            startTime = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            endTime = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Absent keys leave their field null. For example, {"start_time":"x","note":1} yields
      // startTime "x" and endTime null.
      return new SystemUnderMaintenance(startTime, endTime);
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      SystemUnderMaintenance value = (SystemUnderMaintenance)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null top-level value is refused here instead of being written as JSON null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("start_time");
         this.stringAdapter.toJson(writer, value.startTime);
         writer.name("end_time");
         this.stringAdapter.toJson(writer, value.endTime);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(44, "GeneratedJsonAdapter(SystemUnderMaintenance)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
