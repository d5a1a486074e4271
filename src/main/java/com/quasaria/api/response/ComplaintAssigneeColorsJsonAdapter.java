/*
 * Maps the assignee colors object to ComplaintAssigneeColors and back. A single ComplaintColorInfo
 * delegate serves all six keys. fromJson fills six locals, skips unknown keys, and throws on a
 * null value or a missing key. toJson writes the six keys in their option order.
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

public final class ComplaintAssigneeColorsJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter colorInfoAdapter;

   public ComplaintAssigneeColorsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0 to 4 are assignee_1 to assignee_5 and 5 is others; the switch cases depend on
      // this order.
      this.options = Options.of("assignee_1", "assignee_2", "assignee_3", "assignee_4", "assignee_5", "others");
      // The same delegate parses every slot, since all six share the ComplaintColorInfo type.
      this.colorInfoAdapter = moshi.adapter(ComplaintColorInfo.class, kotlin.collections.EmptySet.INSTANCE, "assignee1");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      ComplaintColorInfo assignee1 = null;
      ComplaintColorInfo assignee2 = null;
      ComplaintColorInfo assignee3 = null;
      ComplaintColorInfo assignee4 = null;
      ComplaintColorInfo assignee5 = null;
      ComplaintColorInfo others = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Keys outside the six are skipped with their values, so extra slots such as
            // assignee_6 are ignored rather than rejected.
            case -1:
               // unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               assignee1 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               // Each slot refuses an explicit null at the point it is read, naming the property
               // and its key.
               if (assignee1 == null) {
                  throw Util.unexpectedNull("assignee1", "assignee_1", reader);
               }
               break;
            case 1:
               assignee2 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee2 == null) {
                  throw Util.unexpectedNull("assignee2", "assignee_2", reader);
               }
               break;
            case 2:
               assignee3 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee3 == null) {
                  throw Util.unexpectedNull("assignee3", "assignee_3", reader);
               }
               break;
            case 3:
               assignee4 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee4 == null) {
                  throw Util.unexpectedNull("assignee4", "assignee_4", reader);
               }
               break;
            case 4:
               assignee5 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee5 == null) {
                  throw Util.unexpectedNull("assignee5", "assignee_5", reader);
               }
               break;
            case 5:
               others = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (others == null) {
                  throw Util.unexpectedNull("others", "others", reader);
               }
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // Missing slots are reported in slot order, one at a time. An object holding only others
      // fails on assignee_1.
      if (assignee1 == null) {
         throw Util.missingProperty("assignee1", "assignee_1", reader);
      }

      if (assignee2 == null) {
         throw Util.missingProperty("assignee2", "assignee_2", reader);
      }

      if (assignee3 == null) {
         throw Util.missingProperty("assignee3", "assignee_3", reader);
      }

      if (assignee4 == null) {
         throw Util.missingProperty("assignee4", "assignee_4", reader);
      }

      if (assignee5 == null) {
         throw Util.missingProperty("assignee5", "assignee_5", reader);
      }

      if (others == null) {
         throw Util.missingProperty("others", "others", reader);
      }

      // All six values are known to be non-null here, which the constructor's null checks require.
      return new ComplaintAssigneeColors(assignee1, assignee2, assignee3, assignee4, assignee5, others);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast precedes the writer check, so a wrong type surfaces as ClassCastException.
      ComplaintAssigneeColors colors = (ComplaintAssigneeColors) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (colors != null) {
         writer.beginObject();
         writer.name("assignee_1");
         this.colorInfoAdapter.toJson(writer, colors.assignee1);
         writer.name("assignee_2");
         this.colorInfoAdapter.toJson(writer, colors.assignee2);
         writer.name("assignee_3");
         this.colorInfoAdapter.toJson(writer, colors.assignee3);
         writer.name("assignee_4");
         this.colorInfoAdapter.toJson(writer, colors.assignee4);
         writer.name("assignee_5");
         this.colorInfoAdapter.toJson(writer, colors.assignee5);
         writer.name("others");
         this.colorInfoAdapter.toJson(writer, colors.others);
         writer.endObject();
      } else {
         // A null top-level value is refused unless the adapter is wrapped with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 45 counts the label's characters: 21 plus 23 plus 1.
      return MapUtils.buildString(45, "GeneratedJsonAdapter(ComplaintAssigneeColors)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
