/*
 * Converts a RoomTermsAgreementDetail to and from a JSON object with the keys terms_with_values,
 * visibility_controls, editability_controls and notes. The constructor asks the Moshi instance for
 * one delegate adapter per field type, and fromJson and toJson both hand each field's value to its
 * delegate. Reading collects the four values into locals as keys arrive in any order, then builds
 * the object once the closing brace is consumed. The first three keys are required and non-null,
 * while notes may be absent or null.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;
import java.io.IOException;

public final class RoomTermsAgreementDetailJsonAdapter extends JsonAdapter {
   public final JsonAdapter<EditabilityControls> editabilityControlsAdapter;
   public final JsonAdapter<String> notesAdapter;
   public final JsonAdapter<TermsWithValues> termsWithValuesAdapter;
   public final JsonAdapter<VisibilityControls> visibilityControlsAdapter;
   public final Options options;

   public RoomTermsAgreementDetailJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names fixes the indices selectName returns in fromJson: 0
      // terms_with_values, 1 visibility_controls, 2 editability_controls, 3 notes. Reordering them
      // without changing the switch cases would route values to the wrong delegate.
      this.options = Options.of("terms_with_values",
                                "visibility_controls", "editability_controls", "notes");
      // No qualifier annotations are passed, so Moshi returns its plain adapter for each class;
      // the third argument only names the field in error messages.
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.termsWithValuesAdapter = moshi.adapter(TermsWithValues.class, noAnnotations, "termsWithValues");
      this.visibilityControlsAdapter = moshi.adapter(
         VisibilityControls.class, noAnnotations, "visibilityControls");
      this.editabilityControlsAdapter = moshi.adapter(
         EditabilityControls.class, noAnnotations, "editabilityControls");
      this.notesAdapter = moshi.adapter(String.class, noAnnotations, "notes");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      TermsWithValues termsWithValues = null;
      VisibilityControls visibilityControls = null;
      EditabilityControls editabilityControls = null;
      String notes = null;

      // Loops until the object has no more members. The required-field checks run only after
      // endObject, so a key given twice simply keeps its last value.
      while (true) {
         boolean hasNext = reader.hasNext();
         if (!hasNext) {
            reader.endObject();
            // A required key that never appeared leaves its local null, and Util.missingProperty
            // reports it with both the property name and the JSON key.
            if (termsWithValues == null) {
                  throw Util.missingProperty("termsWithValues",
                                             "terms_with_values", reader);
            }

            if (visibilityControls == null) {
               throw Util.missingProperty("visibilityControls",
                                          "visibility_controls", reader);
            }

            if (editabilityControls == null) {
                  throw Util.missingProperty("editabilityControls",
                                             "editability_controls", reader);
            }

            // notes is passed as read, so it is null when the key was missing or held JSON null.
            return new RoomTermsAgreementDetail(termsWithValues, visibilityControls, editabilityControls, notes);
         }

         switch (reader.selectName(this.options)) {
         // -1 means the name matched none of the options. Both the name and its whole value,
         // nested objects included, are skipped, so unknown keys are tolerated.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            TermsWithValues readTerms = this.termsWithValuesAdapter.fromJson(reader);
            termsWithValues = readTerms;
            // An explicit JSON null for a required key fails at once instead of waiting for the
            // missing-property check after the loop.
            if (readTerms == null) {
                throw Util.unexpectedNull("termsWithValues",
                                          "terms_with_values", reader);
            }
            break;
         case 1:
            VisibilityControls readVisibility = this.visibilityControlsAdapter.fromJson(reader);
            visibilityControls = readVisibility;
            if (readVisibility == null) {
                  throw Util.unexpectedNull("visibilityControls",
                                            "visibility_controls", reader);
            }
            break;
         case 2:
            EditabilityControls readEditability = this.editabilityControlsAdapter.fromJson(reader);
            editabilityControls = readEditability;
            if (readEditability == null) {
                  throw Util.unexpectedNull("editabilityControls",
                                            "editability_controls", reader);
            }
            break;
         case 3:
            notes = this.notesAdapter.fromJson(reader);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast happens before the null check; casting null succeeds, so a null value reaches the
      // explicit NullPointerException below.
      RoomTermsAgreementDetail detail = (RoomTermsAgreementDetail) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (detail == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are always written in this fixed order, and notes is written even when null,
         // leaving it to notesAdapter how a null is emitted.
         writer.beginObject();
         writer.name("terms_with_values");
         this.termsWithValuesAdapter.toJson(writer, detail.termsWithValues);
         writer.name("visibility_controls");
         this.visibilityControlsAdapter.toJson(writer, detail.visibilityControls);
         writer.name("editability_controls");
         this.editabilityControlsAdapter.toJson(writer, detail.editabilityControls);
         writer.name("notes");
         this.notesAdapter.toJson(writer, detail.notes);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(46, "GeneratedJsonAdapter(RoomTermsAgreementDetail)",
               "StringBuilder(capacity).…builderAction).toString()");
   }
}
