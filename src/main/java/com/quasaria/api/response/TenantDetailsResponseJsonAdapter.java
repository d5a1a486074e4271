/*
 * Reads and writes the response envelope, a JSON object whose only recognized key is data, and
 * hands the payload to the TenantDetailsData adapter. Reading is strict about data, which must be
 * present and non-null; every other key is skipped. Writing emits the single data key.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantDetailsResponseJsonAdapter extends JsonAdapter {
        public final Options options;
        public final JsonAdapter tenantDetailsDataAdapter;

        public TenantDetailsResponseJsonAdapter(Moshi moshi) {
                // Single-key table, so selectName returns 0 for data and -1 for anything else.
                String[] array =  {"data"};
                this.options = Options.of(array);
                // EmptySet asks for the unqualified adapter; "data" here is only the label Moshi
                // uses in error messages.
                this.tenantDetailsDataAdapter = moshi.adapter(TenantDetailsData.class, EmptySet.INSTANCE, "data");
        }

        @Override
        public final Object fromJson(JsonReader jsonReader) throws IOException {
                jsonReader.beginObject();
                TenantDetailsData data = null;
                while(jsonReader.hasNext()) {
                        switch (jsonReader.selectName(this.options)) {
                                case -1: {
                                        jsonReader.skipName();
                                        jsonReader.skipValue();
                                        break;
                                }
                                case 0: {
                                        data = (TenantDetailsData)this.tenantDetailsDataAdapter.fromJson(jsonReader);
                                        // A JSON null for data fails at once; data_ is the
                                        // property name shown in the error and data is the JSON
                                        // key.
                                        if(data == null) {
                                                throw Util.unexpectedNull("data_", "data", jsonReader);
                                        }
                                    break;
                                }
                        }
                }
                jsonReader.endObject();
                // Catches an object with no data key at all, reported as missingProperty rather
                // than unexpectedNull. For example, {} fails here, while {"data":null} already
                // failed inside the loop.
                if(data == null) {
                        throw Util.missingProperty("data_", "data", jsonReader);
                }
                return new TenantDetailsResponse(data);
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) throws IOException {
                TenantDetailsResponse tenantDetailsResponse = (TenantDetailsResponse)value;
                if(tenantDetailsResponse == null) {
                        // Null is refused here; nullSafe() wraps the adapter so that it writes
                        // JSON null instead.
                        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
                }
                writer.beginObject();
                writer.name("data");
                this.tenantDetailsDataAdapter.toJson(writer, tenantDetailsResponse.data);
                writer.endObject();
        }

        @Override
        public final String toString() {
                // 43 matches the length of the appended text: 21 + 21 + 1 characters.
                StringBuilder stringBuilder = new StringBuilder(43);
                stringBuilder.append("GeneratedJsonAdapter(TenantDetailsResponse)");
                return stringBuilder.toString();
        }
}
