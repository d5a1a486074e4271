/*
 * Converts EditTenantProfileMedicalHistoryArgs to and from a JSON object with six fields. The
 * constructor resolves four Moshi adapters once. fromJson collects fields by name into locals,
 * requires source to be present and non-null, and then calls the constructor directly. toJson
 * writes all six fields in options order. Every other field may be missing or null, and in either
 * case it reaches the constructor as null.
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

public final class EditTenantProfileMedicalHistoryArgsJsonAdapter extends JsonAdapter<EditTenantProfileMedicalHistoryArgs> {
    public static final int $stable = 8;
    /**
     * The position of each name is its case number in fromJson, from 0 for tenantId to 5 for
     * stepCount.
     */
    private final JsonReader.Options options = JsonReader.Options.of("tenantId", "medicalHistory", "medicalCondition", "bloodGroup", "source", "stepCount");
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Same String type as nullableStringAdapter; the null check after reading source is what makes
     * that field required.
     */
    private final JsonAdapter<String> stringAdapter;

    public EditTenantProfileMedicalHistoryArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "tenantId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "medicalHistory");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "medicalCondition");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "source");
    }

    @Override
    public String toString() {
        return StringBuilders.buildString(57, "GeneratedJsonAdapter(EditTenantProfileMedicalHistoryArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public EditTenantProfileMedicalHistoryArgs fromJson(JsonReader reader) throws IOException {
        // There is no try block and no reflection here, because every field has a constructor
        // argument; IOException and Moshi data errors propagate directly.
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long tenantId = null;
        Boolean medicalHistory = null;
        String medicalCondition = null;
        String bloodGroup = null;
        String source = null;
        String stepCount = null;
        // A repeated name overwrites the earlier value; the switch has no default branch because
        // selectName yields only -1 or 0 to 5.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tenantId = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    medicalHistory = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    medicalCondition = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    bloodGroup = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    source = this.stringAdapter.fromJson(reader);
                    // An explicit null fails here with unexpectedNull; a source that never appears
                    // is caught after endObject.
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader);
                    }
                    break;
                case 5:
                    stepCount = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // A missing source ends in missingProperty; any other missing field is simply passed as
        // null.
        if (source != null) {
            return new EditTenantProfileMedicalHistoryArgs(tenantId, medicalHistory, medicalCondition, bloodGroup, source, stepCount);
        }
        throw Util.missingProperty("source", "source", reader);
    }

    @Override
    public void toJson(JsonWriter writer, EditTenantProfileMedicalHistoryArgs value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six names are written, including those with null values; the writer's serializeNulls
        // setting decides whether those pairs appear.
        writer.beginObject();
        writer.name("tenantId");
        this.nullableLongAdapter.toJson(writer, value_.getTenantId());
        writer.name("medicalHistory");
        this.nullableBooleanAdapter.toJson(writer, value_.getMedicalHistory());
        writer.name("medicalCondition");
        this.nullableStringAdapter.toJson(writer, value_.getMedicalCondition());
        writer.name("bloodGroup");
        this.nullableStringAdapter.toJson(writer, value_.getBloodGroup());
        writer.name("source");
        this.stringAdapter.toJson(writer, value_.getSource());
        writer.name("stepCount");
        this.nullableStringAdapter.toJson(writer, value_.getStepCount());
        writer.endObject();
    }
}
