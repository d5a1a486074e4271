/*
 * Converts one complaint-activity JSON object to a ComplaintActivity and back, using Moshi. The
 * constructor looks up one delegate adapter per value type and stores them with the key list.
 * fromJson fills sixteen locals from the keys it recognises and skips the rest. It then insists on
 * action, state, action_by, id and updated_by before calling the constructor positionally. toJson
 * writes the same sixteen keys in the same order, handing each field to its delegate. Nothing
 * changes after construction, so an instance can serve repeated calls.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ComplaintActivityJsonAdapter extends JsonAdapter {
   /**
    * Key order fixes the index that selectName returns: 0 is action, 5 is id, 11 is updated_by, 15
    * is body. Reordering or inserting a key without renumbering the switch cases in fromJson sends
    * values into the wrong locals.
    */
   public final Options options;
   /**
    * Both string adapters are fetched for the same String type with no annotations. Whether a
    * field is required is decided only by the null checks fromJson applies to the value, not by
    * the adapter.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter intAdapter;
   public final JsonAdapter nullableListOfStringAdapter;
   public final JsonAdapter nullableVendorDetailsAdapter;
   public final JsonAdapter nullableCalendarAdapter;

   public ComplaintActivityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("action", "state", "action_by", "feedback", "icon", "id", "images_by_operator", "images_by_tenant", "problem_statement", "problem_description", "reason", "updated_by", "vendor_details", "created_at", "subtitle", "body");
      kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "action");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "feedback");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
      // One List-of-String adapter is shared by images_by_operator and images_by_tenant.
      this.nullableListOfStringAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, String.class), noAnnotations, "imagesByOperator");
      this.nullableVendorDetailsAdapter = moshi.adapter(VendorDetails.class, noAnnotations, "vendorDetails");
      this.nullableCalendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "createdAt");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // id is kept boxed so that null can mean absent; it is unboxed only after that has been
      // ruled out.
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

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // -1 means the name matches none of the options; the name and its whole value, even a
            // nested object, are consumed so the loop stays in step.
            case -1:
               // unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               action = (String) this.stringAdapter.fromJson(reader);
               // A JSON null for a required string fails here, and the message names both the
               // property and its JSON key.
               if (action == null) {
                  throw Util.unexpectedNull("action", "action", reader);
               }
               break;
            case 1:
               state = (String) this.stringAdapter.fromJson(reader);
               if (state == null) {
                  throw Util.unexpectedNull("state", "state", reader);
               }
               break;
            case 2:
               actionBy = (String) this.stringAdapter.fromJson(reader);
               if (actionBy == null) {
                  throw Util.unexpectedNull("actionBy", "action_by", reader);
               }
               break;
            case 3:
               // Optional fields take whatever the adapter returns, including null, with no check.
               feedback = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               icon = (String) this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               id = (Integer) this.intAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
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
                  throw Util.unexpectedNull("updatedBy", "updated_by", reader);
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
            default:
               break;
         }
      }

      // Required fields are checked in a fixed order, and only the first one missing is reported.
      // For example, {"id": 3} fails on action, even though state, action_by and updated_by are
      // missing too.
      reader.endObject();
      if (action == null) {
         throw Util.missingProperty("action", "action", reader);
      } else if (state == null) {
         throw Util.missingProperty("state", "state", reader);
      } else if (actionBy == null) {
         throw Util.missingProperty("actionBy", "action_by", reader);
      } else if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxing is safe here because the branch above has ruled out a null id.
         int idValue = id;
         if (updatedBy == null) {
            throw Util.missingProperty("updatedBy", "updated_by", reader);
         }
         // Arguments are positional, so their order must match the ComplaintActivity constructor's
         // parameter order exactly; two swapped String arguments would still compile.
         return new ComplaintActivity(action, state, actionBy, feedback, icon, idValue, imagesByOperator, imagesByTenant, problemStatement, problemDescription, reason, updatedBy, vendorDetails, createdAt, subtitle, body);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast happens before the writer check, so a value of another type fails with
      // ClassCastException rather than a null-parameter error.
      ComplaintActivity activity = (ComplaintActivity) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (activity != null) {
         // Optional fields are handed to their adapters even when null, which leaves it to the
         // writer whether a null is emitted. Required fields are written without any null check
         // here.
         writer.beginObject();
         writer.name("action");
         this.stringAdapter.toJson(writer, activity.action);
         writer.name("state");
         this.stringAdapter.toJson(writer, activity.state);
         writer.name("action_by");
         this.stringAdapter.toJson(writer, activity.actionBy);
         writer.name("feedback");
         this.nullableStringAdapter.toJson(writer, activity.feedback);
         writer.name("icon");
         this.nullableStringAdapter.toJson(writer, activity.icon);
         writer.name("id");
         // id is boxed because the int adapter's toJson takes an Object.
         Integer id = activity.id;
         this.intAdapter.toJson(writer, id);
         writer.name("images_by_operator");
         this.nullableListOfStringAdapter.toJson(writer, activity.imagesByOperator);
         writer.name("images_by_tenant");
         this.nullableListOfStringAdapter.toJson(writer, activity.imagesByTenant);
         writer.name("problem_statement");
         this.nullableStringAdapter.toJson(writer, activity.problemStatement);
         writer.name("problem_description");
         this.nullableStringAdapter.toJson(writer, activity.problemDescription);
         writer.name("reason");
         this.nullableStringAdapter.toJson(writer, activity.reason);
         writer.name("updated_by");
         this.stringAdapter.toJson(writer, activity.updatedBy);
         writer.name("vendor_details");
         this.nullableVendorDetailsAdapter.toJson(writer, activity.vendorDetails);
         writer.name("created_at");
         this.nullableCalendarAdapter.toJson(writer, activity.createdAt);
         writer.name("subtitle");
         this.nullableStringAdapter.toJson(writer, activity.subtitle);
         writer.name("body");
         this.nullableStringAdapter.toJson(writer, activity.body);
         writer.endObject();
      } else {
         // A null top-level value is refused; callers that need nulls must use the nullSafe()
         // wrapper the message names.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // The number equals the label's length: 21 characters for "GeneratedJsonAdapter(", 17 for
      // the class name and 1 for ")" make 39.
      return MapUtils.buildString(39, "GeneratedJsonAdapter(ComplaintActivity)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
