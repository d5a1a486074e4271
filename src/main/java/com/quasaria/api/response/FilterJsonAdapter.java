/*
 * Converts JSON objects with id, label, icon and isSelected keys to and from Filter. fromJson
 * reads the keys, requires id and label, and records in a bit mask which of the optional icon and
 * isSelected keys arrived. When both arrived it calls the four-argument constructor directly.
 * Otherwise it calls, by reflection, the constructor that takes an extra mask and marker, so
 * absent values can be defaulted. toJson writes the four keys in order, taking icon from
 * getSubtitle().
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FilterJsonAdapter extends JsonAdapter<Filter> {
   /**
    * Caches the reflectively found constructor after the first lookup; volatile makes the stored
    * reference visible to other threads.
    */
   public volatile Constructor<Filter> constructorRef;
   public final JsonReader.Options options = JsonReader.Options.of("id", "label", "icon", "isSelected");
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public FilterJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = adapter;
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "icon");
      adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Filter fromJson(JsonReader reader) throws IOException {
      // The try spans the whole read, so reflection failures from the constructor lookup and
      // newInstance reach the caller through sneakyThrow.
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         // This is only a placeholder: when isSelected is absent its mask bit stays set, so the
         // constructor ignores this false and applies its own default.
         Boolean isSelected = false;
         reader.beginObject();
         // -1 has all bits set, and a set bit means the matching constructor parameter should take
         // its default. Bits 0 and 1 (id, label) are never cleared because those values are
         // required.
         int mask = -1;
         String id = null;
         String label = null;
         String icon = null;

         while (reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.stringAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               label = this.stringAdapter.fromJson(reader);
               if (label == null) {
                  throw Util.unexpectedNull("label", "label", reader);
               }
               break;
            case 2:
               icon = this.nullableStringAdapter.fromJson(reader);
               // -5 clears bit 2 (value 4), marking icon as supplied even when its value is null.
               mask &= -5;
               break;
            case 3:
               isSelected = this.booleanAdapter.fromJson(reader);
               if (isSelected == null) {
                  throw Util.unexpectedNull("isSelected", "isSelected", reader);
               }
               // -9 clears bit 3 (value 8), marking isSelected as supplied.
               mask &= -9;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         Filter filter;
         // -13 is -1 with bits 2 and 3 cleared, meaning both optional keys were present. Example:
         // with only id, label and isSelected present the mask is -1 & -9 = -9, so the reflective
         // path runs and icon gets its default.
         if (mask == -13) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            if (label == null) {
               throw Util.missingProperty("label", "label", reader);
            }
            filter = new Filter(id, label, icon, isSelected.booleanValue());
         } else {
            Constructor<Filter> constructor = this.constructorRef;
            if (constructor == null) {
               // The trailing int is the mask and the last parameter is Moshi's
               // default-constructor marker type; together they select the defaulting constructor.
               constructor = Filter.class.getDeclaredConstructor(String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            Object[] args = new Object[6];
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id;
            if (label == null) {
               throw Util.missingProperty("label", "label", reader);
            }
            args[1] = label;
            args[2] = icon;
            args[3] = isSelected;
            // args[4] carries the mask and args[5] fills the marker slot with null.
            args[4] = mask;
            args[5] = null;
            Filter instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            filter = instance;
         }

         return filter;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Filter value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value.getId());
         writer.name("label");
         this.stringAdapter.toJson(writer, value.getLabel());
         writer.name("icon");
         this.nullableStringAdapter.toJson(writer, value.getSubtitle());
         writer.name("isSelected");
         this.booleanAdapter.toJson(writer, value.getSelected());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(28);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("Filter");
      builder.append(')');
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }

   // Rethrows any exception, including checked reflection ones, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
