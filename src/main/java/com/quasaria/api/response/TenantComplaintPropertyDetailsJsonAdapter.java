/*
 * Converts between JSON property objects with keys city, code, id and name and
 * TenantComplaintPropertyDetails. fromJson takes keys in any order and skips unknown ones. city,
 * id and name are required, while code may be null or absent. cityAdapter, a String adapter, reads
 * and writes both city and name. codeAdapter handles code, and idAdapter handles the int id.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantComplaintPropertyDetailsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter cityAdapter;
    public final JsonAdapter codeAdapter;
    public final JsonAdapter idAdapter;

    public TenantComplaintPropertyDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices used by fromJson: city is 0, code 1, id 2 and name 3.
        this.options = JsonReader.Options.of("city", "code", "id", "name");
        this.cityAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
        this.codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        // Integer.TYPE requests the primitive int adapter for the int id.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String city = null;
        Integer id = null;
        String name = null;
        String code = null;

        while (true) {
            while (reader.hasNext()) {
                JsonAdapter adapter;
                // The nested ifs pick by index: 0 is city, 1 code, 2 id and 3 name, while -1 marks
                // an unknown key that is skipped together with its value.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // name is read with cityAdapter. The assignment inside the condition
                            // stores it and rejects a JSON null at once.
                            if (index == 3 && (name = (String) this.cityAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        } else {
                            id = (Integer) this.idAdapter.fromJson(reader);
                            if (id == null) {
                                throw Util.unexpectedNull("id", "id", reader);
                            }
                        }
                    } else {
                        // code has no null check, so a null is stored and passed on to the
                        // constructor.
                        code = (String) this.codeAdapter.fromJson(reader);
                    }
                } else {
                    adapter = this.cityAdapter;
                    city = (String) adapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                }
            }

            reader.endObject();
            // Missing fields are checked in the order city, id, name; for {"id":5,"name":"Main"}
            // the error reports city.
            if (city == null) {
                throw Util.missingProperty("city", "city", reader);
            } else if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            } else {
                // id is unboxed only after its null check, to match the int constructor parameter.
                int idValue = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else {
                    return new TenantComplaintPropertyDetails(city, code, idValue, name);
                }
            }
        }
    }

    /**
     * Writes the four keys in table order, using cityAdapter again for name. A null value object
     * is refused with NullPointerException before anything is written.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TenantComplaintPropertyDetails details = (TenantComplaintPropertyDetails)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("city");
            this.cityAdapter.toJson(writer, details.city);
            writer.name("code");
            this.codeAdapter.toJson(writer, details.code);
            writer.name("id");
            this.idAdapter.toJson(writer, details.id);
            writer.name("name");
            this.cityAdapter.toJson(writer, details.name);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(52, "GeneratedJsonAdapter(TenantComplaintPropertyDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
