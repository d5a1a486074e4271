/*
 * Maps TenantPaymentTotalDue to and from a JSON object with the keys rent_in_decimal,
 * fine_in_decimal, pending_dues_in_decimal and others_in_decimal. fromJson accepts the keys in any
 * order, skips unknown keys and requires each of the four to be present and non-null. toJson
 * writes them in a fixed order, mixing direct adapter calls with JsonWriterUtil.writeNamed. Each
 * name written must therefore match the value that follows it. One double adapter serves all four
 * fields.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;
import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class TenantPaymentTotalDueJsonAdapter extends JsonAdapter<TenantPaymentTotalDue> {
  /**
   * Shared by all four fields, although it was looked up under the name rent.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonReader.Options options;

  public TenantPaymentTotalDueJsonAdapter(Moshi moshi) {
    // Positions 0 to 3 here are the case labels in fromJson; for example, fine_in_decimal is case
    // 1.
    options = JsonReader.Options.of("rent_in_decimal", "fine_in_decimal", "pending_dues_in_decimal", "others_in_decimal");
    doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rent");
  }

  @Override
  public final String toString() {
    // Produces GeneratedJsonAdapter(TenantPaymentTotalDue).
    return "GeneratedJsonAdapter(" + "TenantPaymentTotalDue" + ')';
  }

  @Override
  public final TenantPaymentTotalDue fromJson(JsonReader reader) throws IOException {
    // Boxed so that null means the key has not been read yet.
    Double rent = null;
    Double fine = null;
    Double pendingDues = null;
    Double others = null;

    reader.beginObject();
    while(reader.hasNext()) {
      // For {"fine_in_decimal":2.5,"rent_in_decimal":10} the cases run 1 and then 0, so the key
      // order in the JSON does not matter.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          rent = doubleAdapter.fromJson(reader);
          if (rent == null) {
            throw Util.unexpectedNull("rent", "rent_in_decimal", reader);
          }
          break;
        case 1:
          fine = doubleAdapter.fromJson(reader);
          if (fine == null) {
            throw Util.unexpectedNull("fine", "fine_in_decimal", reader);
          }
          break;
        case 2:
          pendingDues = doubleAdapter.fromJson(reader);
          if (pendingDues == null) {
            throw Util.unexpectedNull("pendingDues", "pending_dues_in_decimal", reader);
          }
          break;
        case 3:
          others = doubleAdapter.fromJson(reader);
          if (others == null) {
            throw Util.unexpectedNull("others", "others_in_decimal", reader);
          }
          break;
      }
    }

    reader.endObject();

    // When several keys are absent, only the first in the order rent, fine, pending dues, others
    // is reported.
    if (rent == null) {
      throw Util.missingProperty("rent", "rent_in_decimal", reader);
    } else if (fine == null) {
      throw Util.missingProperty("fine", "fine_in_decimal", reader);
    } else if (pendingDues == null) {
      throw Util.missingProperty("pendingDues", "pending_dues_in_decimal", reader);
    } else if (others == null) {
      throw Util.missingProperty("others", "others_in_decimal", reader);
    }

    return new TenantPaymentTotalDue(rent, fine, pendingDues, others);
  }

  @Override
  public final void toJson(JsonWriter writer, TenantPaymentTotalDue value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("rent_in_decimal");
      doubleAdapter.toJson(writer, value.rent);
      // This name pairs with value.fine, which the next call writes before it emits the
      // pending_dues_in_decimal name.
      writer.name("fine_in_decimal");
      // Each call writes the given value and then the name of the next field
      JsonWriterUtil.writeNamed(value.fine, doubleAdapter, writer, "pending_dues_in_decimal");
      JsonWriterUtil.writeNamed(value.pendingDues, doubleAdapter, writer, "others_in_decimal");
      // Supplies the value for the others_in_decimal name that the preceding writeNamed call
      // wrote.
      doubleAdapter.toJson(writer, value.others);
      writer.endObject();
    }
  }
}
