package com.quasaria.api.response;

import navigation.FragmentNavigation;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

/**
 * Reads and writes CheckListAdditionalInformationInputField; id, title, type, is_required,
 * write_permission, read_permission and is_active are required.
 */
public final class CheckListAdditionalInformationInputFieldJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter nullableStringAdapter;

    public final JsonAdapter booleanAdapter;

    public final JsonAdapter listOfCheckListAdditionalInformationOptionAdapter;

    public CheckListAdditionalInformationInputFieldJsonAdapter(Moshi moshi) {
        // The option indexes follow this name order, 0 id to 9 options, and the switch cases in
        // fromJson depend on it.
        this.options = Options.of("id", "title", "input_description", "type", "is_required", "write_permission", "read_permission", "is_active", "answer", "options");
        this.longAdapter = moshi.adapter(Long.TYPE, jl.t_2.t, "id");
        this.stringAdapter = moshi.adapter(String.class, jl.t_2.t, "title");
        this.nullableStringAdapter = moshi.adapter(String.class, jl.t_2.t, "inputDescription");
        // A single primitive boolean adapter reads both is_required and is_active.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, jl.t_2.t, "isRequired");
        this.listOfCheckListAdditionalInformationOptionAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CheckListAdditionalInformationOption.class), jl.t_2.t, "options");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.f();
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
        while (reader.i()) {
            switch (reader.r0(this.options)) {
                case -1:
                    // Unknown name: skip the name and its value.
                    reader.t0();
                    reader.u0();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.m("id", "id", reader);
                    }
                    break;
                case 1:
                    title = (String) this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.m("title", "title", reader);
                    }
                    break;
                case 2:
                    // input_description and answer accept JSON null or may be left out, and both
                    // end up as null.
                    inputDescription = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.m("type", "type", reader);
                    }
                    break;
                case 4:
                    isRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isRequired == null) {
                        throw Util.m("isRequired", "is_required", reader);
                    }
                    break;
                case 5:
                    writePermission = (String) this.stringAdapter.fromJson(reader);
                    if (writePermission == null) {
                        throw Util.m("writePermission", "write_permission", reader);
                    }
                    break;
                case 6:
                    readPermission = (String) this.stringAdapter.fromJson(reader);
                    if (readPermission == null) {
                        throw Util.m("readPermission", "read_permission", reader);
                    }
                    break;
                case 7:
                    isActive = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isActive == null) {
                        throw Util.m("isActive", "is_active", reader);
                    }
                    break;
                case 8:
                    answer = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    // options has no null check, so a JSON null or a missing key leaves it null;
                    // an empty array gives an empty list.
                    options = (List) this.listOfCheckListAdditionalInformationOptionAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.h();
        // Required fields are checked in declaration order, so the first missing one is the one
        // reported.
        if (id == null) {
            throw Util.g("id", "id", reader);
        }
        // Unboxing happens only after the null check, so a missing id throws this adapter's error
        // rather than NullPointerException.
        long idValue = id.longValue();
        if (title == null) {
            throw Util.g("title", "title", reader);
        }
        if (type == null) {
            throw Util.g("type", "type", reader);
        }
        if (isRequired == null) {
            throw Util.g("isRequired", "is_required", reader);
        }
        boolean isRequiredValue = isRequired.booleanValue();
        if (writePermission == null) {
            throw Util.g("writePermission", "write_permission", reader);
        }
        if (readPermission == null) {
            throw Util.g("readPermission", "read_permission", reader);
        }
        if (isActive == null) {
            throw Util.g("isActive", "is_active", reader);
        }
        boolean isActiveValue = isActive.booleanValue();
        return new CheckListAdditionalInformationInputField(idValue, title, inputDescription, type, isRequiredValue, writePermission, readPermission, isActiveValue, answer, options);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        CheckListAdditionalInformationInputField checkListAdditionalInformationInputField = (CheckListAdditionalInformationInputField) obj;
        // A null value is rejected rather than written as JSON null; a null options list is passed
        // on to the list adapter.
        if (checkListAdditionalInformationInputField != null) {
            jsonWriter.f();
            jsonWriter.q("id");
            this.longAdapter.toJson(jsonWriter, (Object) Long.valueOf(checkListAdditionalInformationInputField.id));
            jsonWriter.q("title");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.title);
            jsonWriter.q("input_description");
            this.nullableStringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.inputDescription);
            jsonWriter.q("type");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.type);
            jsonWriter.q("is_required");
            this.booleanAdapter.toJson(jsonWriter, (Object) Boolean.valueOf(checkListAdditionalInformationInputField.isRequired));
            jsonWriter.q("write_permission");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.writePermission);
            jsonWriter.q("read_permission");
            this.stringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.readPermission);
            jsonWriter.q("is_active");
            this.booleanAdapter.toJson(jsonWriter, (Object) Boolean.valueOf(checkListAdditionalInformationInputField.isActive));
            jsonWriter.q("answer");
            this.nullableStringAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.answer);
            jsonWriter.q("options");
            this.listOfCheckListAdditionalInformationOptionAdapter.toJson(jsonWriter, (Object) checkListAdditionalInformationInputField.options);
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(CheckListAdditionalInformationInputField)");
        return sb.toString();
    }
}
