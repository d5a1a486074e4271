package com.quasaria.api.response;

import e2.MapUtils;

import fj.Intrinsics;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.f_2;

public final class ComplaintColorConfigurationJsonAdapter extends JsonAdapter {
   public final x_2 options;
   public final JsonAdapter statusAdapter;
   public final JsonAdapter typeAdapter;
   public final JsonAdapter assigneeAdapter;

   public ComplaintColorConfigurationJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      // Index 0 status, 1 type, 2 assignee; the branches in fromJson depend on this order.
      this.options = x_2.a("status", "type", "assignee");
      jl.t_2 noAnnotations = jl.t_2.t;
      this.statusAdapter = moshi.c(ComplaintStatusColors.class, noAnnotations, "status");
      this.typeAdapter = moshi.c(ComplaintTypeColors.class, noAnnotations, "type");
      this.assigneeAdapter = moshi.c(ComplaintAssigneeColors.class, noAnnotations, "assignee");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.f();
      ComplaintStatusColors status = null;
      ComplaintTypeColors type = null;
      ComplaintAssigneeColors assignee = null;

      while (reader.i()) {
         int index = reader.r0(this.options);
         if (index != -1) {
            if (index == 0) {
               status = (ComplaintStatusColors) this.statusAdapter.fromJson(reader);
               if (status == null) {
                  throw f_2.m("status", "status", reader);
               }
            } else if (index == 1) {
               type = (ComplaintTypeColors) this.typeAdapter.fromJson(reader);
               if (type == null) {
                  throw f_2.m("type", "type", reader);
               }
            } else if (index == 2) {
               assignee = (ComplaintAssigneeColors) this.assigneeAdapter.fromJson(reader);
               if (assignee == null) {
                  throw f_2.m("assignee", "assignee", reader);
               }
            }
            // A matched name skips the unknown-name handling below.
            continue;
         }

         // unknown name: skip it together with its value
         reader.t0();
         reader.u0();
      }

      // Presence checks follow the closing of the object, so keys may arrive in any order.
      reader.h();
      if (status == null) {
         throw f_2.g("status", "status", reader);
      }

      if (type == null) {
         throw f_2.g("type", "type", reader);
      }

      if (assignee == null) {
         throw f_2.g("assignee", "assignee", reader);
      }

      return new ComplaintColorConfiguration(status, type, assignee);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ComplaintColorConfiguration configuration = (ComplaintColorConfiguration) value;
      Intrinsics.j(writer, "writer");
      if (configuration != null) {
         writer.f();
         writer.q("status");
         this.statusAdapter.toJson(writer, configuration.status);
         writer.q("type");
         this.typeAdapter.toJson(writer, configuration.type);
         writer.q("assignee");
         this.assigneeAdapter.toJson(writer, configuration.assignee);
         writer.i();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(49, "GeneratedJsonAdapter(ComplaintColorConfiguration)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
