package adapters;

import json.JsonAdapter;
import json.JsonDataException;
import json.JsonReader;
import json.JsonToken;
import json.JsonWriter;

/**
 * Wraps delegate so that a JSON null is rejected in both directions. The error message names the
 * reader or writer path.
 */
public final class NonNullAdapter extends JsonAdapter {
   public final JsonAdapter delegate;

   public NonNullAdapter(JsonAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      // The null token is only peeked, not consumed, before the exception is thrown.
      if (reader.peek() == JsonToken.NULL) {
         throw new JsonDataException("Unexpected null at " + reader.getPath());
      } else {
         return this.delegate.fromJson(reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      if (value == null) {
         throw new JsonDataException("Unexpected null at " + writer.getPath());
      } else {
         this.delegate.toJson(writer, value);
      }
   }

   @Override
   public final String toString() {
      return this.delegate + ".nonNull()";
   }
}
