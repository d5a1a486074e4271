/*
 * Reads and writes TicketAmountBifurcationRequest as a JSON object with ticket_original_details
 * and ticket_charges. Both keys are required and neither may be null. fromJson throws the moment
 * an explicit null is read, and throws a missing-property error after the closing brace for any
 * key that never appeared. Unknown keys are skipped. Details and list elements are delegated to
 * adapters taken from the given Moshi, and toJson writes the two keys in a fixed order.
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
 * Generated Moshi adapter for {@link TicketAmountBifurcationRequest}.
 */
public final class TicketAmountBifurcationRequestJsonAdapter extends JsonAdapter {

  /**
   * selectName gives 0 for ticket_original_details and 1 for ticket_charges. The branches in
   * fromJson test those numbers.
   */
  public final Options options;

  public final JsonAdapter ticketOriginalDetailsAdapter;

  /**
   * The list type is built from List.class and TicketCharges.class with
   * FragmentNavigation.newParameterizedType. Each element goes through the TicketCharges adapter
   * that Moshi supplies.
   */
  public final JsonAdapter ticketChargesAdapter;

  {
    Options of2 = Options.of(
      "ticket_original_details",
      "ticket_charges"
    );
    this.options = of2;
  }

  public TicketAmountBifurcationRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(TicketOriginalDetails.class, annotations, "ticketOriginalDetails");
    this.ticketOriginalDetailsAdapter = adapter;
    JsonAdapter adapter2 = moshi.adapter(
      FragmentNavigation.newParameterizedType(List.class, TicketCharges.class),
      annotations,
      "ticketCharges"
    );
    this.ticketChargesAdapter = adapter2;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    // Both start null. Null here means not yet seen, because an explicit JSON null throws before
    // it could be stored.
    jsonReader.beginObject();
    TicketOriginalDetails ticketOriginalDetails2 = null;
    List ticketCharges = null;
    while (true) {
      if (!jsonReader.hasNext()) {
        // Presence is checked only after the closing brace is consumed, so keys may arrive in any
        // order.
        jsonReader.endObject();
        // Details are checked first. If both keys are missing, the error names
        // ticket_original_details.
        if (ticketOriginalDetails2 == null) {
          throw Util.missingProperty("ticketOriginalDetails", "ticket_original_details", jsonReader);
        } else if (ticketCharges != null) {
          // An empty array is accepted. Only absence or null is rejected.
          return new TicketAmountBifurcationRequest(ticketOriginalDetails2, ticketCharges);
        } else {
          throw Util.missingProperty("ticketCharges", "ticket_charges", jsonReader);
        }
      } else {
        int selectName = jsonReader.selectName(this.options);
        if (selectName != -1) {
          boolean z = true;
          if (selectName != 0) {
            if (selectName == 1) {
              // A repeated key replaces the earlier list.
              ticketCharges = (List) this.ticketChargesAdapter.fromJson(jsonReader);
              if (ticketCharges == null) {
                throw Util.unexpectedNull("ticketCharges", "ticket_charges", jsonReader);
              }
            }
          } else {
            // Explicit null is rejected at once with unexpectedNull, which names both the field
            // and its JSON key.
            ticketOriginalDetails2 = (TicketOriginalDetails) this.ticketOriginalDetailsAdapter.fromJson(jsonReader);
            if (ticketOriginalDetails2 == null) {
              z = false;
            }
            if (z) {
            } else {
              throw Util.unexpectedNull("ticketOriginalDetails", "ticket_original_details", jsonReader);
            }
          }
        } else {
          // The unmatched name is still pending, so it is skipped before its value.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    TicketAmountBifurcationRequest ticketAmountBifurcationRequest = (TicketAmountBifurcationRequest) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Fields are read straight from the model, which the constructor has already guaranteed
    // non-null.
    if (ticketAmountBifurcationRequest != null) {
      jsonWriter.beginObject();
      jsonWriter.name("ticket_original_details");
      this.ticketOriginalDetailsAdapter.toJson(jsonWriter, ticketAmountBifurcationRequest.ticketOriginalDetails);
      jsonWriter.name("ticket_charges");
      this.ticketChargesAdapter.toJson(jsonWriter, ticketAmountBifurcationRequest.ticketCharges);
      jsonWriter.endObject();
      return;
    }
    // A null request is refused rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Returns a debugging label naming TicketAmountBifurcationRequest.
    return MapUtils.buildString(52, "GeneratedJsonAdapter(TicketAmountBifurcationRequest)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
