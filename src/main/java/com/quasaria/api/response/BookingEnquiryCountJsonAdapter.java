package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Maps BookingEnquiryCount to an object with required integer names "total" and "new"; "new" is
 * stored as newCount.
 */
public final class BookingEnquiryCountJsonAdapter
    extends t_2 {

  public final x_2 options;

  public final t_2 intAdapter;

  public BookingEnquiryCountJsonAdapter(r0_2 moshi) {
    w_2.j(moshi, "moshi");
    options = x_2.a("total", "new");
    intAdapter = moshi.c(int.class, jl.t_2.t, "total");
  }

  @Override
  public final Object fromJson(z_2 reader) {
    w_2.j(reader, "reader");
    reader.f();
    Integer total = null;
    Integer newCount = null;

    while (reader.i()) {
      // Index 0 is "total" and 1 is "new", in the order given to options.
      int index = reader.r0(options);
      if (index != -1) {
        t_2 adapter;
        switch (index) {
          case 0:
            adapter = intAdapter;
            total = (Integer) adapter.fromJson(reader);
            // A JSON null for either count is rejected, since the fields are primitive ints.
            if (total == null) {
              throw f_2.m("total", "total", reader);
            }
            break;
          case 1:
            adapter = intAdapter;
            newCount = (Integer) adapter.fromJson(reader);
            if (newCount == null) {
              throw f_2.m("new", "new", reader);
            }
            break;
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.t0();
        reader.u0();
      }
    }
    // After the object closes, a null here means the name never appeared, which is reported as
    // missing.
    reader.h();
    if (total == null) {
      throw f_2.g("total", "total", reader);
    } else {
      int totalValue = total;
      if (newCount == null) {
        throw f_2.g("new", "new", reader);
      } else {
        int newCountValue = newCount;
        // Passed in constructor order: total, then newCount.
        return new BookingEnquiryCount(totalValue, newCountValue);
      }
    }
  }

  @Override
  public final void toJson(h0_2 writer, Object obj) {
    BookingEnquiryCount value = (BookingEnquiryCount) obj;
    w_2.j(writer, "writer");
    if (value != null) {
      writer.f();
      writer.q("total");
      // Primitive ints are boxed so the shared int adapter can write them.
      Integer count = value.total;
      intAdapter.toJson(writer, count);
      count = value.newCount;
      writer.q("new");
      intAdapter.toJson(writer, count);
      writer.i();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(41);
    builder.append("GeneratedJsonAdapter(BookingEnquiryCount)");
    return builder.toString();
  }
}
