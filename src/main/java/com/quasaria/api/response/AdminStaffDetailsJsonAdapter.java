/*
 * Converts AdminStaffDetails to and from a JSON object with six keys. id, name and phone_number
 * are required: a JSON null for one of them throws inside the key loop, and an absent one throws
 * after the object closes, checked in that order. The three flags is_rent, is_complaint and
 * is_sales are nullable Booleans passed through as read. name and phone_number share one string
 * adapter, and the three flags share one Boolean adapter.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class AdminStaffDetailsJsonAdapter extends JsonAdapter {
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonReader.Options options;

   public AdminStaffDetailsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class intType = Integer.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(intType, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
      // Uses Boolean.class rather than the primitive type, so the flags can hold null.
      this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "is_rent");
      this.options = JsonReader.Options.of(new String[]{"id", "name", "is_rent", "is_complaint", "is_sales", "phone_number"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null marks an id not yet seen. It is unboxed only after the missing-property
      // check below.
      Integer id = null;
      String name = null;
      Boolean isRent = null;
      Boolean isComplaint = null;
      Boolean isSales = null;
      String phoneNumber = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer idValue = (Integer)this.intAdapter.fromJson(reader);
            if (idValue == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }

            id = idValue;
            break;
         case 1:
            String nameValue = (String)this.stringAdapter.fromJson(reader);
            if (nameValue == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }

            name = nameValue;
            break;
         case 2:
            // Flags are not checked, so an absent or null flag reaches the constructor as null.
            isRent = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 3:
            isComplaint = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 4:
            isSales = (Boolean)this.booleanAdapter.fromJson(reader);
            break;
         case 5:
            String phoneNumberValue = (String)this.stringAdapter.fromJson(reader);
            if (phoneNumberValue == null) {
               throw Util.unexpectedNull("phone_number", "phone_number", reader);
            }

            phoneNumber = phoneNumberValue;
         }
      }

      reader.endObject();
      // For example, {"id":3,"name":"A"} passes the id and name checks, then fails with
      // missingProperty for phone_number. Adding "phone_number":"1" builds an instance whose three
      // flags are null.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idInt = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (phoneNumber == null) {
            throw Util.missingProperty("phone_number", "phone_number", reader);
         } else {
            return new AdminStaffDetails(idInt, name, isRent, isComplaint, isSales, phoneNumber);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      AdminStaffDetails value = (AdminStaffDetails)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key is written, including null flags, in the same order as the key table.
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, value.id);
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.name("is_rent");
         this.booleanAdapter.toJson(writer, value.isRent);
         writer.name("is_complaint");
         this.booleanAdapter.toJson(writer, value.isComplaint);
         writer.name("is_sales");
         this.booleanAdapter.toJson(writer, value.isSales);
         writer.name("phone_number");
         this.stringAdapter.toJson(writer, value.phoneNumber);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(39, "GeneratedJsonAdapter(AdminStaffDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
