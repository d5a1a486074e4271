package com.quasaria.api.response;

import e2.MapUtils;

import fj.Intrinsics;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.f_2;

public final class ComplaintAssigneeColorsJsonAdapter extends JsonAdapter {
   public final x_2 options;
   public final JsonAdapter colorInfoAdapter;

   public ComplaintAssigneeColorsJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      // Indices 0 to 5 follow this order and map directly to the switch cases in fromJson.
      this.options = x_2.a("assignee_1", "assignee_2", "assignee_3", "assignee_4", "assignee_5", "others");
      // A single ComplaintColorInfo adapter is shared by all six fields.
      this.colorInfoAdapter = moshi.c(ComplaintColorInfo.class, jl.t_2.t, "assignee1");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.f();
      ComplaintColorInfo assignee1 = null;
      ComplaintColorInfo assignee2 = null;
      ComplaintColorInfo assignee3 = null;
      ComplaintColorInfo assignee4 = null;
      ComplaintColorInfo assignee5 = null;
      ComplaintColorInfo others = null;

      while (reader.i()) {
         switch (reader.r0(this.options)) {
            // Unknown names, including any assignee beyond 5, are skipped along with their value.
            case -1:
               // unknown name: skip it together with its value
               reader.t0();
               reader.u0();
               break;
            case 0:
               assignee1 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               // Rejects an explicit JSON null here, so the error points at the key that held it.
               if (assignee1 == null) {
                  throw f_2.m("assignee1", "assignee_1", reader);
               }
               break;
            case 1:
               assignee2 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee2 == null) {
                  throw f_2.m("assignee2", "assignee_2", reader);
               }
               break;
            case 2:
               assignee3 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee3 == null) {
                  throw f_2.m("assignee3", "assignee_3", reader);
               }
               break;
            case 3:
               assignee4 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee4 == null) {
                  throw f_2.m("assignee4", "assignee_4", reader);
               }
               break;
            case 4:
               assignee5 = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (assignee5 == null) {
                  throw f_2.m("assignee5", "assignee_5", reader);
               }
               break;
            case 5:
               others = (ComplaintColorInfo) this.colorInfoAdapter.fromJson(reader);
               if (others == null) {
                  throw f_2.m("others", "others", reader);
               }
               break;
            default:
               break;
         }
      }

      // Missing keys are reported in declaration order, so with several absent only assignee_1's
      // error surfaces first.
      reader.h();
      if (assignee1 == null) {
         throw f_2.g("assignee1", "assignee_1", reader);
      }

      if (assignee2 == null) {
         throw f_2.g("assignee2", "assignee_2", reader);
      }

      if (assignee3 == null) {
         throw f_2.g("assignee3", "assignee_3", reader);
      }

      if (assignee4 == null) {
         throw f_2.g("assignee4", "assignee_4", reader);
      }

      if (assignee5 == null) {
         throw f_2.g("assignee5", "assignee_5", reader);
      }

      if (others == null) {
         throw f_2.g("others", "others", reader);
      }

      return new ComplaintAssigneeColors(assignee1, assignee2, assignee3, assignee4, assignee5, others);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ComplaintAssigneeColors colors = (ComplaintAssigneeColors) value;
      Intrinsics.j(writer, "writer");
      if (colors != null) {
         writer.f();
         writer.q("assignee_1");
         this.colorInfoAdapter.toJson(writer, colors.assignee1);
         writer.q("assignee_2");
         this.colorInfoAdapter.toJson(writer, colors.assignee2);
         writer.q("assignee_3");
         this.colorInfoAdapter.toJson(writer, colors.assignee3);
         writer.q("assignee_4");
         this.colorInfoAdapter.toJson(writer, colors.assignee4);
         writer.q("assignee_5");
         this.colorInfoAdapter.toJson(writer, colors.assignee5);
         writer.q("others");
         this.colorInfoAdapter.toJson(writer, colors.others);
         writer.i();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(45, "GeneratedJsonAdapter(ComplaintAssigneeColors)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
