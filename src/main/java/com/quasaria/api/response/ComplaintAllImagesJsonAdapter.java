package com.quasaria.api.response;

import e2.MapUtils;

import f0.FragmentNavigation;

import fj.Intrinsics;

import java.util.List;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.f_2;

public final class ComplaintAllImagesJsonAdapter extends JsonAdapter {
   public final x_2 options;
   public final JsonAdapter listAdapter;

   public ComplaintAllImagesJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      // Index 0 is approved_by_operator and 1 is raised_by_tenant, matching the branches in
      // fromJson.
      this.options = x_2.a("approved_by_operator", "raised_by_tenant");
      // One list adapter serves both fields since they share the type List of String.
      this.listAdapter = moshi.c(FragmentNavigation.newParameterizedType(List.class, String.class), jl.t_2.t, "approvedByOperator");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.f();
      List approvedByOperator = null;
      List raisedByTenant = null;

      while (reader.i()) {
         int index = reader.r0(this.options);
         if (index != -1) {
            if (index == 0) {
               approvedByOperator = (List) this.listAdapter.fromJson(reader);
               if (approvedByOperator == null) {
                  throw f_2.m("approvedByOperator", "approved_by_operator", reader);
               }
            } else if (index == 1) {
               raisedByTenant = (List) this.listAdapter.fromJson(reader);
               if (raisedByTenant == null) {
                  throw f_2.m("raisedByTenant", "raised_by_tenant", reader);
               }
            }
            // A matched name skips the unknown-name handling below.
            continue;
         }

         // unknown name: skip it together with its value
         reader.t0();
         reader.u0();
      }

      // Absence is checked only after the object closes, so key order in the input does not
      // matter.
      reader.h();
      if (approvedByOperator == null) {
         throw f_2.g("approvedByOperator", "approved_by_operator", reader);
      }

      if (raisedByTenant == null) {
         throw f_2.g("raisedByTenant", "raised_by_tenant", reader);
      }

      return new ComplaintAllImages(approvedByOperator, raisedByTenant);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ComplaintAllImages images = (ComplaintAllImages) value;
      Intrinsics.j(writer, "writer");
      if (images != null) {
         writer.f();
         writer.q("approved_by_operator");
         this.listAdapter.toJson(writer, images.approvedByOperator);
         writer.q("raised_by_tenant");
         this.listAdapter.toJson(writer, images.raisedByTenant);
         writer.i();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(40, "GeneratedJsonAdapter(ComplaintAllImages)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
