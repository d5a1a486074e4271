package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Reads and writes BookingRequestDetailsResponse; the JSON name is "data" although the Java field
 * is tenant.
 */
public final class BookingRequestDetailsResponseJsonAdapter
    extends t_2 {

  public final x_2 options;

  public final t_2 tenantAdapter;

  public BookingRequestDetailsResponseJsonAdapter(r0_2 moshi) {
    w_2.j(moshi, "moshi");
    this.options = x_2.a("data");
    this.tenantAdapter = moshi.c(
        BookingRequestDetailsTenant.class, jl.t_2.t, "data");
  }

  @Override
  public final Object fromJson(z_2 reader) {
    w_2.j(reader, "reader");
    reader.f();
    BookingRequestDetailsTenant tenant = null;

    while (reader.i()) {
      int index = reader.r0(options);
      if (index != -1) {
        if (index == 0) {
          tenant = (BookingRequestDetailsTenant) tenantAdapter.fromJson(reader);
          // Error messages name the property data_ even though the field here is tenant.
          if (tenant == null) {
            throw f_2.m("data_", "data", reader);
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.t0();
        reader.u0();
      }
    }
    // A missing "data" name, as opposed to a null one, fails below with a missing-field error.
    reader.h();
    if (tenant == null) {
      throw f_2.g("data_", "data", reader);
    } else {
      return new BookingRequestDetailsResponse(tenant);
    }
  }

  @Override
  public final void toJson(h0_2 writer, Object obj) {
    BookingRequestDetailsResponse value = (BookingRequestDetailsResponse) obj;
    w_2.j(writer, "writer");
    if (value != null) {
      writer.f();
      writer.q("data");
      BookingRequestDetailsTenant tenant = value.tenant;
      // Written under "data", matching the name read in fromJson.
      tenantAdapter.toJson(writer, tenant);
      writer.i();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(51);
    builder
        .append("GeneratedJsonAdapter(BookingRequestDetailsResponse)");
    return builder.toString();
  }
}
