/*
 * Converts ServiceStaffSubType to and from JSON with Moshi. fromJson matches keys against a
 * five-entry options table and branches on the returned index with a nested if chain rather than a
 * switch. It keeps values in locals and, after endObject, requires id, sub_type, type_icon and
 * sub_type_icon, while comments is optional. toJson writes all five keys in a fixed order.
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

public final class ServiceStaffSubTypeJsonAdapter extends JsonAdapter<ServiceStaffSubType> {
   public final JsonAdapter idAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;

   public ServiceStaffSubTypeJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index order: 0 id, 1 sub_type, 2 type_icon, 3 sub_type_icon, 4 comments. The if chain in
      // fromJson tests these numbers directly.
      this.options = JsonReader.Options.of("id", "sub_type", "type_icon", "sub_type_icon", "comments");
      // id uses the adapter for primitive long, matching the long field in the model.
      Class type = Long.TYPE;
      Set annotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(type, annotations, "id");
      type = String.class;
      this.stringAdapter = moshi.adapter(type, annotations, "sub_type");
      this.nullableStringAdapter = moshi.adapter(type, annotations, "comments");
   }

   @Override
   public ServiceStaffSubType fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long id = (Long)null;
      String subType = (String)null;
      String typeIcon = (String)null;
      String subTypeIcon = (String)null;
      String comments = (String)null;

      while(reader.hasNext()) {
         // -1 means the name matched none of the options; that branch skips both the name and its
         // value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            JsonAdapter adapter;
            if (index != 0) {
               // This is picked up once for every index from 1 to 4. Indices 1 to 3 read required
               // strings with it, while index 4 reads through nullableStringAdapter instead.
               adapter = this.stringAdapter;
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // There is no null check here: a JSON null or a missing comments key
                           // leaves comments null.
                           comments = (String)this.nullableStringAdapter.fromJson(reader);
                        }
                     } else {
                        subTypeIcon = (String)adapter.fromJson(reader);
                        if (subTypeIcon == null) {
                           throw Util.unexpectedNull("subTypeIcon", "sub_type_icon", reader);
                        }
                     }
                  } else {
                     typeIcon = (String)adapter.fromJson(reader);
                     if (typeIcon == null) {
                        throw Util.unexpectedNull("typeIcon", "type_icon", reader);
                     }
                  }
               } else {
                  subType = (String)adapter.fromJson(reader);
                  if (subType == null) {
                     throw Util.unexpectedNull("sub_type", "sub_type", reader);
                  }
               }
            } else {
               id = (Long)this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing keys are reported in the order id, sub_type, type_icon, sub_type_icon; an object
      // holding only id 7 fails naming sub_type.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (subType == null) {
         throw Util.missingProperty("sub_type", "sub_type", reader);
      } else if (typeIcon == null) {
         throw Util.missingProperty("typeIcon", "type_icon", reader);
      } else if (subTypeIcon == null) {
         throw Util.missingProperty("subTypeIcon", "sub_type_icon", reader);
      } else {
         // The boxed id is unboxed to long here, and this point is reached only after the null
         // check above.
         return new ServiceStaffSubType(id, subType, typeIcon, subTypeIcon, comments);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ServiceStaffSubType value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("id");
         // value.id is a primitive long, boxed for the delegate adapter.
         this.idAdapter.toJson(writer, value.id);
         writer.name("sub_type");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, value.subType);
         writer.name("type_icon");
         adapter.toJson(writer, value.typeIcon);
         writer.name("sub_type_icon");
         adapter.toJson(writer, value.subTypeIcon);
         writer.name("comments");
         this.nullableStringAdapter.toJson(writer, value.comments);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 41 is the 20 characters of GeneratedJsonAdapter plus the 21 of (ServiceStaffSubType).
      StringBuilder builder = new StringBuilder(41);
      builder.append("GeneratedJsonAdapter");
      builder.append("(ServiceStaffSubType)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
