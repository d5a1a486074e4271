/*
 * Converts OccupationMetaData to and from a JSON object with seven optional string fields under
 * snake_case keys. A single nullable String adapter, resolved once in the constructor, serves all
 * seven fields. fromJson dispatches each key by its index in options through a switch, so the
 * option order must match the case numbers. It performs no required-field checks and builds an
 * instance even from an empty object, and toJson writes all seven keys in a fixed order.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * JSON adapter for Occupation Meta Data
 */
public final class OccupationMetaDataJsonAdapter extends JsonAdapter<OccupationMetaData> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    /**
     * Shared by all seven fields because they have the same type; it was resolved with the label
     * "schoolCollege" but serves the other six fields too.
     */
    private final JsonAdapter nullableStringAdapter;

    public OccupationMetaDataJsonAdapter(Moshi moshi) {
        super();
        // Each name's position in this array is its case number in fromJson, from index 0 for
        // "school_college" to index 6 for "education_type". Inserting a name in the middle would
        // shift every later case.
        this.options = JsonReader.Options.of(new String[]{"school_college", "course", "class_year", "company", "designation", "organization_name", "education_type"});
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "schoolCollege");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public OccupationMetaData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All locals start null, so any key absent from the input stays null in the result;
        // {"company":"X"} yields an instance with only getCompany set.
        String schoolCollege = null;
        String course = null;
        String classYear = null;
        String company = null;
        String designation = null;
        String organizationName = null;
        String educationType = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for any name not in options. The name and its whole value
                // are then skipped, so the next hasNext sees the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is stored as null with no error, and a repeated key overwrites
                    // the earlier value.
                    schoolCollege = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    course = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    classYear = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    company = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    designation = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    organizationName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    educationType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The arguments are passed in constructor order, which differs from the field declaration
        // order in OccupationMetaData.
        return new OccupationMetaData(schoolCollege, course, classYear, company, designation, organizationName, educationType);
    }

    @Override
    public void toJson(JsonWriter writer, OccupationMetaData value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output key order follows the constructor order, and null values are handed to the
        // delegate as they are.
        writer.beginObject();
        writer.name("school_college");
        this.nullableStringAdapter.toJson(writer, value_.getSchoolCollege());
        writer.name("course");
        this.nullableStringAdapter.toJson(writer, value_.getCourse());
        writer.name("class_year");
        this.nullableStringAdapter.toJson(writer, value_.getClassYear());
        writer.name("company");
        this.nullableStringAdapter.toJson(writer, value_.getCompany());
        writer.name("designation");
        this.nullableStringAdapter.toJson(writer, value_.getDesignation());
        writer.name("organization_name");
        this.nullableStringAdapter.toJson(writer, value_.getOrganizationName());
        writer.name("education_type");
        this.nullableStringAdapter.toJson(writer, value_.getEducationType());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 40 is 21 for "GeneratedJsonAdapter(" plus 18 for the class name plus 1 for ')'.
        StringBuilder builder = new StringBuilder(40).append("GeneratedJsonAdapter(").append("OccupationMetaData").append(')');
        return builder.toString();
    }
}
