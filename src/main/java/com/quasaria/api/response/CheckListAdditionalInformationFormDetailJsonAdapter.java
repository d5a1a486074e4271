/*
 * Converts a JSON form-detail object to and from CheckListAdditionalInformationFormDetail through
 * Moshi. fromJson reads each key into a local holder, passing each value to one of the child
 * adapters fetched once in the constructor. It builds the object only after the whole JSON object
 * has been read and every required key has been seen. toJson writes the five keys back in a fixed
 * order with the same adapters. The order of names in the options table and the case numbers in
 * fromJson depend on each other.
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

public final class CheckListAdditionalInformationFormDetailJsonAdapter extends JsonAdapter {

    /**
     * Key names matched by selectName; a name's index here is the case number it reaches in
     * fromJson, so adding or reordering names means renumbering the switch.
     */
    public final Options options;

    /**
     * Used for both id and title; the null checks in fromJson, not this adapter, make those two
     * keys required.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Looked up the same way as stringAdapter; description is optional only because fromJson skips
     * the null check for it.
     */
    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter listOfCheckListAdditionalInformationInputFieldAdapter;

    public CheckListAdditionalInformationFormDetailJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "title", "description", "is_active", "input_fields");
        this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "description");
        // Boolean.TYPE asks for the primitive boolean type; fromJson checks the boxed result for
        // null before unboxing it.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "isActive");
        // Decodes the input_fields array; its type is the one
        // FragmentNavigation.newParameterizedType builds from List.class and
        // CheckListAdditionalInformationInputField.class.
        this.listOfCheckListAdditionalInformationInputFieldAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CheckListAdditionalInformationInputField.class), kotlin.collections.EmptySet.INSTANCE, "inputFields");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each holder stays null until its key is read, so null after the loop means the key never
        // appeared; a repeated key overwrites the earlier value, so the last one wins.
        String id = null;
        String title = null;
        String description = null;
        Boolean isActive = null;
        List inputFields = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (String) this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        // An explicit JSON null for a required key fails here, at that value,
                        // while an absent key fails only after endObject below.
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
                    // An absent key and a JSON null both leave description null, and the object is
                    // still built.
                    description = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "is_active", reader);
                    }
                    break;
                case 4:
                    inputFields = (List) this.listOfCheckListAdditionalInformationInputFieldAdapter.fromJson(reader);
                    if (inputFields == null) {
                        throw Util.unexpectedNull("inputFields", "input_fields", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in constructor order, so with both id and title absent the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (isActive == null) {
            throw Util.missingProperty("isActive", "is_active", reader);
        }
        // Unboxed only after the check above has thrown for a missing value, so isActive is
        // non-null here.
        boolean isActiveValue = isActive.booleanValue();
        if (inputFields == null) {
            throw Util.missingProperty("inputFields", "input_fields", reader);
        }
        // For example, {"id":"f1","title":"T","is_active":true,"input_fields":[]} reaches this
        // line with description null and an empty input field list.
        return new CheckListAdditionalInformationFormDetail(id, title, description, isActiveValue, inputFields);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CheckListAdditionalInformationFormDetail checkListAdditionalInformationFormDetail = (CheckListAdditionalInformationFormDetail) obj;
        // A null object is rejected with NullPointerException instead of being written as JSON
        // null.
        if (checkListAdditionalInformationFormDetail != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationFormDetail.id);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationFormDetail.title);
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationFormDetail.description);
            jsonWriter.name("is_active");
            this.booleanAdapter.toJson(jsonWriter, (Object) Boolean.valueOf(checkListAdditionalInformationFormDetail.isActive));
            jsonWriter.name("input_fields");
            this.listOfCheckListAdditionalInformationInputFieldAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationFormDetail.inputFields);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // Capacity 62 is exactly the length of the appended text (21 for the prefix, 40 for the
        // class name, 1 for the closing parenthesis), so the builder never grows.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(CheckListAdditionalInformationFormDetail)");
        return sb.toString();
    }
}
