package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Reads and writes BookingRaiseSubResponse as an object with one required long "id".
 */
public final class BookingRaiseSubResponseJsonAdapter
    extends t_2 {

  public final x_2 options;

  public final t_2 longAdapter;

  public BookingRaiseSubResponseJsonAdapter(r0_2 moshi) {
    w_2.j(moshi, "moshi");
    options = x_2.a("id");
    longAdapter = moshi.c(long.class, jl.t_2.t, "id");
  }

  @Override
  public final Object fromJson(z_2 reader) {
    w_2.j(reader, "reader");
    reader.f();
    Long id = null;

    while (reader.i()) {
      int index = reader.r0(options);
      if (index != -1) {
        if (index == 0) {
          id = (Long) longAdapter.fromJson(reader);
          // A JSON null id is rejected because the field is a primitive long.
          if (id == null) {
            throw f_2.m("id", "id", reader);
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.t0();
        reader.u0();
      }
    }
    // Only after the object closes can an absent id be told apart from a null one; absence throws
    // below.
    reader.h();
    if (id == null) {
      throw f_2.g("id", "id", reader);
    } else {
      return new BookingRaiseSubResponse(id);
    }
  }

  @Override
  public final void toJson(h0_2 writer, Object obj) {
    BookingRaiseSubResponse value = (BookingRaiseSubResponse) obj;
    w_2.j(writer, "writer");
    if (value != null) {
      writer.f();
      writer.q("id");
      // Boxed so the shared long adapter can write it.
      Long id = value.id;
      longAdapter.toJson(writer, id);
      writer.i();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(45);
    builder
        .append("GeneratedJsonAdapter(BookingRaiseSubResponse)");
    return builder.toString();
  }
}
