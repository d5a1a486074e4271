package com.quasaria.api.response;

import e2.MapUtils;

import fj.Intrinsics;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.f_2;

public final class ComplaintDetailsResponseJsonAdapter extends JsonAdapter {
   public final x_2 options;
   public final JsonAdapter dataAdapter;

   /**
    * The property name passed here is "data", but errors below report it as data_.
    */
   public ComplaintDetailsResponseJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      this.options = x_2.a("data");
      this.dataAdapter = moshi.c(TenantComplaintDetails.class, jl.t_2.t, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.f();
      TenantComplaintDetails data = null;

      while (reader.i()) {
         int index = reader.r0(this.options);
         if (index != -1) {
            if (index == 0) {
               data = (TenantComplaintDetails) this.dataAdapter.fromJson(reader);
               if (data == null) {
                  // Explicit null is rejected here with the Kotlin-side name data_ and JSON name
                  // data.
                  throw f_2.m("data_", "data", reader);
               }
            }
         } else {
            // unknown name: skip it together with its value
            reader.t0();
            reader.u0();
         }
      }

      // An object with no "data" key at all fails here after the object closes.
      reader.h();
      if (data != null) {
         return new ComplaintDetailsResponse(data);
      } else {
         throw f_2.g("data_", "data", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ComplaintDetailsResponse response = (ComplaintDetailsResponse) value;
      Intrinsics.j(writer, "writer");
      if (response != null) {
         writer.f();
         writer.q("data");
         this.dataAdapter.toJson(writer, response.data);
         writer.i();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(46, "GeneratedJsonAdapter(ComplaintDetailsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
