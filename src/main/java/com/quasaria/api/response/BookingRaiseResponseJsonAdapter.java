package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Reads and writes BookingRaiseResponse as an object with one required name, "data".
 */
public final class BookingRaiseResponseJsonAdapter
    extends t_2 {

  public final x_2 options;

  public final t_2 subResponseAdapter;

  public BookingRaiseResponseJsonAdapter(r0_2 moshi) {
    w_2.j(moshi, "moshi");
    this.options = x_2.a("data");
    this.subResponseAdapter = moshi.c(
        BookingRaiseSubResponse.class, jl.t_2.t, "data");
  }

  @Override
  public final Object fromJson(z_2 reader) {
    w_2.j(reader, "reader");
    reader.f();
    BookingRaiseSubResponse data = null;

    while (reader.i()) {
      int index = reader.r0(options);
      if (index != -1) {
        if (index == 0) {
          data = (BookingRaiseSubResponse) subResponseAdapter.fromJson(reader);
          // A JSON null under "data" is rejected here; the error names the Java field data_ and
          // the JSON name data.
          if (data == null) {
            throw f_2.m("data_", "data", reader);
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.t0();
        reader.u0();
      }
    }
    // If "data" never appeared, the check below throws a missing-field error instead of building a
    // response with null.
    reader.h();
    if (data == null) {
      throw f_2.g("data_", "data", reader);
    } else {
      return new BookingRaiseResponse(data);
    }
  }

  @Override
  public final void toJson(h0_2 writer, Object obj) {
    BookingRaiseResponse value = (BookingRaiseResponse) obj;
    w_2.j(writer, "writer");
    if (value != null) {
      writer.f();
      writer.q("data");
      BookingRaiseSubResponse data = value.data_;
      // The nested object is written by its own adapter, fetched from moshi in the constructor.
      subResponseAdapter.toJson(writer, data);
      writer.i();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(42);
    builder
        .append("GeneratedJsonAdapter(BookingRaiseResponse)");
    return builder.toString();
  }
}
