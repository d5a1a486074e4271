/*
 * Reads and writes TicketCharges as a JSON object with id, editable_amount and gst_percentage. id
 * and editable_amount are required and non-null, read through primitive adapters and unboxed only
 * after the closing brace. gst_percentage is optional and may be null. Unknown keys are skipped.
 * Missing required keys are reported after the whole object has been read.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Generated Moshi adapter for {@link TicketCharges}.
 */
public final class TicketChargesJsonAdapter extends JsonAdapter {

  /**
   * Index 0 is id, 1 is editable_amount and 2 is gst_percentage, matching the branches in
   * fromJson.
   */
  public final Options options;

  /**
   * Looked up with Integer.TYPE, the primitive int, so a JSON null for id is not turned into a
   * value.
   */
  public final JsonAdapter idAdapter;

  /**
   * Looked up with Double.TYPE, the primitive double.
   */
  public final JsonAdapter editableAmountAdapter;

  /**
   * Boxed Integer lookup, which lets gst_percentage hold null.
   */
  public final JsonAdapter gstPercentageAdapter;

  {
    Options of2 = Options.of(
      "id",
      "editable_amount",
      "gst_percentage"
    );
    this.options = of2;
  }

  public TicketChargesJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(Integer.TYPE, annotations, "id");
    this.idAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(Double.TYPE, annotations, "editableAmount");
    this.editableAmountAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(Integer.class, annotations, "gstPercentage");
    this.gstPercentageAdapter = adapter3;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Boxed locals track whether each key was seen. Null means absent, since explicit nulls for id
    // and editable_amount throw on read.
    Integer id = null;
    Double editableAmount = null;
    Integer gstPercentage = null;
    while (true) {
      if (!jsonReader.hasNext()) {
        jsonReader.endObject();
        // id is checked before editable_amount. If both are missing, the error names id.
        if (id == null) {
          throw Util.missingProperty("id", "id", jsonReader);
        }
        // Unboxing is safe here because id was just checked non-null.
        int intValue = id.intValue();
        if (editableAmount != null) {
          // Example: {"id":3,"editable_amount":150.5} yields id 3, editableAmount 150.5 and
          // gstPercentage null.
          return new TicketCharges(intValue, editableAmount.doubleValue(), gstPercentage);
        }
        throw Util.missingProperty("editableAmount", "editable_amount", jsonReader);
      } else {
        int selectName = jsonReader.selectName(this.options);
        if (selectName != -1) {
          boolean z = true;
          if (selectName == 0) {
            // A repeated id key overwrites the earlier value.
            id = (Integer) this.idAdapter.fromJson(jsonReader);
            if (id == null) {
              z = false;
            }
            if (z) {
            } else {
              throw Util.unexpectedNull("id", "id", jsonReader);
            }
          } else if (selectName == 1) {
            editableAmount = (Double) this.editableAmountAdapter.fromJson(jsonReader);
            if (editableAmount == null) {
              throw Util.unexpectedNull("editableAmount", "editable_amount", jsonReader);
            }
          } else if (selectName == 2) {
            // No null check: a missing or null gst_percentage leaves the field null.
            gstPercentage = (Integer) this.gstPercentageAdapter.fromJson(jsonReader);
          }
        } else {
          // Skips the pending unmatched name, then its value.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    TicketCharges ticketCharges = (TicketCharges) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (ticketCharges != null) {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The int and double fields are boxed when passed to their delegates.
      this.idAdapter.toJson(jsonWriter, ticketCharges.id);
      jsonWriter.name("editable_amount");
      this.editableAmountAdapter.toJson(jsonWriter, ticketCharges.editableAmount);
      jsonWriter.name("gst_percentage");
      this.gstPercentageAdapter.toJson(jsonWriter, ticketCharges.gstPercentage);
      jsonWriter.endObject();
      return;
    }
    // A null charge is refused rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Returns a debugging label naming TicketCharges.
    return MapUtils.buildString(35, "GeneratedJsonAdapter(TicketCharges)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
