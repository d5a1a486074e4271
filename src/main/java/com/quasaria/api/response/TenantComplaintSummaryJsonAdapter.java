/*
 * Converts between JSON objects with the camelCase keys id, problemTypeLogo, problemStatement,
 * type, subType, status and createdAt and TenantComplaintSummary. Four adapters serve seven
 * fields. problemTypeLogoAdapter handles the two optional strings and typeAdapter the three
 * required strings, alongside idAdapter and createdAtAdapter. fromJson rejects null required
 * values as it reads them and missing ones once the object closes. toJson writes all seven keys in
 * table order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantComplaintSummaryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter idAdapter;
    /**
     * Serves both problemTypeLogo and problemStatement, and neither result is null-checked.
     */
    public final JsonAdapter problemTypeLogoAdapter;
    /**
     * Serves type, subType and status, each null-checked after reading.
     */
    public final JsonAdapter typeAdapter;
    public final JsonAdapter createdAtAdapter;

    public TenantComplaintSummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Keys are matched exactly, so snake_case names such as problem_type_logo are not
        // recognised and are skipped as unknown. Switch cases 0 to 6 follow this order.
        this.options = JsonReader.Options.of("id", "problemTypeLogo", "problemStatement", "type", "subType", "status", "createdAt");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.problemTypeLogoAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "problemTypeLogo");
        this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.createdAtAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long id = null;
        String problemTypeLogo = null;
        String problemStatement = null;
        String type = null;
        String subType = null;
        String status = null;

        Calendar createdAt = null;
        // Reads one name and value pair per pass until the closing brace; a key repeated in the
        // object keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A name outside the table gives -1. The name and then its value are skipped, so the
            // next pass starts at a name.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                JsonAdapter adapter;
                switch(index) {
                    case 0:
                        id = (Long)this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        adapter = this.problemTypeLogoAdapter;
                        problemTypeLogo = (String)adapter.fromJson(reader);
                        break;
                    // problemStatement reuses the logo adapter and, like the logo, may be null.
                    case 2:
                        adapter = this.problemTypeLogoAdapter;
                        problemStatement = (String)adapter.fromJson(reader);
                        break;
                    case 3:
                        adapter = this.typeAdapter;
                        type = (String)adapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 4:
                        adapter = this.typeAdapter;
                        subType = (String)adapter.fromJson(reader);
                        if (subType == null) {
                            throw Util.unexpectedNull("subType", "subType", reader);
                        }
                        break;
                    case 5:
                        adapter = this.typeAdapter;
                        status = (String)adapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        break;
                    // createdAt is the last case, so no break follows. The Calendar comes from
                    // whatever Calendar adapter the Moshi instance supplies.
                    case 6:
                        adapter = this.createdAtAdapter;
                        createdAt = (Calendar)adapter.fromJson(reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "createdAt", reader);
                        }
                }
            }
        }

        reader.endObject();
        // Required fields are checked in the order id, type, subType, status, createdAt; an object
        // holding only {"id":3,"status":"open"} fails on type.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // Unboxed only after the null check, for the long constructor parameter.
            long idValue = id;
            if (type == null) {
                throw Util.missingProperty("type", "type", reader);
            } else if (subType == null) {
                throw Util.missingProperty("subType", "subType", reader);
            } else if (status == null) {
                throw Util.missingProperty("status", "status", reader);
            } else if (createdAt == null) {
                throw Util.missingProperty("createdAt", "createdAt", reader);
            } else {
                // The constructor repeats non-null checks on type, subType, status and createdAt,
                // and the checks above already ensure these pass.
                return new TenantComplaintSummary(idValue, problemTypeLogo, problemStatement, type, subType, status, createdAt);
            }
        }
    }

    /**
     * Writes the keys in table order, reusing each shared adapter through the local variable
     * adapter. A null summary is refused with NullPointerException before anything is written, and
     * a value of another class fails at the cast.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TenantComplaintSummary summary = (TenantComplaintSummary)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (summary == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // summary.id is a primitive long, boxed for the adapter call.
            this.idAdapter.toJson(writer, summary.id);
            writer.name("problemTypeLogo");
            JsonAdapter adapter = this.problemTypeLogoAdapter;
            adapter.toJson(writer, summary.problemTypeLogo);
            writer.name("problemStatement");
            adapter = this.problemTypeLogoAdapter;
            adapter.toJson(writer, summary.problemStatement);
            writer.name("type");
            adapter = this.typeAdapter;
            adapter.toJson(writer, summary.type);
            writer.name("subType");
            adapter = this.typeAdapter;
            adapter.toJson(writer, summary.subType);
            writer.name("status");
            adapter = this.typeAdapter;
            adapter.toJson(writer, summary.status);
            writer.name("createdAt");
            adapter = this.createdAtAdapter;
            adapter.toJson(writer, summary.createdAt);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(44, "GeneratedJsonAdapter(TenantComplaintSummary)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
