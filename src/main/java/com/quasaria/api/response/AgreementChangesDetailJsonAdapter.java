/*
 * Converts between JSON objects and AgreementChangesDetail. It enforces no presence or null rules:
 * both keys are optional and JSON null is accepted for each. fromJson returns an object whenever
 * the nested adapters succeed, so {} yields one with two null fields. Unknown keys are skipped,
 * and toJson writes both keys in a fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import f0.e1_2;

import java.io.IOException;
import java.util.List;

import text.MapUtils;

import java.lang.reflect.ParameterizedType;

public final class AgreementChangesDetailJsonAdapter extends JsonAdapter<AgreementChangesDetail> {

  public final JsonReader.Options options;
  public final JsonAdapter<List<AgreementDetailChangesRequest>> listAdapter;
  public final JsonAdapter<AgreementStartDateChangesRequest> startDateAdapter;

  public AgreementChangesDetailJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("agreement_detail_changes", "agreement_start_date");
    ParameterizedType listType = e1_2.o0(List.class, AgreementDetailChangesRequest.class);
    kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
    this.listAdapter =
        moshi.adapter(listType, noAnnotations,
            "agreementDetailChanges");
    this.startDateAdapter =
        moshi.adapter(AgreementStartDateChangesRequest.class, noAnnotations, "agreementStartDateChanges");
  }

  @Override
  public final AgreementChangesDetail fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<AgreementDetailChangesRequest> changeList = null;
    AgreementStartDateChangesRequest sdChangeRequest = null;
    while (reader.hasNext()) {
      // 0 selects the change list and 1 the start-date request; any other key returns -1 and is
      // skipped.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index == 0) {
          // There is no null check, so a JSON null and an absent key both leave this local null. A
          // repeated key keeps its last value.
          changeList = this.listAdapter.fromJson(reader);
        } else if (index == 1) {
          sdChangeRequest = this.startDateAdapter.fromJson(reader);
        }
      } else {
        // Unknown name: skip it and its value
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // No presence checks come before this call, so the constructor may receive null for either
    // argument.
    return new AgreementChangesDetail(changeList, sdChangeRequest);
  }

  @Override
  public final void toJson(JsonWriter writer, AgreementChangesDetail value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same order as options, whatever order they were read in.
    writer.beginObject();
    writer.name("agreement_detail_changes");
    this.listAdapter.toJson(writer, value_.agreementDetailChanges);
    writer.name("agreement_start_date");
    this.startDateAdapter.toJson(writer, value_.agreementStartDateChanges);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MapUtils.buildString(44, "GeneratedJsonAdapter(AgreementChangesDetail)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
