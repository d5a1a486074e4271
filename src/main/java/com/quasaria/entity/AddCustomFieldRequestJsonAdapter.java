package com.quasaria.entity;

import app.navigation.FragmentNavigation;
import app.util.MapUtils;

import fj.w_2;

import java.util.List;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Moshi adapter for AddCustomFieldRequest. The JSON names come from the options list, not from the
 * Java field names.
 */
public final class AddCustomFieldRequestJsonAdapter extends t_2<AddCustomFieldRequest> {
    public static final int $stable = 8;
    private final x_2 options;
    private final t_2<String> stringAdapter;
    private final t_2<Long> nullableLongAdapter;
    private final t_2<List<AddCustomFieldOptionRequest>> listOfAddCustomFieldOptionRequestAdapter;
    private final t_2<String> nullableStringAdapter;

    public AddCustomFieldRequestJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        // The indices follow this order: 0 is custom_field_id, 1 is name, 2 is description and 3
        // is custom_field_options.
        this.options = x_2.a("custom_field_id", "name", "description", "custom_field_options");
        jl.t_2 noAnnotations = jl.t_2.t;
        this.nullableLongAdapter = moshi.c(Long.class, noAnnotations, "id");
        this.stringAdapter = moshi.c(String.class, noAnnotations, "name");
        this.nullableStringAdapter = moshi.c(String.class, noAnnotations, "description");
        // The list adapter is looked up for the parameterized type List of
        // AddCustomFieldOptionRequest, so each element goes through that type's adapter.
        this.listOfAddCustomFieldOptionRequestAdapter = moshi.c(FragmentNavigation.parameterizedType(List.class, AddCustomFieldOptionRequest.class), noAnnotations, "customFieldOptions");
    }

    @Override
    public AddCustomFieldRequest fromJson(z_2 json) {
        w_2.j(json, "reader");
        json.f();
        String name = null;
        List<AddCustomFieldOptionRequest> list = null;
        String description = null;
        Long id = null;
        while (json.i()) {
            int index = json.r0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        name = (String) this.stringAdapter.fromJson(json);
                        if (name == null) {
                            throw f_2.m("name", "name", json);
                        }
                    } else if (index == 2) {
                        // The description may be null or absent without an error.
                        description = (String) this.nullableStringAdapter.fromJson(json);
                    } else if (index == 3) {
                        list = (List) this.listOfAddCustomFieldOptionRequestAdapter.fromJson(json);
                        if (list == null) {
                            // Errors for the options list name both the Java field and the JSON
                            // key custom_field_options.
                            throw f_2.m("customFieldOptions", "custom_field_options", json);
                        }
                    }
                } else {
                    id = (Long) this.nullableLongAdapter.fromJson(json);
                }
            } else {
                // A key not in options has its name and value skipped.
                json.t0();
                json.u0();
            }
        }
        json.h();
        // The name is checked before the list, so if both are missing the error names name.
        if (name == null) {
            throw f_2.g("name", "name", json);
        }
        // An empty list [] passes this check. Only a missing list fails.
        if (list != null) {
            return new AddCustomFieldRequest(id, name, description, list);
        }
        throw f_2.g("customFieldOptions", "custom_field_options", json);
    }

    @Override
    public void toJson(h0_2 writer, AddCustomFieldRequest value) {
        w_2.j(writer, "writer");
        // A null value cannot be written without a null-safe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("custom_field_id");
        // A null id or description is written as a JSON null under its key, not omitted.
        this.nullableLongAdapter.toJson(writer, value.getId());
        writer.q("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.q("description");
        this.nullableStringAdapter.toJson(writer, value.getDescription());
        writer.q("custom_field_options");
        this.listOfAddCustomFieldOptionRequestAdapter.toJson(writer, value.getCustomFieldOptions());
        writer.i();
    }

    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(AddCustomFieldRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
