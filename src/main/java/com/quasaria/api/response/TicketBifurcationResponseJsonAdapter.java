/*
 * Reads and writes TicketBifurcationResponse as a JSON object. base_ticket is required and must
 * not be null. ticket_charges may be missing or null and then leaves the list null. Unknown keys
 * are skipped. Each value is delegated to an adapter obtained from the given Moshi in the
 * constructor, and toJson writes both keys in a fixed order.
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
 * Generated Moshi adapter for {@link TicketBifurcationResponse}.
 */
public final class TicketBifurcationResponseJsonAdapter extends JsonAdapter {

  /**
   * Index 0 is base_ticket and 1 is ticket_charges, matching the branches in fromJson.
   */
  public final Options options;

  public final JsonAdapter baseTicketDetailsAdapter;

  /**
   * The list type is built from List.class and TicketChargesResponse.class with
   * FragmentNavigation.newParameterizedType.
   */
  public final JsonAdapter ticketChargesDetailsAdapter;

  {
    Options of2 = Options.of(
      "base_ticket",
      "ticket_charges"
    );
    this.options = of2;
  }

  public TicketBifurcationResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(BaseTicketResponse.class, annotations, "baseTicketDetails");
    this.baseTicketDetailsAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(
      FragmentNavigation.newParameterizedType(List.class, TicketChargesResponse.class),
      annotations,
      "ticketChargesDetails"
    );
    this.ticketChargesDetailsAdapter = adapter2;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // ticketChargesDetails2 may legitimately stay null. Only baseTicketDetails2 is required.
    BaseTicketResponse baseTicketDetails2 = null;
    List ticketChargesDetails2 = null;
    while (true) {
      if (!jsonReader.hasNext()) {
        jsonReader.endObject();
        // Checked after the object is closed, so base_ticket may appear anywhere among the keys.
        // Example: {"ticket_charges":[]} throws a missing-property error for base_ticket.
        if (baseTicketDetails2 != null) {
          return new TicketBifurcationResponse(baseTicketDetails2, ticketChargesDetails2);
        }
        throw Util.missingProperty("baseTicketDetails", "base_ticket", jsonReader);
      } else {
        int selectName = jsonReader.selectName(this.options);
        if (selectName != -1) {
          if (selectName == 0) {
            baseTicketDetails2 = (BaseTicketResponse) this.baseTicketDetailsAdapter.fromJson(jsonReader);
            if (baseTicketDetails2 == null) {
              // An explicit null is rejected at once rather than waiting for the end-of-object
              // check.
              throw Util.unexpectedNull("baseTicketDetails", "base_ticket", jsonReader);
            }
          } else if (selectName == 1) {
            // No null check here, so "ticket_charges": null stores null and the response is still
            // built.
            ticketChargesDetails2 = (List) this.ticketChargesDetailsAdapter.fromJson(jsonReader);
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
    TicketBifurcationResponse ticketBifurcationResponse = (TicketBifurcationResponse) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (ticketBifurcationResponse != null) {
      jsonWriter.beginObject();
      jsonWriter.name("base_ticket");
      // A null charge list is passed to the list delegate as is. How null is written is up to that
      // delegate and the writer.
      this.baseTicketDetailsAdapter.toJson(jsonWriter, ticketBifurcationResponse.baseTicketDetails);
      jsonWriter.name("ticket_charges");
      this.ticketChargesDetailsAdapter.toJson(jsonWriter, ticketBifurcationResponse.ticketChargesDetails);
      jsonWriter.endObject();
      return;
    }
    // A null response is refused rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Returns a debugging label naming TicketBifurcationResponse.
    return MapUtils.buildString(47, "GeneratedJsonAdapter(TicketBifurcationResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
