package com.quasaria.entity;

import jl.t_2;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonWriter;
import wk.Moshi;
import wk.Options;

import yk.Util;

/**
 * Unlike the operator details adapter, this one rejects a null or missing label or icon.
 */
public final class PropertyServicesJsonAdapter extends JsonAdapter<PropertyServices> {
    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    public PropertyServicesJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        t_2 emptySet = t_2.t;
        // Index 0 is "label" and 1 is "icon" in fromJson.
        Options of = Options.of("label", "icon");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "label");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PropertyServices");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public PropertyServices fromJson(JsonReader jsonReader) {
        jsonReader.f();
        String str = null;
        String str2 = null;
        while (jsonReader.i()) {
            int selectName = jsonReader.r0(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // The value is assigned inside the test, so reading and null checking happen
                    // together.
                    if (selectName == 1 && (str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.m("icon", "icon", jsonReader);
                    }
                } else if ((str = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.m("label", "label", jsonReader);
                }
            } else {
                // An unknown key has both its name and value skipped so reading stays in step.
                jsonReader.t0();
                jsonReader.u0();
            }
        }
        jsonReader.h();
        // The label check comes first, so an object missing both keys reports only "label".
        if (str == null) {
            throw Util.g("label", "label", jsonReader);
        } else if (str2 != null) {
            return new PropertyServices(str, str2);
        } else {
            throw Util.g("icon", "icon", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyServices propertyServices) {
        if (propertyServices != null) {
            jsonWriter.f();
            jsonWriter.q("label");
            this.stringAdapter.toJson(jsonWriter, propertyServices.getLabel());
            jsonWriter.q("icon");
            this.stringAdapter.toJson(jsonWriter, propertyServices.getIcon());
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
