/*
 * Converts ServiceStaffProperties to and from a JSON object with Moshi. fromJson reads the six
 * keys in any order into locals and skips unknown keys. After the object closes it requires
 * property_id, property_name, city and state, while code and locality may stay null. toJson writes
 * all six keys back in a fixed order, and one options table supplies the key indices that both
 * paths agree on.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStaffPropertiesJsonAdapter extends JsonAdapter<ServiceStaffProperties> {
   public final JsonAdapter nullableStringAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter propertyIdAdapter;
   public final JsonAdapter stringAdapter;

   public ServiceStaffPropertiesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices follow this order: 0 property_id, 1 property_name, 2 code, 3 locality, 4 city, 5
      // state. The switch cases in fromJson depend on it.
      this.options = JsonReader.Options.of("property_id", "property_name", "code", "locality", "city", "state");
      Class type = Integer.TYPE;
      Set annotations = EmptySet.INSTANCE;
      this.propertyIdAdapter = moshi.adapter(type, annotations, "property_id");
      // Both string adapters are requested for the same String type. They differ only in the field
      // name passed for messages, and fromJson accepts a null result only from
      // nullableStringAdapter.
      type = String.class;
      this.stringAdapter = moshi.adapter(type, annotations, "property_name");
      this.nullableStringAdapter = moshi.adapter(type, annotations, "code");
   }

   @Override
   public ServiceStaffProperties fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer propertyId = (Integer)null;
      String propertyName = (String)null;
      String code = (String)null;
      String locality = (String)null;
      String city = (String)null;
      String state = (String)null;

      while(reader.hasNext()) {
         JsonAdapter adapter;
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // property_id is read with the adapter for primitive int; a null result becomes an
            // unexpectedNull error naming property_id.
            propertyId = (Integer)this.propertyIdAdapter.fromJson(reader);
            if (propertyId == null) {
               throw Util.unexpectedNull("property_id", "property_id", reader);
            }
            break;
         case 1:
            adapter = this.stringAdapter;
            propertyName = (String)adapter.fromJson(reader);
            if (propertyName == null) {
               throw Util.unexpectedNull("property_name", "property_name", reader);
            }
            break;
         case 2:
            // code and locality take whatever the nullable adapter returns, so a JSON null or an
            // absent key leaves them null without error.
            code = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            locality = (String)this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            adapter = this.stringAdapter;
            city = (String)adapter.fromJson(reader);
            if (city == null) {
               throw Util.unexpectedNull("city", "city", reader);
            }
            break;
         case 5:
            adapter = this.stringAdapter;
            state = (String)adapter.fromJson(reader);
            if (state == null) {
               throw Util.unexpectedNull("state", "state", reader);
            }
         }
      }

      reader.endObject();
      // Checks run in the order property_id, property_name, city, state; with both city and state
      // absent, the error names city. code and locality are never checked.
      if (propertyId == null) {
         throw Util.missingProperty("property_id", "property_id", reader);
      } else if (propertyName == null) {
         throw Util.missingProperty("property_name", "property_name", reader);
      } else if (city == null) {
         throw Util.missingProperty("city", "city", reader);
      } else if (state == null) {
         throw Util.missingProperty("state", "state", reader);
      } else {
         return new ServiceStaffProperties(propertyId, propertyName, code, locality, city, state);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ServiceStaffProperties value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("property_id");
         this.propertyIdAdapter.toJson(writer, value.propertyId);
         writer.name("property_name");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, value.propertyName);
         writer.name("code");
         // The nullable adapter writes code and locality, which may hold null; the other four go
         // through the adapter used for required strings.
         JsonAdapter nullableAdapter = this.nullableStringAdapter;
         nullableAdapter.toJson(writer, value.code);
         writer.name("locality");
         nullableAdapter.toJson(writer, value.locality);
         writer.name("city");
         adapter.toJson(writer, value.city);
         writer.name("state");
         adapter.toJson(writer, value.state);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 44 is the 20 characters of GeneratedJsonAdapter plus the 24 of (ServiceStaffProperties).
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter");
      builder.append("(ServiceStaffProperties)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
