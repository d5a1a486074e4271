package com.quasaria.api.response;

import jl.EmptySet;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.Options;

import yk.Util;

/**
 * Adapter for the envelope. A missing or explicit-null "data" is an error, and other keys are
 * ignored.
 */
public final class TenantDetailsResponseJsonAdapter extends JsonAdapter {
        public final Options options;
        public final JsonAdapter tenantDetailsDataAdapter;

        public TenantDetailsResponseJsonAdapter(Moshi moshi) {
                String[] array =  {"data"};
                this.options = Options.of(array);
                // No qualifiers apply, so the empty annotation set is used.
                this.tenantDetailsDataAdapter = moshi.adapter(TenantDetailsData.class, EmptySet.t, "data");
        }

        @Override
        public final Object fromJson(JsonReader jsonReader) {
                jsonReader.f();
                TenantDetailsData data = null;
                while(jsonReader.i()) {
                        switch (jsonReader.r0(this.options)) {
                                case -1: {
                                        jsonReader.t0();
                                        jsonReader.u0();
                                        break;
                                }
                                case 0: {
                                        data = (TenantDetailsData)this.tenantDetailsDataAdapter.fromJson(jsonReader);
                                        // An explicit JSON null is rejected as soon as it is read.
                                        if(data == null) {
                                                throw Util.m("data_", "data", jsonReader);
                                        }
                                    break;
                                }
                        }
                }
                jsonReader.h();
                // Covers the case where the "data" key never appeared.
                if(data == null) {
                        throw Util.g("data_", "data", jsonReader);
                }
                return new TenantDetailsResponse(data);
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) {
                TenantDetailsResponse tenantDetailsResponse = (TenantDetailsResponse)value;
                // Null is rejected; use nullSafe() for nullable writes.
                if(tenantDetailsResponse == null) {
                        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
                }
                writer.f();
                writer.q("data");
                this.tenantDetailsDataAdapter.toJson(writer, tenantDetailsResponse.data);
                writer.i();
        }

        @Override
        public final String toString() {
                // 43 is the exact length of the appended name.
                StringBuilder stringBuilder = new StringBuilder(43);
                stringBuilder.append("GeneratedJsonAdapter(TenantDetailsResponse)");
                return stringBuilder.toString();
        }
}
