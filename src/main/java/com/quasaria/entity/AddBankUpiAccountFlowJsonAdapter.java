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
 * Moshi adapter for AddBankUpiAccountFlow. isEmptyListFlow is required and uses a primitive
 * boolean adapter.
 */
public final class AddBankUpiAccountFlowJsonAdapter extends t_2<AddBankUpiAccountFlow> {
    public static final int $stable = 8;
    private final x_2 options;
    private final t_2<Boolean> booleanAdapter;

    public AddBankUpiAccountFlowJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        this.options = x_2.a("isEmptyListFlow");
        this.booleanAdapter = moshi.c(Boolean.TYPE, jl.t_2.t, "isEmptyListFlow");
    }

    @Override
    public AddBankUpiAccountFlow fromJson(z_2 json) {
        w_2.j(json, "reader");
        json.f();
        Boolean isEmptyListFlow = null;
        while (json.i()) {
            int index = json.r0(this.options);
            // A key not in options has its name and value skipped, so only isEmptyListFlow is
            // read.
            if (index != -1) {
                if (index == 0) {
                    Boolean readValue = (Boolean) this.booleanAdapter.fromJson(json);
                    // A JSON null is rejected right away. A missing key is rejected after the
                    // object closes.
                    if (readValue == null) {
                        throw f_2.m("isEmptyListFlow", "isEmptyListFlow", json);
                    }
                    isEmptyListFlow = readValue;
                }
            } else {
                json.t0();
                json.u0();
            }
        }
        json.h();
        // For example, {} fails here because isEmptyListFlow never appeared.
        if (isEmptyListFlow != null) {
            return new AddBankUpiAccountFlow(isEmptyListFlow.booleanValue());
        }
        throw f_2.g("isEmptyListFlow", "isEmptyListFlow", json);
    }

    @Override
    public void toJson(h0_2 writer, AddBankUpiAccountFlow value) {
        w_2.j(writer, "writer");
        // A null value cannot be written without a null-safe wrapper.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("isEmptyListFlow");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isEmptyListFlow()));
        writer.i();
    }

    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(AddBankUpiAccountFlow)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
