/*
 * Reads and writes the paged meldazo listing as a JSON object with the keys count, next, previous
 * and results, mapping it to TenantMeldazoListingSubResponse. fromJson matches each key by its
 * index in options, keeps the last value seen for a repeated key and skips unknown keys. After the
 * object closes, it requires count and results to have been present and non-null. toJson writes
 * all four keys in a fixed order and passes next and previous through the same String adapter. The
 * field adapters are looked up once in the constructor and reused on every call.
 */
package com.quasaria.api.response;

import app.navigation.FragmentNavigation;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

/**
 * Moshi adapter for the meldazo listing page; count and results are required, while next and
 * previous may be absent or null.
 */
public final class TenantMeldazoListingSubResponseJsonAdapter
    extends JsonAdapter<TenantMeldazoListingSubResponse> {
  public final JsonAdapter<Integer> countAdapter;

  /**
   * Serves both next and previous, and neither result is checked for null, so either field may end
   * up null.
   */
  public final JsonAdapter<String> nextAdapter;

  public final JsonAdapter<List<TenantMeldazoInfo>> resultsAdapter;

  public final JsonReader.Options options;

  public TenantMeldazoListingSubResponseJsonAdapter(Moshi moshi) {
    // The key order fixes the indices selectName returns (0 count, 1 next, 2 previous, 3 results),
    // so reordering these strings breaks the switch in fromJson.
    options = JsonReader.Options.of("count", "next", "previous", "results");
    countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    nextAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
    // Built for List<TenantMeldazoInfo>, so each element is decoded by whatever adapter this Moshi
    // instance supplies for TenantMeldazoInfo.
    resultsAdapter = moshi.adapter(
        FragmentNavigation.newParameterizedType(List.class,
        TenantMeldazoInfo.class), EmptySet.INSTANCE, "results");
  }

  @Override
  public final String toString() {
    // 53 is exactly 21 characters of GeneratedJsonAdapter( plus 31 of
    // TenantMeldazoListingSubResponse plus the closing parenthesis.
    StringBuilder stringBuilder = new StringBuilder(53);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TenantMeldazoListingSubResponse");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public final TenantMeldazoListingSubResponse fromJson(JsonReader reader) throws IOException {
    Integer count = null;
    String next = null;
    String previous = null;
    List<TenantMeldazoInfo> results = null;

    reader.beginObject();
    while(reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed; for example
      // {"count":2,"extra":1} gives 0 and then -1.
      switch(reader.selectName(options)) {
        case -1:
          // The name and the value of an unknown key are both consumed, so the next hasNext call
          // sees the following key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          count = countAdapter.fromJson(reader);
          // A count that is present but null fails at once, before the missing-key check after the
          // loop runs.
          if (count == null) {
            throw Util.unexpectedNull("count", "count", reader);
          }
          break;
        case 1:
          // There is no null check here, so "next": null leaves next null.
          next = nextAdapter.fromJson(reader);
          break;
        case 2:
          previous = nextAdapter.fromJson(reader);
          break;
        case 3:
          results = resultsAdapter.fromJson(reader);
          if (results == null) {
            throw Util.unexpectedNull("results", "results", reader);
          }
          break;
      }
    }

    reader.endObject();

    // The checks run in this order, so when count and results are both absent only count is
    // reported.
    if (count == null) {
      throw Util.missingProperty("count", "count", reader);
    } else if (results == null) {
      throw Util.missingProperty("results", "results", reader);
    }

    return new TenantMeldazoListingSubResponse(count, next, previous, results);
  }

  @Override
  public final void toJson(JsonWriter writer, TenantMeldazoListingSubResponse value) throws IOException {
    if (value == null) {
      // A top-level null is refused; callers who want a null written must wrap the adapter with
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("count");
      countAdapter.toJson(writer, value.count);
      writer.name("next");
      nextAdapter.toJson(writer, value.next);
      writer.name("previous");
      nextAdapter.toJson(writer, value.previous);
      writer.name("results");
      // The value's items field is written under the JSON key results.
      resultsAdapter.toJson(writer, value.items);
      writer.endObject();
    }
  }
}
