package com.quasaria.api.Request;

import utils.MapUtils;

import intrinsics.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonReaderOptions;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.MoshiUtil;

import collections.AnnotationUtil;

/**
 * Moshi adapter for RentUploadProofSubResponse; url is required and must not be null.
 */
public final class RentUploadProofSubResponseJsonAdapter extends JsonAdapter {
   public final JsonReaderOptions options;
   public final JsonAdapter stringAdapter;

   @Override
   public final String toString() {
      // Capacity 48 is the length of the label string.
      return MapUtils.buildString(48, "GeneratedJsonAdapter(RentUploadProofSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public RentUploadProofSubResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReaderOptions names = JsonReaderOptions.of("url");
      this.options = names;
      JsonAdapter stringAdapter = moshi.adapter(String.class, AnnotationUtil.NO_ANNOTATIONS, "url");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      RentUploadProofSubResponse response = (RentUploadProofSubResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing null is refused; wrap with nullSafe to allow it.
      if(response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, response.url);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            url = (String) this.stringAdapter.fromJson(reader);
            // An empty string passes; only JSON null is rejected.
            if (url == null) {
               throw MoshiUtil.unexpectedNull("url", "url", reader);
            }
         }
      }
      reader.endObject();
      // Raised when url never appeared in the object.
      if (url == null) {
         throw MoshiUtil.missingProperty("url", "url", reader);
      }
      return new RentUploadProofSubResponse(url);
   }
}
