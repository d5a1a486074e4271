package com.quasaria.api.response;

import e2.MapUtils;

import fj.Intrinsics;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.f_2;

public final class ComplaintColorInfoJsonAdapter extends JsonAdapter {
   public final x_2 options;
   public final JsonAdapter stringAdapter;

   public ComplaintColorInfoJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      // Index 0 is hex and 1 is rgb.
      this.options = x_2.a("hex", "rgb");
      this.stringAdapter = moshi.c(String.class, jl.t_2.t, "hex");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.f();
      String hex = null;
      String rgb = null;

      while (reader.i()) {
         int index = reader.r0(this.options);
         if (index != -1) {
            if (index == 0) {
               hex = (String) this.stringAdapter.fromJson(reader);
               if (hex == null) {
                  throw f_2.m("hex", "hex", reader);
               }
            } else if (index == 1) {
               rgb = (String) this.stringAdapter.fromJson(reader);
               if (rgb == null) {
                  throw f_2.m("rgb", "rgb", reader);
               }
            }
            continue;
         }

         // unknown name: skip it together with its value
         reader.t0();
         reader.u0();
      }

      // Absence is judged after the object ends, so either key may come first.
      reader.h();
      if (hex == null) {
         throw f_2.g("hex", "hex", reader);
      }

      if (rgb == null) {
         throw f_2.g("rgb", "rgb", reader);
      }

      return new ComplaintColorInfo(hex, rgb);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ComplaintColorInfo info = (ComplaintColorInfo) value;
      Intrinsics.j(writer, "writer");
      if (info != null) {
         writer.f();
         writer.q("hex");
         this.stringAdapter.toJson(writer, info.hex);
         writer.q("rgb");
         this.stringAdapter.toJson(writer, info.rgb);
         writer.i();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(40, "GeneratedJsonAdapter(ComplaintColorInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
