/*
 * Converts CustomRentalAgreementArgs to and from a JSON object holding tenantOnboardingId and
 * propertyId. Both ids are optional, so a single nullable Long adapter serves both, and fromJson
 * never fails on a missing or null id. The key field is not part of the JSON; the constructor
 * restores it when an object is read back.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

public final class CustomRentalAgreementArgsJsonAdapter extends JsonAdapter<CustomRentalAgreementArgs> {
   public static final int $stable = 8;
   private final JsonAdapter<Long> nullableLongAdapter;
   private final Options options;

   public CustomRentalAgreementArgsJsonAdapter(Moshi moshi) {
      super();
      // selectName yields 0 for tenantOnboardingId, 1 for propertyId and -1 for any other key.
      this.options = Options.of(new String[]{"tenantOnboardingId", "propertyId"});
      // Only one adapter is fetched because both fields share the type Long.
      JsonAdapter adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "tenantOnboardingId");
      this.nullableLongAdapter = adapter;
   }

   public String toString() {
      // 47 is the exact length: a 21-character prefix, a 25-character class name and a closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(47);
      StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
      return prefixed.append("CustomRentalAgreementArgs").append(')').toString();
   }

   public CustomRentalAgreementArgs fromJson(JsonReader reader) throws IOException {
      Long tenantOnboardingId = null;
      Long propertyId = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case 0:
            tenantOnboardingId = this.nullableLongAdapter.fromJson(reader);
            break;
         case 1:
            propertyId = this.nullableLongAdapter.fromJson(reader);
            break;
         // Any other key is skipped together with its value, including a "key" entry.
         case -1:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // There are no presence checks, so an empty object {} yields an instance with both ids null.
      // A repeated key keeps its last value.
      return new CustomRentalAgreementArgs(tenantOnboardingId, propertyId);
   }

   public void toJson(JsonWriter writer, CustomRentalAgreementArgs value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("tenantOnboardingId");
         this.nullableLongAdapter.toJson(writer, value.getTenantOnboardingId());
         writer.name("propertyId");
         this.nullableLongAdapter.toJson(writer, value.getPropertyId());
         writer.endObject();
      }
   }
}
