package adapters;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonToken;
import json.JsonWriter;

/**
 * Lets null pass in both directions without ever calling delegate with it.
 */
public final class NullSafeAdapter extends JsonAdapter {
   public final JsonAdapter delegate;

   public NullSafeAdapter(JsonAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      if (reader.peek() == JsonToken.NULL) {
         // The null token must be consumed here, or the next read would see it again.
         reader.nextNull();
         return null;
      } else {
         return this.delegate.fromJson(reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      if (value == null) {
         writer.nullValue();
      } else {
         this.delegate.toJson(writer, value);
      }
   }

   @Override
   public final String toString() {
      return this.delegate + ".nullSafe()";
   }
}
