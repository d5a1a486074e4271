/*
 * Converts TenantPaymentDetail to and from a JSON object with the keys total_dues,
 * total_paid_in_decimal and advanced_received_in_decimal. fromJson reads the keys in any order,
 * skips unknown ones and hands the nested total_dues object to the TenantPaymentTotalDue adapter.
 * It rejects a null or absent value for any of the three keys. toJson writes the three keys in a
 * fixed order, and one double adapter serves both numeric fields.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class TenantPaymentDetailJsonAdapter extends JsonAdapter<TenantPaymentDetail> {
  public final JsonAdapter<TenantPaymentTotalDue> totalDuesAdapter;

  /**
   * Serves both totalPaid and advancedReceived, even though it was looked up under the name
   * totalPaid.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonReader.Options options;

  public TenantPaymentDetailJsonAdapter(Moshi moshi) {
    // The indices are 0 total_dues, 1 total_paid_in_decimal and 2 advanced_received_in_decimal,
    // matching the case labels in fromJson.
    options = JsonReader.Options.of("total_dues", "total_paid_in_decimal", "advanced_received_in_decimal");
    totalDuesAdapter = moshi.adapter(TenantPaymentTotalDue.class, EmptySet.INSTANCE, "totalDues");
    doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalPaid");
  }

  @Override
  public final String toString() {
    // 41 is 21 characters of GeneratedJsonAdapter( plus 19 of TenantPaymentDetail plus the closing
    // parenthesis.
    StringBuilder stringBuilder = new StringBuilder(41);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TenantPaymentDetail");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public final TenantPaymentDetail fromJson(JsonReader reader) throws IOException {
    TenantPaymentTotalDue totalDues = null;
    // Boxed so that null can mark a key not yet seen; a primitive 0.0 could not be told apart from
    // a real zero.
    Double totalPaid = null;
    Double advancedReceived = null;

    reader.beginObject();
    while(reader.hasNext()) {
      switch(reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // The nested object is decoded entirely by the TenantPaymentTotalDue adapter before the
          // loop moves on to the next key.
          totalDues = totalDuesAdapter.fromJson(reader);
          if (totalDues == null) {
            throw Util.unexpectedNull("totalDues", "total_dues", reader);
          }
          break;
        case 1:
          totalPaid = doubleAdapter.fromJson(reader);
          if (totalPaid == null) {
            throw Util.unexpectedNull("totalPaid", "total_paid_in_decimal", reader);
          }
          break;
        case 2:
          advancedReceived = doubleAdapter.fromJson(reader);
          if (advancedReceived == null) {
            throw Util.unexpectedNull("advancedReceived", "advanced_received_in_decimal", reader);
          }
          break;
      }
    }

    reader.endObject();

    // Only the first missing key is reported, checked in the order total_dues,
    // total_paid_in_decimal, advanced_received_in_decimal.
    if (totalDues == null) {
      throw Util.missingProperty("totalDues", "total_dues", reader);
    } else if (totalPaid == null) {
      throw Util.missingProperty("totalPaid", "total_paid_in_decimal", reader);
    } else if (advancedReceived == null) {
      throw Util.missingProperty("advancedReceived", "advanced_received_in_decimal", reader);
    }

    // Both Doubles are non-null at this point, so unboxing them for the constructor cannot throw.
    return new TenantPaymentDetail(totalDues, totalPaid, advancedReceived);
  }

  @Override
  public final void toJson(JsonWriter writer, TenantPaymentDetail value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("total_dues");
      totalDuesAdapter.toJson(writer, value.totalDues);
      writer.name("total_paid_in_decimal");
      // The primitive field is boxed so it can be passed to the Double adapter.
      Double totalPaid = value.totalPaid;
      doubleAdapter.toJson(writer, totalPaid);
      writer.name("advanced_received_in_decimal");
      doubleAdapter.toJson(writer, value.advancedReceived);
      writer.endObject();
    }
  }
}
