/*
 * Converts the complaint color configuration between JSON and ComplaintColorConfiguration. Each
 * nested table gets its own delegate, fetched from Moshi in the constructor. fromJson reads
 * status, type and assignee in any order and skips other keys. It then requires all three, while
 * toJson writes them back in a fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ComplaintColorConfigurationJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter statusAdapter;
   public final JsonAdapter typeAdapter;
   public final JsonAdapter assigneeAdapter;

   public ComplaintColorConfigurationJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is status, 1 is type and 2 is assignee, as the branches in fromJson expect.
      this.options = Options.of("status", "type", "assignee");
      // Three separate delegates are needed because each table is a different class; parsing of
      // their inner keys is left to those adapters.
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      this.statusAdapter = moshi.adapter(ComplaintStatusColors.class, noAnnotations, "status");
      this.typeAdapter = moshi.adapter(ComplaintTypeColors.class, noAnnotations, "type");
      this.assigneeAdapter = moshi.adapter(ComplaintAssigneeColors.class, noAnnotations, "assignee");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      ComplaintStatusColors status = null;
      ComplaintTypeColors type = null;
      ComplaintAssigneeColors assignee = null;

      while (reader.hasNext()) {
         // A matched index continues the loop after its value is read; an unmatched name falls
         // through to the skip.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               status = (ComplaintStatusColors) this.statusAdapter.fromJson(reader);
               // A nested table given as JSON null is refused at once rather than stored.
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
            } else if (index == 1) {
               type = (ComplaintTypeColors) this.typeAdapter.fromJson(reader);
               if (type == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
            } else if (index == 2) {
               assignee = (ComplaintAssigneeColors) this.assigneeAdapter.fromJson(reader);
               if (assignee == null) {
                  throw Util.unexpectedNull("assignee", "assignee", reader);
               }
            }
            continue;
         }

         // unknown name: skip it together with its value
         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // Absence is checked in the order status, type, assignee, so only the first missing table is
      // named.
      if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      }

      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }

      if (assignee == null) {
         throw Util.missingProperty("assignee", "assignee", reader);
      }

      return new ComplaintColorConfiguration(status, type, assignee);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A value of another type fails at this cast, before the writer is checked.
      ComplaintColorConfiguration configuration = (ComplaintColorConfiguration) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (configuration != null) {
         writer.beginObject();
         writer.name("status");
         this.statusAdapter.toJson(writer, configuration.status);
         writer.name("type");
         this.typeAdapter.toJson(writer, configuration.type);
         writer.name("assignee");
         this.assigneeAdapter.toJson(writer, configuration.assignee);
         writer.endObject();
      } else {
         // Null values need a nullSafe() wrapper around this adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 49 is the label's length: 21 plus 27 plus 1.
      return MapUtils.buildString(49, "GeneratedJsonAdapter(ComplaintColorConfiguration)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
