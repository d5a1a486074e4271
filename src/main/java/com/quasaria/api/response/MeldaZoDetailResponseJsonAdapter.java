/*
 * Reads and writes the {"data": ...} envelope around a MeldaZoDetail. The constructor fetches the
 * MeldaZoDetail adapter from Moshi; fromJson hands the "data" value to it and rejects a null or
 * absent value, and toJson writes that single key back.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

/**
 * Moshi adapter for MeldaZoDetailResponse; "data" must be present and non-null.
 */
public final class MeldaZoDetailResponseJsonAdapter extends JsonAdapter<MeldaZoDetailResponse> {
   public final JsonReader.Options options;
   /**
    * Declared raw, so fromJson casts its result to MeldaZoDetail.
    */
   public final JsonAdapter detailAdapter;

   public MeldaZoDetailResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"data"});
      this.detailAdapter = moshi.adapter(MeldaZoDetail.class, Collections.emptySet(), "data");
   }

   @Override
   public MeldaZoDetailResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      MeldaZoDetail data = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // The nested object is fully validated inside this call, so a missing meldazo_id
            // inside data fails before the envelope's own check.
            data = (MeldaZoDetail)this.detailAdapter.fromJson(reader);
            if (data == null) {
               throw Util.unexpectedNull("data_", "data", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Reached with data null only when the key never appeared, since an explicit null already
      // threw inside the loop.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new MeldaZoDetailResponse(data);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MeldaZoDetailResponse value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("data");
         this.detailAdapter.toJson(writer, value.data);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 43 is the exact length of the appended text.
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter(MeldaZoDetailResponse)");
      return builder.toString();
   }
}
