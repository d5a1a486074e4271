package com.quasaria.entity;

import app.util.MapUtils;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Moshi adapter for AddCustomFieldOptionRequest. The id may be null or absent, but the name must
 * be present and non-null.
 */
public final class AddCustomFieldOptionRequestJsonAdapter extends t_2<AddCustomFieldOptionRequest> {
    public static final int $stable = 8;
    private final x_2 options;
    private final t_2<Long> nullableLongAdapter;
    private final t_2<String> stringAdapter;

    public AddCustomFieldOptionRequestJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        this.options = x_2.a("id", "name");
        jl.t_2 noAnnotations = jl.t_2.t;
        // A boxed Long adapter is used so that a JSON null or a missing id yields a null id
        // instead of an error.
        this.nullableLongAdapter = moshi.c(Long.class, noAnnotations, "id");
        this.stringAdapter = moshi.c(String.class, noAnnotations, "name");
    }

    @Override
    public AddCustomFieldOptionRequest fromJson(z_2 json) {
        w_2.j(json, "reader");
        json.f();
        Long id = null;
        String name = null;
        while (json.i()) {
            int index = json.r0(this.options);
            // A key not in options has its name and value skipped.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        String readName = (String) this.stringAdapter.fromJson(json);
                        if (readName == null) {
                            throw f_2.m("name", "name", json);
                        }
                        name = readName;
                    }
                } else {
                    // A null id is accepted without any check.
                    id = (Long) this.nullableLongAdapter.fromJson(json);
                }
            } else {
                json.t0();
                json.u0();
            }
        }
        json.h();
        // Only the name is checked after the object closes. For example, {"id":5} fails on name.
        if (name != null) {
            return new AddCustomFieldOptionRequest(id, name);
        }
        throw f_2.g("name", "name", json);
    }

    @Override
    public void toJson(h0_2 writer, AddCustomFieldOptionRequest value) {
        w_2.j(writer, "writer");
        // A null value cannot be written without a null-safe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("id");
        // A null id is written out with the "id" key, not omitted.
        this.nullableLongAdapter.toJson(writer, value.getId());
        writer.q("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.i();
    }

    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(AddCustomFieldOptionRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
