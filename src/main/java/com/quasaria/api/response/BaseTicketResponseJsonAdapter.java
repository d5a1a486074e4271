package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Reads and writes BaseTicketResponse as a JSON object with six snake_case names; every field
 * except gst_percentage must be present and non-null.
 */
public final class BaseTicketResponseJsonAdapter extends t_2 {

  /**
   * Index order here is the case number matched in fromJson, so reordering these names would route
   * values to the wrong fields.
   */
  public final x_2 options =
      x_2.a(
          "editable_amount",
          "gst_percentage",
          "total_amount_with_gst",
          "is_editable_amount_gst_inclusive",
          "paid_amount",
          "remaining_amount");

  public final t_2 actualAmountAdapter;

  public final t_2 gstPercentageAdapter;

  public final t_2 isEditableAmountGstInclusiveAdapter;

  public BaseTicketResponseJsonAdapter(r0_2 moshi) {
    w_2.j(moshi, "moshi");
    jl.t_2 annotations = jl.t_2.t;
    // This double adapter is shared by all five amount fields, not only editable_amount.
    t_2 adapter = moshi.c(double.class, annotations, "actualAmount");
    this.actualAmountAdapter = adapter;
    // Boxed Integer, so gst_percentage may be null or absent and is passed through as null.
    this.gstPercentageAdapter = moshi.c(Integer.class, annotations, "gstPercentage");
    this.isEditableAmountGstInclusiveAdapter =
        moshi.c(boolean.class, annotations, "isEditableAmountGstInclusive");
  }

  @Override
  public final Object fromJson(z_2 reader) {
    w_2.j(reader, "reader");
    reader.f();
    Double actualAmount = null;
    Integer gstPercentage = null;
    Double totalAmountIncludingGst = null;
    Boolean isEditableAmountGstInclusive = null;
    Double paidAmount = null;
    Double remainingAmount = null;

    while (reader.i()) {
      // Later duplicates of a name overwrite earlier values; only the last one is kept.
      switch (reader.r0(options)) {
        case -1:
          // Unknown name: skip it together with its value.
          reader.t0();
          reader.u0();
          break;
        case 0:
          actualAmount = (Double) actualAmountAdapter.fromJson(reader);
          // An explicit JSON null for a required field fails here, before the object is finished,
          // rather than at the presence checks below.
          if (actualAmount == null) {
            throw f_2.m("actualAmount", "editable_amount", reader);
          }
          break;
        case 1:
          // No null check: gst_percentage is the one optional field.
          gstPercentage = (Integer) gstPercentageAdapter.fromJson(reader);
          break;
        case 2:
          totalAmountIncludingGst = (Double) actualAmountAdapter.fromJson(reader);
          if (totalAmountIncludingGst == null)
            throw f_2.m(
                "totalAmountIncludingGst", "total_amount_with_gst", reader);
          break;
        case 3:
          isEditableAmountGstInclusive = (Boolean) isEditableAmountGstInclusiveAdapter.fromJson(reader);
          if (isEditableAmountGstInclusive == null)
            throw f_2.m(
                "isEditableAmountGstInclusive",
                "is_editable_amount_gst_inclusive",
                reader);
          break;
        case 4:
          paidAmount = (Double) actualAmountAdapter.fromJson(reader);
          if (paidAmount == null) {
            throw f_2.m("paidAmount", "paid_amount", reader);
          }
          break;
        case 5:
          remainingAmount = (Double) actualAmountAdapter.fromJson(reader);
          if (remainingAmount == null) {
            throw f_2.m("remainingAmount", "remaining_amount", reader);
          }
          break;
      }
    }
    // Past the closing brace, any required field still null was never present in the input, so the
    // checks below report it as missing rather than null.
    reader.h();
    if (actualAmount == null) {
      throw f_2.g("actualAmount", "editable_amount", reader);
    } else {
      double actualAmountValue = actualAmount.doubleValue();
      if (totalAmountIncludingGst == null) {
        throw f_2.g(
            "totalAmountIncludingGst", "total_amount_with_gst", reader);
      } else {
        double totalAmountValue = totalAmountIncludingGst.doubleValue();
        if (isEditableAmountGstInclusive == null) {
          throw f_2.g(
              "isEditableAmountGstInclusive",
              "is_editable_amount_gst_inclusive",
              reader);
        } else {
          boolean gstInclusiveValue = isEditableAmountGstInclusive.booleanValue();
          if (paidAmount == null) {
            throw f_2.g("paidAmount", "paid_amount", reader);
          } else {
            double paidAmountValue = paidAmount.doubleValue();
            if (remainingAmount == null) {
              throw f_2.g(
                  "remainingAmount", "remaining_amount", reader);
            } else {
              double remainingAmountValue = remainingAmount.doubleValue();
              // Arguments follow the constructor's order, which differs from the JSON name order
              // only in naming; the sixth slot is remainingAmount.
              return new BaseTicketResponse(
                  actualAmountValue, gstPercentage, totalAmountValue, gstInclusiveValue, paidAmountValue, remainingAmountValue);
            }
          }
        }
      }
    }
  }

  @Override
  public final void toJson(h0_2 writer, Object obj) {
    BaseTicketResponse value = (BaseTicketResponse) obj;
    w_2.j(writer, "writer");
    // A null value cannot be written directly; callers wanting null output must wrap this adapter
    // as the message says.
    if (value != null) {
      writer.f();
      // Names are written in the same order as options, and gst_percentage is written even when
      // null.
      writer.q("editable_amount");
      Double amount = value.editableAmount;
      actualAmountAdapter.toJson(writer, amount);
      writer.q("gst_percentage");
      gstPercentageAdapter.toJson(writer, value.gstPercentage);
      writer.q("total_amount_with_gst");
      amount = value.totalAmountWithGst;
      actualAmountAdapter.toJson(writer, amount);
      writer.q("is_editable_amount_gst_inclusive");
      boolean gstInclusive = value.isEditableAmountGstInclusive;
      isEditableAmountGstInclusiveAdapter.toJson(writer, gstInclusive);
      writer.q("paid_amount");
      amount = value.paidAmount;
      actualAmountAdapter.toJson(writer, amount);
      writer.q("remaining_amount");
      amount = value.remainingAmount;
      actualAmountAdapter.toJson(writer, amount);
      writer.i();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity matches the length of the fixed label so the builder never grows.
    StringBuilder builder = new StringBuilder(40);
    builder.append("GeneratedJsonAdapter(BaseTicketResponse)");
    return builder.toString();
  }
}
