/*
 * Wraps another JSON adapter and handles nulls itself: a JSON null reads as a Java null, and a
 * null value writes as JSON null. Only non-null data ever reaches the delegate.
 */
package adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class NullSafeAdapter extends JsonAdapter {
   public final JsonAdapter delegate;

   public NullSafeAdapter(JsonAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      if (reader.peek() == JsonReader.Token.NULL) {
         // The null token has to be consumed here, or the next read would see it again.
         reader.nextNull();
         return null;
      } else {
         return this.delegate.fromJson(reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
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
