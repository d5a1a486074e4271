/*
 * Wraps another JSON adapter and rejects nulls in both directions with a JsonDataException that
 * names the reader or writer path. Only non-null data is handed to the delegate, and it passes
 * through unchanged.
 */
package adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NonNullAdapter extends JsonAdapter {
   public final JsonAdapter delegate;

   public NonNullAdapter(JsonAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // peek does not consume the token, so the delegate still reads the value from its start.
      if (reader.peek() == JsonReader.Token.NULL) {
         throw new JsonDataException("Unexpected null at " + reader.getPath());
      } else {
         return this.delegate.fromJson(reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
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
