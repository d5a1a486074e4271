package com.quasaria.api.response;

import e2.MapUtils;

import f0.FragmentNavigation;

import fj.Intrinsics;

import java.util.Calendar;
import java.util.List;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.x_2;

import yk.f_2;

public final class ComplaintActivityJsonAdapter extends JsonAdapter {
   public final x_2 options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableListOfStringAdapter;
   public final JsonAdapter nullableVendorDetailsAdapter;
   public final JsonAdapter nullableCalendarAdapter;

   /**
    * Lookup adapters are resolved once here and reused for every read and write; the options table
    * order fixes the case numbers used in fromJson.
    */
   public ComplaintActivityJsonAdapter(Moshi moshi) {
      Intrinsics.j(moshi, "moshi");
      // Order matters: fromJson switches on each name's index in this list (action is 0, body is
      // 15), so inserting or reordering names shifts every case below.
      this.options = x_2.a("action", "state", "action_by", "feedback", "icon", "id", "images_by_operator", "images_by_tenant", "problem_statement", "problem_description", "reason", "updated_by", "vendor_details", "created_at", "subtitle", "body");
      jl.t_2 noAnnotations = jl.t_2.t;
      this.stringAdapter = moshi.c(String.class, noAnnotations, "action");
      this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "feedback");
      // Integer.TYPE gives a primitive int adapter, so a JSON null for "id" reaches the null check
      // below and is rejected rather than stored.
      this.intAdapter = moshi.c(Integer.TYPE, noAnnotations, "id");
      this.nullableListOfStringAdapter = moshi.c(FragmentNavigation.newParameterizedType(List.class, String.class), noAnnotations, "imagesByOperator");
      this.nullableVendorDetailsAdapter = moshi.c(VendorDetails.class, noAnnotations, "vendorDetails");
      this.nullableCalendarAdapter = moshi.c(Calendar.class, noAnnotations, "createdAt");
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      Intrinsics.j(reader, "reader");
      reader.f();
      // Every local starts as null so the checks after the loop can tell a missing key apart from
      // one that was read.
      Integer id = null;
      String action = null;
      String state = null;
      String actionBy = null;
      String feedback = null;
      String icon = null;
      List imagesByOperator = null;
      List imagesByTenant = null;
      String problemStatement = null;
      String problemDescription = null;
      String reason = null;
      String updatedBy = null;
      VendorDetails vendorDetails = null;
      Calendar createdAt = null;
      String subtitle = null;
      String body = null;

      while (reader.i()) {
         switch (reader.r0(this.options)) {
            // Names absent from options are consumed so the reader stays positioned on the next
            // name.
            case -1:
               // unknown name: skip it together with its value
               reader.t0();
               reader.u0();
               break;
            case 0:
               action = (String) this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails here, at the offending key,
               // instead of after the object ends.
               if (action == null) {
                  throw f_2.m("action", "action", reader);
               }
               break;
            case 1:
               state = (String) this.stringAdapter.fromJson(reader);
               if (state == null) {
                  throw f_2.m("state", "state", reader);
               }
               break;
            case 2:
               actionBy = (String) this.stringAdapter.fromJson(reader);
               if (actionBy == null) {
                  throw f_2.m("actionBy", "action_by", reader);
               }
               break;
            case 3:
               feedback = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               icon = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               id = (Integer) this.intAdapter.fromJson(reader);
               if (id == null) {
                  throw f_2.m("id", "id", reader);
               }
               break;
            case 6:
               imagesByOperator = (List) this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 7:
               imagesByTenant = (List) this.nullableListOfStringAdapter.fromJson(reader);
               break;
            case 8:
               problemStatement = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 9:
               problemDescription = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 10:
               reason = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 11:
               updatedBy = (String) this.stringAdapter.fromJson(reader);
               if (updatedBy == null) {
                  throw f_2.m("updatedBy", "updated_by", reader);
               }
               break;
            case 12:
               vendorDetails = (VendorDetails) this.nullableVendorDetailsAdapter.fromJson(reader);
               break;
            case 13:
               createdAt = (Calendar) this.nullableCalendarAdapter.fromJson(reader);
               break;
            case 14:
               subtitle = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 15:
               body = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            // Unreachable for a table of 16 names; any index from r0 is -1 or 0 to 15.
            default:
               break;
         }
      }

      // The missing-field checks run only after the whole object is consumed, so a key can appear
      // anywhere in the object.
      reader.h();
      if (action == null) {
         throw f_2.g("action", "action", reader);
      } else if (state == null) {
         throw f_2.g("state", "state", reader);
      } else if (actionBy == null) {
         throw f_2.g("actionBy", "action_by", reader);
      } else if (id == null) {
         throw f_2.g("id", "id", reader);
      } else {
         // Unboxing happens only after the null check above, so it cannot throw.
         int idValue = id;
         if (updatedBy == null) {
            throw f_2.g("updatedBy", "updated_by", reader);
         }
         return new ComplaintActivity(action, state, actionBy, feedback, icon, idValue, imagesByOperator, imagesByTenant, problemStatement, problemDescription, reason, updatedBy, vendorDetails, createdAt, subtitle, body);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) {
      ComplaintActivity activity = (ComplaintActivity) value;
      Intrinsics.j(writer, "writer");
      if (activity != null) {
         writer.f();
         writer.q("action");
         this.stringAdapter.toJson(writer, activity.action);
         writer.q("state");
         this.stringAdapter.toJson(writer, activity.state);
         writer.q("action_by");
         this.stringAdapter.toJson(writer, activity.actionBy);
         writer.q("feedback");
         this.nullableStringAdapter.toJson(writer, activity.feedback);
         writer.q("icon");
         this.nullableStringAdapter.toJson(writer, activity.icon);
         writer.q("id");
         Integer id = activity.id;
         this.intAdapter.toJson(writer, id);
         writer.q("images_by_operator");
         this.nullableListOfStringAdapter.toJson(writer, activity.imagesByOperator);
         writer.q("images_by_tenant");
         this.nullableListOfStringAdapter.toJson(writer, activity.imagesByTenant);
         writer.q("problem_statement");
         this.nullableStringAdapter.toJson(writer, activity.problemStatement);
         writer.q("problem_description");
         this.nullableStringAdapter.toJson(writer, activity.problemDescription);
         writer.q("reason");
         this.nullableStringAdapter.toJson(writer, activity.reason);
         writer.q("updated_by");
         this.stringAdapter.toJson(writer, activity.updatedBy);
         writer.q("vendor_details");
         this.nullableVendorDetailsAdapter.toJson(writer, activity.vendorDetails);
         writer.q("created_at");
         this.nullableCalendarAdapter.toJson(writer, activity.createdAt);
         writer.q("subtitle");
         this.nullableStringAdapter.toJson(writer, activity.subtitle);
         writer.q("body");
         this.nullableStringAdapter.toJson(writer, activity.body);
         writer.i();
      } else {
         // This adapter never writes a bare null; callers must wrap it to serialize a nullable
         // value.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(39, "GeneratedJsonAdapter(ComplaintActivity)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
