/*
 * Reads and writes ComplaintAllImages as a JSON object with two list keys, using one shared
 * List-of-String delegate. fromJson loops over the names, stores the two known lists, skips any
 * other key and rejects nulls or absent keys. toJson writes both keys in the same order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ComplaintAllImagesJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter listAdapter;

   public ComplaintAllImagesJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is approved_by_operator and 1 is raised_by_tenant, matching the checks in
      // fromJson.
      this.options = Options.of("approved_by_operator", "raised_by_tenant");
      this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, String.class), kotlin.collections.EmptySet.INSTANCE, "approvedByOperator");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List approvedByOperator = null;
      List raisedByTenant = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // A known index stores its list and continues the loop; only -1 falls through to the skip
         // below.
         if (index != -1) {
            if (index == 0) {
               approvedByOperator = (List) this.listAdapter.fromJson(reader);
               // An explicit JSON null fails immediately, while an empty array [] is accepted as
               // an empty list.
               if (approvedByOperator == null) {
                  throw Util.unexpectedNull("approvedByOperator", "approved_by_operator", reader);
               }
            } else if (index == 1) {
               raisedByTenant = (List) this.listAdapter.fromJson(reader);
               if (raisedByTenant == null) {
                  throw Util.unexpectedNull("raisedByTenant", "raised_by_tenant", reader);
               }
            }
            continue;
         }

         // unknown name: skip it together with its value
         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // The absence checks run only after endObject. If both keys are missing, only
      // approved_by_operator is reported.
      if (approvedByOperator == null) {
         throw Util.missingProperty("approvedByOperator", "approved_by_operator", reader);
      }

      if (raisedByTenant == null) {
         throw Util.missingProperty("raisedByTenant", "raised_by_tenant", reader);
      }

      return new ComplaintAllImages(approvedByOperator, raisedByTenant);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ComplaintAllImages images = (ComplaintAllImages) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (images != null) {
         writer.beginObject();
         writer.name("approved_by_operator");
         this.listAdapter.toJson(writer, images.approvedByOperator);
         writer.name("raised_by_tenant");
         this.listAdapter.toJson(writer, images.raisedByTenant);
         writer.endObject();
      } else {
         // Null values are refused; wrap the adapter with nullSafe() to allow them.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 40 is the length of the label: 21 plus 18 plus 1.
      return MapUtils.buildString(40, "GeneratedJsonAdapter(ComplaintAllImages)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
