/*
 * Converts between a MeldazoConfiguration and a JSON object with the keys approval_method and
 * approver_name. The constructor asks the given Moshi for one String adapter per property.
 * fromJson collects values into locals while scanning keys in any order, and builds the object
 * only after the JSON object is closed. toJson writes both keys in a fixed order through the same
 * adapters.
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

/**
 * Moshi adapter for MeldazoConfiguration. approval_method is required and non-null; approver_name
 * is optional and may be null or absent.
 */
public final class MeldazoConfigurationJsonAdapter extends JsonAdapter {
   /**
    * Key order here sets the indices fromJson branches on: 0 is approval_method and 1 is
    * approver_name, so reordering this list swaps the fields.
    */
   public final Options options = Options.of("approval_method", "approver_name");
   public final JsonAdapter approvalMethodAdapter;
   public final JsonAdapter approverNameAdapter;

   public MeldazoConfigurationJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.approvalMethodAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "approvalMethod");
      this.approverNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "approverName");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String approvalMethod = null;
      String approverName = null;

      // The outer loop body runs once, because it ends by returning or throwing.
      while(true) {
         while(reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for a key not listed; a key
            // that appears twice is read again and the later value wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     approverName = (String)this.approverNameAdapter.fromJson(reader);
                  }
               } else {
                  approvalMethod = (String)this.approvalMethodAdapter.fromJson(reader);
                  if (approvalMethod == null) {
                     throw Util.unexpectedNull("approvalMethod", "approval_method", reader);
                  }
               }
            } else {
               // Unknown keys are skipped together with their values, so extra fields in the
               // payload do not fail the read.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // This check runs after endObject and catches a key that never appeared; an explicit null
         // has already thrown inside the loop.
         if (approvalMethod == null) {
            throw Util.missingProperty("approvalMethod", "approval_method", reader);
         }

         return new MeldazoConfiguration(approvalMethod, approverName);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      MeldazoConfiguration value_ = (MeldazoConfiguration)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         writer.beginObject();
         writer.name("approval_method");
         this.approvalMethodAdapter.toJson(writer, value_.approvalMethod);
         writer.name("approver_name");
         this.approverNameAdapter.toJson(writer, value_.approverName);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 42 equals the label's length: 21 characters for the prefix and its opening parenthesis, 20
      // for the class name, 1 for the closing parenthesis.
      return MapUtils.buildString(42, "GeneratedJsonAdapter(MeldazoConfiguration)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
