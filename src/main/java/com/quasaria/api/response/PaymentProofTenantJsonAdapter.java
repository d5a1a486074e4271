/*
 * Converts between PaymentProofTenant and a JSON object with four required string keys and one
 * optional key, profile_picture_url. Two String adapters from the given Moshi are kept: one for
 * the required fields and one for the optional picture URL. fromJson reads keys in any order into
 * locals and skips unknown keys. After endObject it confirms the four required ones before
 * building the object. toJson writes the five keys in the order of options.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PaymentProofTenantJsonAdapter extends JsonAdapter {
   /**
    * Positions 0 to 4 here are the indices that the nested branches in fromJson test; index 4 is
    * the only optional key.
    */
   public final Options options = Options.of("name", "phone_no", "property_name", "room_no", "profile_picture_url");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter profileImgAdapter;

   public PaymentProofTenantJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.profileImgAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "profileImg");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String name = null;
      String phoneNo = null;
      String propertyName = null;
      String roomNo = null;
      String profileImg = null;

      // The outer loop body runs once, because it ends by returning or throwing.
      while(true) {
         while(reader.hasNext()) {
            // The nested ifs test 0, 1, 2, 3 and 4 in turn; -1 means an unlisted key, and a
            // repeated key keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // No null check here: an explicit null and a missing key both leave
                              // profileImg null.
                              profileImg = (String)this.profileImgAdapter.fromJson(reader);
                           }
                        } else {
                           roomNo = (String)this.stringAdapter.fromJson(reader);
                           // Each required field rejects an explicit JSON null at once, and the
                           // error names both the property and the key.
                           if (roomNo == null) {
                              throw Util.unexpectedNull("roomNo", "room_no", reader);
                           }
                        }
                     } else {
                        propertyName = (String)this.stringAdapter.fromJson(reader);
                        if (propertyName == null) {
                           throw Util.unexpectedNull("propertyName", "property_name", reader);
                        }
                     }
                  } else {
                     phoneNo = (String)this.stringAdapter.fromJson(reader);
                     if (phoneNo == null) {
                        throw Util.unexpectedNull("phoneNo", "phone_no", reader);
                     }
                  }
               } else {
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Missing-key checks run in field order, so an object holding only profile_picture_url
         // reports name.
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         }

         if (phoneNo == null) {
            throw Util.missingProperty("phoneNo", "phone_no", reader);
         }

         if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
         }

         if (roomNo == null) {
            throw Util.missingProperty("roomNo", "room_no", reader);
         }

         return new PaymentProofTenant(name, phoneNo, propertyName, roomNo, profileImg);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PaymentProofTenant value_ = (PaymentProofTenant)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.name);
         writer.name("phone_no");
         this.stringAdapter.toJson(writer, value_.phoneNo);
         writer.name("property_name");
         this.stringAdapter.toJson(writer, value_.propertyName);
         writer.name("room_no");
         this.stringAdapter.toJson(writer, value_.roomNo);
         writer.name("profile_picture_url");
         // profileImg may be null here and is passed to its adapter unchanged.
         this.profileImgAdapter.toJson(writer, value_.profileImg);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 40 equals the label's length: 21 for the prefix, 18 for the class name, 1 for the closing
      // parenthesis.
      return MapUtils.buildString(40, "GeneratedJsonAdapter(PaymentProofTenant)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
