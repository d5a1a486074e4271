/*
 * Reads and writes ServiceStaffProfileData as a JSON object through Moshi. The constructor builds
 * one options table of the seven JSON keys and one delegate adapter per value type. fromJson walks
 * the object once, matches each key by its index in that table and keeps values in locals. Only
 * after endObject does it check that the six required values arrived and build the object. toJson
 * writes the same seven keys in a fixed order from the model's fields; the staff detail list
 * travels under the key complaint_type and the country under isd_code_details.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStaffProfileDataJsonAdapter extends JsonAdapter<ServiceStaffProfileData> {
   public final JsonAdapter countryAdapter;
   public final JsonAdapter idAdapter;
   /**
    * Key order fixes the indices selectName returns in fromJson: 0 is id, 1 name, and so on up to
    * 6 isd_code_details. Reordering the keys means renumbering the switch cases.
    */
   public final JsonReader.Options options;
   public final JsonAdapter propertiesAdapter;
   public final JsonAdapter staffDetailsAdapter;
   public final JsonAdapter stringAdapter;

   /**
    * The third argument to each moshi.adapter call is the field name Moshi uses in its messages.
    * One string adapter is shared by name, gender and phone_number. The list adapters are keyed by
    * full parameterized types, so their elements are decoded as ServiceStaffProperties and
    * AssignedServiceStaffDetails.
    */
   public ServiceStaffProfileDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("id", "name", "gender", "phone_number", "properties", "complaint_type", "isd_code_details");
      Class intType = Integer.TYPE;
      Set annotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(intType, annotations, "id");
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      Type listType = Types.newParameterizedType(List.class, new Type[]{ServiceStaffProperties.class});
      this.propertiesAdapter = moshi.adapter(listType, annotations, "properties");
      listType = Types.newParameterizedType(List.class, new Type[]{AssignedServiceStaffDetails.class});
      this.staffDetailsAdapter = moshi.adapter(listType, annotations, "staffDetails");
      this.countryAdapter = moshi.adapter(Country.class, annotations, "country");
   }

   @Override
   public ServiceStaffProfileData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Locals start as null so that, after the loop, null means the key never appeared; a
      // repeated key simply overwrites the earlier value.
      Integer id = (Integer)null;
      String name = (String)null;
      String gender = (String)null;
      String phoneNumber = (String)null;
      List properties = (List)null;
      List staffDetails = (List)null;
      Country country = (Country)null;

      while(reader.hasNext()) {
         JsonAdapter adapter;
         switch(reader.selectName(this.options)) {
         // A key not in options: skipName then skipValue drop both the name and its whole value,
         // nested content included, so unknown fields are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = (Integer)this.idAdapter.fromJson(reader);
            if (id == null) {
               // A JSON null for a required field fails at once, and the error names both the
               // property and the JSON key.
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 1:
            adapter = this.stringAdapter;
            name = (String)adapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            adapter = this.stringAdapter;
            gender = (String)adapter.fromJson(reader);
            if (gender == null) {
               throw Util.unexpectedNull("gender", "gender", reader);
            }
            break;
         case 3:
            adapter = this.stringAdapter;
            phoneNumber = (String)adapter.fromJson(reader);
            if (phoneNumber == null) {
               throw Util.unexpectedNull("phone_number", "phone_number", reader);
            }
            break;
         case 4:
            properties = (List)this.propertiesAdapter.fromJson(reader);
            if (properties == null) {
               throw Util.unexpectedNull("properties", "properties", reader);
            }
            break;
         case 5:
            staffDetails = (List)this.staffDetailsAdapter.fromJson(reader);
            if (staffDetails == null) {
               // The error names the property staffDetails but the JSON key complaint_type, which
               // is where the list is read from.
               throw Util.unexpectedNull("staffDetails", "complaint_type", reader);
            }
            break;
         case 6:
            // country has no null check, so a JSON null or a missing isd_code_details leaves it
            // null and the object is still built.
            country = (Country)this.countryAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Required fields are checked in declaration order and only the first missing one is
      // reported; an object lacking both name and gender fails on name.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (gender == null) {
         throw Util.missingProperty("gender", "gender", reader);
      } else if (phoneNumber == null) {
         throw Util.missingProperty("phone_number", "phone_number", reader);
      } else if (properties == null) {
         throw Util.missingProperty("properties", "properties", reader);
      } else if (staffDetails == null) {
         throw Util.missingProperty("staffDetails", "complaint_type", reader);
      } else {
         return new ServiceStaffProfileData(id, name, gender, phoneNumber, properties, staffDetails, country);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ServiceStaffProfileData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected with NullPointerException; callers that need JSON null written
      // must wrap this adapter with nullSafe().
      if (value != null) {
         writer.beginObject();
         writer.name("id");
         this.idAdapter.toJson(writer, value.staffId);
         writer.name("name");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, value.name);
         writer.name("gender");
         adapter.toJson(writer, value.gender);
         writer.name("phone_number");
         adapter.toJson(writer, value.phoneNumber);
         writer.name("properties");
         this.propertiesAdapter.toJson(writer, value.properties);
         // Keys are written in a fixed order whatever order they were read in, so a round trip may
         // reorder keys but keeps their values.
         writer.name("complaint_type");
         this.staffDetailsAdapter.toJson(writer, value.staffDetails);
         writer.name("isd_code_details");
         this.countryAdapter.toJson(writer, value.country);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Capacity 45 is exactly the 20 characters of GeneratedJsonAdapter plus the 25 of
      // (ServiceStaffProfileData), so the builder never grows.
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter");
      builder.append("(ServiceStaffProfileData)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
