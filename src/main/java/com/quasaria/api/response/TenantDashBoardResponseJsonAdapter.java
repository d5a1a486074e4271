/*
 * Reads and writes the data envelope around a TenantDashBoard, passing the inner object to the
 * adapter Moshi supplies for that class. fromJson skips every key except data, rejects a data
 * value that is null or missing, and returns the wrapper; toJson writes only the data key.
 */
package com.quasaria.api.response;

import com.squareup.moshi.internal.Util;

import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class TenantDashBoardResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter tenantDashBoardAdapter;

    public TenantDashBoardResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        // The "data" argument only names the field in Moshi's error messages.
        JsonAdapter<TenantDashBoard> adapter = moshi.adapter(TenantDashBoard.class, Collections.emptySet(), "data");
        this.tenantDashBoardAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        TenantDashBoard tenantDashBoard = null;
        while (reader.hasNext()) {
            // Returns 0 for data and -1 for any other key; unmatched keys are not consumed, so the
            // else branch must skip both the name and the value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    Object dataValue = this.tenantDashBoardAdapter.fromJson(reader);
                    if (dataValue != null) {
                        tenantDashBoard = (TenantDashBoard) dataValue;
                    } else {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                // Unknown property: skip it.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A repeated data key keeps the last object read; if none was read, control reaches the
        // missingProperty throw below.
        if (tenantDashBoard != null) {
            return new TenantDashBoardResponse(tenantDashBoard);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        if (obj != null) {
            TenantDashBoardResponse tenantDashBoardResponse = (TenantDashBoardResponse) obj;
            writer.beginObject();
            writer.name("data");
            this.tenantDashBoardAdapter.toJson(writer, tenantDashBoardResponse.data);
            writer.endObject();
            return;
        }
        // A null wrapper throws instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TenantDashBoardResponse)";
    }
}
