package com.quasaria.api.response;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

/**
 * Reads and writes CheckListAdditionalInformationFormResponse; the only known key is "data", and
 * it is required.
 */
public final class CheckListAdditionalInformationFormResponseJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter checkListAdditionalInformationFormDetailAdapter;

    public CheckListAdditionalInformationFormResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("data");
        this.checkListAdditionalInformationFormDetailAdapter = moshi.adapter(CheckListAdditionalInformationFormDetail.class, jl.t_2.t, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.f();
        CheckListAdditionalInformationFormDetail data = null;
        // Keys other than "data" are skipped, and if "data" repeats the last value wins.
        while (reader.i()) {
            switch (reader.r0(this.options)) {
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.t0();
                    reader.u0();
                    break;
                case 0:
                    data = (CheckListAdditionalInformationFormDetail) this.checkListAdditionalInformationFormDetailAdapter.fromJson(reader);
                    // An explicit "data": null fails here, reported under the property name
                    // "data_".
                    if (data == null) {
                        throw Util.m("data_", "data", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.h();
        // A missing "data" key fails only after the object has closed.
        if (data == null) {
            throw Util.g("data_", "data", reader);
        }
        return new CheckListAdditionalInformationFormResponse(data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        CheckListAdditionalInformationFormResponse checkListAdditionalInformationFormResponse = (CheckListAdditionalInformationFormResponse) obj;
        // A null response is rejected rather than written as JSON null.
        if (checkListAdditionalInformationFormResponse != null) {
            jsonWriter.f();
            jsonWriter.q("data");
            this.checkListAdditionalInformationFormDetailAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationFormResponse.data);
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(CheckListAdditionalInformationFormResponse)");
        return sb.toString();
    }
}
