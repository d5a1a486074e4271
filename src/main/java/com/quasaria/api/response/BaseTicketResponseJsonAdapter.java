/*
 * Converts between a six-key JSON object and BaseTicketResponse using Moshi. fromJson reads keys
 * in any order into nullable locals by matching each name against the options table, then, once
 * the object is closed, checks that every required amount and the GST flag arrived before building
 * the response. toJson writes all six keys in a fixed order. One double adapter is shared by the
 * four money fields, while the GST percentage goes through a boxed Integer adapter and may be
 * null. The adapters are looked up once in the constructor and reused on every call.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BaseTicketResponseJsonAdapter extends JsonAdapter {

  /**
   * The index of each name here is the case number used in fromJson, so reordering these strings
   * without renumbering the switch would send values to the wrong fields; for example
   * "paid_amount" is index 4.
   */
  public final Options options =
      Options.of(
          "editable_amount",
          "gst_percentage",
          "total_amount_with_gst",
          "is_editable_amount_gst_inclusive",
          "paid_amount",
          "remaining_amount");

  /**
   * Primitive double adapter, used for editable_amount and also for the other three money fields.
   */
  public final JsonAdapter actualAmountAdapter;

  /**
   * Boxed Integer adapter, so gst_percentage can come back as null instead of raising an error.
   */
  public final JsonAdapter gstPercentageAdapter;

  public final JsonAdapter isEditableAmountGstInclusiveAdapter;

  public BaseTicketResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    kotlin.collections.EmptySet annotations = kotlin.collections.EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(double.class, annotations, "actualAmount");
    this.actualAmountAdapter = adapter;
    this.gstPercentageAdapter = moshi.adapter(Integer.class, annotations, "gstPercentage");
    this.isEditableAmountGstInclusiveAdapter =
        moshi.adapter(boolean.class, annotations, "isEditableAmountGstInclusive");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Double actualAmount = null;
    Integer gstPercentage = null;
    Double totalAmountIncludingGst = null;
    Boolean isEditableAmountGstInclusive = null;
    Double paidAmount = null;
    Double remainingAmount = null;

    // A key that repeats in the input is read each time, so its last occurrence wins.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A null result becomes an error that names both the property and its JSON key.
          actualAmount = (Double) actualAmountAdapter.fromJson(reader);
          if (actualAmount == null) {
            throw Util.unexpectedNull("actualAmount", "editable_amount", reader);
          }
          break;
        case 1:
          // There is no null check, so an absent or null gst_percentage stays null and is passed
          // to the constructor unchanged.
          gstPercentage = (Integer) gstPercentageAdapter.fromJson(reader);
          break;
        case 2:
          totalAmountIncludingGst = (Double) actualAmountAdapter.fromJson(reader);
          if (totalAmountIncludingGst == null)
            throw Util.unexpectedNull(
                "totalAmountIncludingGst", "total_amount_with_gst", reader);
          break;
        case 3:
          isEditableAmountGstInclusive = (Boolean) isEditableAmountGstInclusiveAdapter.fromJson(reader);
          if (isEditableAmountGstInclusive == null)
            throw Util.unexpectedNull(
                "isEditableAmountGstInclusive",
                "is_editable_amount_gst_inclusive",
                reader);
          break;
        case 4:
          paidAmount = (Double) actualAmountAdapter.fromJson(reader);
          if (paidAmount == null) {
            throw Util.unexpectedNull("paidAmount", "paid_amount", reader);
          }
          break;
        case 5:
          remainingAmount = (Double) actualAmountAdapter.fromJson(reader);
          if (remainingAmount == null) {
            throw Util.unexpectedNull("remainingAmount", "remaining_amount", reader);
          }
          break;
      }
    }
    // The required-field checks run only after endObject, so the error comes once the whole object
    // is consumed; the first missing key in this order stops parsing.
    reader.endObject();
    if (actualAmount == null) {
      throw Util.missingProperty("actualAmount", "editable_amount", reader);
    } else {
      double actualAmountValue = actualAmount.doubleValue();
      if (totalAmountIncludingGst == null) {
        throw Util.missingProperty(
            "totalAmountIncludingGst", "total_amount_with_gst", reader);
      } else {
        double totalAmountValue = totalAmountIncludingGst.doubleValue();
        if (isEditableAmountGstInclusive == null) {
          throw Util.missingProperty(
              "isEditableAmountGstInclusive",
              "is_editable_amount_gst_inclusive",
              reader);
        } else {
          boolean gstInclusiveValue = isEditableAmountGstInclusive.booleanValue();
          if (paidAmount == null) {
            throw Util.missingProperty("paidAmount", "paid_amount", reader);
          } else {
            double paidAmountValue = paidAmount.doubleValue();
            if (remainingAmount == null) {
              throw Util.missingProperty(
                  "remainingAmount", "remaining_amount", reader);
            } else {
              double remainingAmountValue = remainingAmount.doubleValue();
              // gstPercentage is passed boxed; the other five arguments were unboxed above.
              return new BaseTicketResponse(
                  actualAmountValue, gstPercentage, totalAmountValue, gstInclusiveValue, paidAmountValue, remainingAmountValue);
            }
          }
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    BaseTicketResponse value = (BaseTicketResponse) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value cannot be written here; callers that need nulls wrap this adapter with
    // nullSafe(), which handles null before it reaches this method.
    if (value != null) {
      writer.beginObject();
      writer.name("editable_amount");
      // Each value is boxed before it goes through a shared adapter, and the output key order is
      // fixed to match the options table.
      Double amount = value.editableAmount;
      actualAmountAdapter.toJson(writer, amount);
      writer.name("gst_percentage");
      gstPercentageAdapter.toJson(writer, value.gstPercentage);
      writer.name("total_amount_with_gst");
      amount = value.totalAmountWithGst;
      actualAmountAdapter.toJson(writer, amount);
      writer.name("is_editable_amount_gst_inclusive");
      boolean gstInclusive = value.isEditableAmountGstInclusive;
      isEditableAmountGstInclusiveAdapter.toJson(writer, gstInclusive);
      writer.name("paid_amount");
      amount = value.paidAmount;
      actualAmountAdapter.toJson(writer, amount);
      writer.name("remaining_amount");
      amount = value.remainingAmount;
      actualAmountAdapter.toJson(writer, amount);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 40 is the exact length of the text: 21 characters for the prefix and opening
    // parenthesis, 18 for the class name and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(40);
    builder.append("GeneratedJsonAdapter(BaseTicketResponse)");
    return builder.toString();
  }
}
