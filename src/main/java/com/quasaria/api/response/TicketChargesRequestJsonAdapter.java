/*
 * Reads and writes TicketChargesRequest as a JSON object whose single key, ticket_charges, is
 * required and must not be null. An explicit null throws as soon as it is read. An absent key
 * throws after the closing brace. Other keys are skipped. Elements are handled by a list adapter
 * obtained from the given Moshi.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Generated Moshi adapter for {@link TicketChargesRequest}.
 */
public final class TicketChargesRequestJsonAdapter extends JsonAdapter {

  public final Options options;

  /**
   * The list type is built from List.class and TicketCharges.class with
   * FragmentNavigation.newParameterizedType.
   */
  public final JsonAdapter ticketChargesAdapter;

  {
    Options of2 = Options.of(
      "ticket_charges"
    );
    this.options = of2;
  }

  public TicketChargesRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(
      FragmentNavigation.newParameterizedType(List.class, TicketCharges.class),
      annotations,
      "ticketCharges"
    );
    this.ticketChargesAdapter = adapter;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Null means the key has not been seen, because an explicit null throws before it could be
    // stored.
    List ticketCharges = null;
    while (true) {
      if (!jsonReader.hasNext()) {
        jsonReader.endObject();
        // An empty array passes. Example: {"ticket_charges":[]} yields a request with an empty
        // list, while {} throws a missing-property error.
        if (ticketCharges != null) {
          return new TicketChargesRequest(ticketCharges);
        }
        throw Util.missingProperty("ticketCharges", "ticket_charges", jsonReader);
      } else {
        int selectName = jsonReader.selectName(this.options);
        if (selectName != -1) {
          if (selectName == 0) {
            // A repeated key replaces the earlier list.
            ticketCharges = (List) this.ticketChargesAdapter.fromJson(jsonReader);
            if (ticketCharges == null) {
              throw Util.unexpectedNull("ticketCharges", "ticket_charges", jsonReader);
            }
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
    TicketChargesRequest ticketChargesRequest = (TicketChargesRequest) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (ticketChargesRequest != null) {
      jsonWriter.beginObject();
      jsonWriter.name("ticket_charges");
      // The list is non-null by the constructor's check, so it is written as an array.
      this.ticketChargesAdapter.toJson(jsonWriter, ticketChargesRequest.ticketCharges);
      jsonWriter.endObject();
      return;
    }
    // A null request is refused rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Returns a debugging label naming TicketChargesRequest.
    return MapUtils.buildString(42, "GeneratedJsonAdapter(TicketChargesRequest)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
