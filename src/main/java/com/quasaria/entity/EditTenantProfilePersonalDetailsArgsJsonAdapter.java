/*
 * Converts EditTenantProfilePersonalDetailsArgs to and from a JSON object with eleven fields. The
 * constructor resolves four Moshi adapters once. fromJson gathers fields by name into locals,
 * rejects explicit nulls for the five required fields as they are read, and reports absent
 * required fields after the object closes, before calling the constructor directly. toJson writes
 * every field in options order. Optional fields that are missing or null reach the object as null.
 */
package com.quasaria.entity;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditTenantProfilePersonalDetailsArgsJsonAdapter extends JsonAdapter<EditTenantProfilePersonalDetailsArgs> {
    public static final int $stable = 8;
    /**
     * The position of each name is its case number in fromJson, from 0 for tenantId to 10 for
     * isdCodeDetail.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tenantId", "name", "mobileNumber", "emailId", "birthDate", "gender", "maritalStatus", "additionalDetail", "source", "stepCount", "isdCodeDetail");
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Country> countryAdapter;
    /**
     * Same String type as nullableStringAdapter; the null checks in fromJson are what make name,
     * mobileNumber, emailId and source required.
     */
    private final JsonAdapter<String> stringAdapter;

    public EditTenantProfilePersonalDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "tenantId");
        // stringAdapter serves the four required strings and nullableStringAdapter the five
        // optional ones.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "birthDate");
        this.countryAdapter = moshi.adapter(Country.class, noAnnotations, "isdCodeDetail");
    }

    @Override
    public String toString() {
        return StringBuilders.buildString(58, "GeneratedJsonAdapter(EditTenantProfilePersonalDetailsArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public EditTenantProfilePersonalDetailsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // There is no try block and no reflection here; IOException and Moshi data errors
        // propagate directly.
        reader.beginObject();
        Long tenantId = null;
        String name = null;
        String mobileNumber = null;
        String emailId = null;
        String birthDate = null;
        String gender = null;
        String maritalStatus = null;
        String additionalDetail = null;
        String source = null;
        String stepCount = null;
        Country isdCodeDetail = null;
        // A repeated name is read again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names are skipped with their entire value, so extra fields do not fail
                // the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tenantId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    // An explicit null for a required field fails at once with unexpectedNull; a
                    // field that never appears is caught after endObject as missingProperty.
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    mobileNumber = this.stringAdapter.fromJson(reader);
                    if (mobileNumber == null) {
                        throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader);
                    }
                    break;
                case 3:
                    emailId = this.stringAdapter.fromJson(reader);
                    if (emailId == null) {
                        throw Util.unexpectedNull("emailId", "emailId", reader);
                    }
                    break;
                case 4:
                    birthDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    gender = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    maritalStatus = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    additionalDetail = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    source = this.stringAdapter.fromJson(reader);
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader);
                    }
                    break;
                case 9:
                    stepCount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    isdCodeDetail = this.countryAdapter.fromJson(reader);
                    if (isdCodeDetail == null) {
                        throw Util.unexpectedNull("isdCodeDetail", "isdCodeDetail", reader);
                    }
                    break;
                // Not reached, since selectName returns only -1 or an index from 0 to 10.
                default:
                    break;
            }
        }
        reader.endObject();
        // Absent required fields are reported one at a time in the order name, mobileNumber,
        // emailId, source, isdCodeDetail; for example, JSON holding only tenantId fails on name,
        // and once name is added the error moves to mobileNumber.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (mobileNumber == null) {
            throw Util.missingProperty("mobileNumber", "mobileNumber", reader);
        } else if (emailId == null) {
            throw Util.missingProperty("emailId", "emailId", reader);
        } else if (source == null) {
            throw Util.missingProperty("source", "source", reader);
        } else if (isdCodeDetail != null) {
            // There is no default mask, so the constructor receives exactly what was read, with
            // null for any optional field that never appeared.
            return new EditTenantProfilePersonalDetailsArgs(tenantId, name, mobileNumber, emailId, birthDate, gender, maritalStatus, additionalDetail, source, stepCount, isdCodeDetail);
        } else {
            throw Util.missingProperty("isdCodeDetail", "isdCodeDetail", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, EditTenantProfilePersonalDetailsArgs args) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null.
        if (args == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All eleven names are written in options order; nulls in optional fields go through
        // nullableStringAdapter or nullableLongAdapter, and the writer's serializeNulls setting
        // decides whether those pairs appear.
        writer.beginObject();
        writer.name("tenantId");
        this.nullableLongAdapter.toJson(writer, args.getTenantId());
        writer.name("name");
        this.stringAdapter.toJson(writer, args.getName());
        writer.name("mobileNumber");
        this.stringAdapter.toJson(writer, args.getMobileNumber());
        writer.name("emailId");
        this.stringAdapter.toJson(writer, args.getEmailId());
        writer.name("birthDate");
        this.nullableStringAdapter.toJson(writer, args.getBirthDate());
        writer.name("gender");
        this.nullableStringAdapter.toJson(writer, args.getGender());
        writer.name("maritalStatus");
        this.nullableStringAdapter.toJson(writer, args.getMaritalStatus());
        writer.name("additionalDetail");
        this.nullableStringAdapter.toJson(writer, args.getAdditionalDetail());
        writer.name("source");
        this.stringAdapter.toJson(writer, args.getSource());
        writer.name("stepCount");
        this.nullableStringAdapter.toJson(writer, args.getStepCount());
        writer.name("isdCodeDetail");
        this.countryAdapter.toJson(writer, args.getIsdCodeDetail());
        writer.endObject();
    }
}
