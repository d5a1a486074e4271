/*
 * Reads and writes MeldaZoDetailArgs as a JSON object and hands the number to a long adapter
 * obtained from the Moshi instance passed in. fromJson walks the object's names, skips those it
 * does not know and builds the args only after the closing brace. toJson writes the one field it
 * gets from getMeldaZoId.
 */
package com.quasaria.entity.args;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for MeldaZoDetailArgs with a single required long "meldaZoId". A JSON null throws
 * unexpectedNull and an absent field throws missingProperty, so no instance is created without an
 * id.
 */
public final class MeldaZoDetailArgsJsonAdapter extends JsonAdapter<MeldaZoDetailArgs> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<Long> longAdapter;

   public MeldaZoDetailArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"meldaZoId"});
      // Long.TYPE asks Moshi for the adapter of the primitive long. Its results arrive boxed as
      // Long, and fromJson keeps them in a boxed local so that absence can show as null.
      Type type = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      JsonAdapter adapterLong = moshi.adapter(type, noAnnotations, "meldaZoId");
      this.longAdapter = adapterLong;
   }

   @Override
   public String toString() {
      // 39 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 17 for the class name
      // and 1 for ")".
      StringBuilder stringBuilder = new StringBuilder(39);
      stringBuilder.append("GeneratedJsonAdapter(MeldaZoDetailArgs)");
      return stringBuilder.toString();
   }

   @Override
   public MeldaZoDetailArgs fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // The value is boxed so that null can mean the field has not been read yet.
      Long meldaZoId = null;

      while(jsonReader.hasNext()) {
         int i = jsonReader.selectName(this.options);
         switch (i) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               // If meldaZoId repeats, the last value wins.
               meldaZoId = this.longAdapter.fromJson(jsonReader);
               if (meldaZoId == null) {
                  JsonDataException it = Util.unexpectedNull("meldaZoId", "meldaZoId", jsonReader);
                  throw it;
               }
         }
      }

      jsonReader.endObject();
      if (meldaZoId == null) {
         JsonDataException it = Util.missingProperty("meldaZoId", "meldaZoId", jsonReader);
         throw it;
      } else {
         // The value is unboxed into the long constructor parameter, and the null check just above
         // guarantees the unboxing finds a value.
         return new MeldaZoDetailArgs(meldaZoId);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, MeldaZoDetailArgs meldaZoDetailArgs) throws IOException {
      if (meldaZoDetailArgs == null) {
         // A null value is rejected instead of being written as JSON null, and nullSafe() is the
         // wrapper that writes null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("meldaZoId");
         this.longAdapter.toJson(jsonWriter, meldaZoDetailArgs.getMeldaZoId());
         jsonWriter.endObject();
      }
   }
}
