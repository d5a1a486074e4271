/*
 * Reads and writes CheckListAdditionalInformationInputField as JSON through Moshi. fromJson walks
 * the object once, matching keys against the options table and storing each decoded value in a
 * nullable local. It then checks that all seven required keys were present before building the
 * field. Three keys, input_description, answer and options, are optional and may be absent or
 * null. toJson writes all ten keys in constructor order using the same child adapters, and the
 * options table order must stay in step with the switch case numbers.
 */
package com.quasaria.api.response;

import app.navigation.FragmentNavigation;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CheckListAdditionalInformationInputFieldJsonAdapter extends JsonAdapter {

    /**
     * Ten names; selectName returns the index of the matched name, which is the case number in
     * fromJson, or -1 for a name not in the table.
     */
    public final Options options;

    /**
     * Uses the primitive long type; fromJson checks the boxed result for null before unboxing it
     * into the constructor argument.
     */
    public final JsonAdapter longAdapter;

    /**
     * Shared by title, type, writePermission and readPermission; those four are required because
     * fromJson throws on null for each, not because of this adapter.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Same lookup as stringAdapter; used for input_description and answer, which fromJson leaves
     * unchecked.
     */
    public final JsonAdapter nullableStringAdapter;

    /**
     * Shared by is_required and is_active.
     */
    public final JsonAdapter booleanAdapter;

    /**
     * Decodes the options array, using the type FragmentNavigation.newParameterizedType builds
     * from List.class and CheckListAdditionalInformationOption.class.
     */
    public final JsonAdapter listOfCheckListAdditionalInformationOptionAdapter;

    public CheckListAdditionalInformationInputFieldJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "title", "input_description", "type", "is_required", "write_permission", "read_permission", "is_active", "answer", "options");
        this.longAdapter = moshi.adapter(Long.TYPE, kotlin.collections.EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "title");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "inputDescription");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "isRequired");
        this.listOfCheckListAdditionalInformationOptionAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CheckListAdditionalInformationOption.class), kotlin.collections.EmptySet.INSTANCE, "options");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed types let null mean that a key has not been seen yet, even for the primitive id,
        // isRequired and isActive fields; a key that appears twice keeps its last value.
        Long id = null;
        String title = null;
        String inputDescription = null;
        String type = null;
        Boolean isRequired = null;
        String writePermission = null;
        String readPermission = null;
        Boolean isActive = null;
        String answer = null;
        List options = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table, such as an unknown "extra", are skipped along with their
                // whole value, nested objects included.
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        // An explicit JSON null on a required key fails at once with both the
                        // property and JSON names; a missing key is caught only after the loop.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 2:
                    inputDescription = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 4:
                    isRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isRequired == null) {
                        throw Util.unexpectedNull("isRequired", "is_required", reader);
                    }
                    break;
                case 5:
                    writePermission = (String) this.stringAdapter.fromJson(reader);
                    if (writePermission == null) {
                        throw Util.unexpectedNull("writePermission", "write_permission", reader);
                    }
                    break;
                case 6:
                    readPermission = (String) this.stringAdapter.fromJson(reader);
                    if (readPermission == null) {
                        throw Util.unexpectedNull("readPermission", "read_permission", reader);
                    }
                    break;
                case 7:
                    isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "is_active", reader);
                    }
                    break;
                case 8:
                    answer = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    options = (List) this.listOfCheckListAdditionalInformationOptionAdapter.fromJson(reader);
                    // Unlike the required keys, there is no null check here, so "options": null
                    // and a missing options key both give null.
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in constructor order, so the first absent one in that order is
        // the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Each boxed value is unboxed right after its own missing-key check, so it is never null
        // here.
        long idValue = id.longValue();
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (isRequired == null) {
            throw Util.missingProperty("isRequired", "is_required", reader);
        }
        boolean isRequiredValue = isRequired.booleanValue();
        if (writePermission == null) {
            throw Util.missingProperty("writePermission", "write_permission", reader);
        }
        if (readPermission == null) {
            throw Util.missingProperty("readPermission", "read_permission", reader);
        }
        if (isActive == null) {
            throw Util.missingProperty("isActive", "is_active", reader);
        }
        boolean isActiveValue = isActive.booleanValue();
        // For example,
        // {"id":7,"title":"Name","type":"text","is_required":true,"write_permission":"w","read_permission":"r","is_active":false}
        // builds a field with id 7, isRequired true, isActive false, and null inputDescription,
        // answer and options.
        return new CheckListAdditionalInformationInputField(idValue, title, inputDescription, type, isRequiredValue, writePermission, readPermission, isActiveValue, answer, options);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CheckListAdditionalInformationInputField checkListAdditionalInformationInputField = (CheckListAdditionalInformationInputField) obj;
        // A null field object throws NullPointerException instead of being written as JSON null.
        if (checkListAdditionalInformationInputField != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The primitive id is boxed to match the adapter's Object parameter.
            this.longAdapter.toJson(jsonWriter, (Object) Long.valueOf(checkListAdditionalInformationInputField.id));
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.title);
            jsonWriter.name("input_description");
            this.nullableStringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.inputDescription);
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.type);
            jsonWriter.name("is_required");
            this.booleanAdapter.toJson(jsonWriter, (Object) Boolean.valueOf(checkListAdditionalInformationInputField.isRequired));
            jsonWriter.name("write_permission");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.writePermission);
            jsonWriter.name("read_permission");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.readPermission);
            jsonWriter.name("is_active");
            this.booleanAdapter.toJson(jsonWriter, (Object) Boolean.valueOf(checkListAdditionalInformationInputField.isActive));
            jsonWriter.name("answer");
            this.nullableStringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.answer);
            jsonWriter.name("options");
            // options can be null here; it is handed to the list adapter unchanged.
            this.listOfCheckListAdditionalInformationOptionAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.options);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 62 is the exact length of the text: a 21-character prefix, a 40-character class
        // name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(CheckListAdditionalInformationInputField)");
        return sb.toString();
    }
}
