package com.quasaria.api.response;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * Both message and data are mandatory: an explicit null fails immediately and a missing key fails
 * after the object ends.
 */
public final class EnquiryListResponseJsonAdapter extends t_2 {
    
    public final x_2 options;
    public final t_2 stringAdapter;
    public final t_2 subResponseAdapter;

    public EnquiryListResponseJsonAdapter(r0_2 moshi) {
        super();
        w_2.j(moshi, "moshi");
        x_2 of = x_2.a("message", "data");
        this.options = of;
        this.stringAdapter = moshi.c(String.class, jl.t_2.t, "message");
        this.subResponseAdapter = moshi.c(EnquiryListSubResponse.class, jl.t_2.t, "data");
    }

    @Override
    public final Object fromJson(z_2 jsonReader) {
        w_2.j(jsonReader, "reader");
        jsonReader.f();
        String str = null;
        EnquiryListSubResponse enquiryListSubResponse = null;
        while (jsonReader.i()) {
            int selectName = jsonReader.r0(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw f_2.m("message", "message", jsonReader);
                    }
                } else if (selectName == 1) {
                    enquiryListSubResponse = (EnquiryListSubResponse) this.subResponseAdapter.fromJson(jsonReader);
                    if (enquiryListSubResponse == null) {
                        // The property is reported as data_ while the JSON key stays data.
                        throw f_2.m("data_", "data", jsonReader);
                    }
                }
            } else {
                jsonReader.t0();
                jsonReader.u0();
            }
        }
        jsonReader.h();
        if (str == null) {
            throw f_2.g("message", "message", jsonReader);
        }
        // Message is checked before data, so when both are absent the error names message.
        if (enquiryListSubResponse != null) {
            return new EnquiryListResponse(str, enquiryListSubResponse);
        }
        throw f_2.g("data_", "data", jsonReader);
    }

    @Override
    public final void toJson(h0_2 jsonWriter, Object obj) {
        EnquiryListResponse enquiryListResponse = (EnquiryListResponse) obj;
        w_2.j(jsonWriter, "writer");
        if (enquiryListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.f();
        jsonWriter.q("message");
        this.stringAdapter.toJson(jsonWriter, enquiryListResponse.message);
        jsonWriter.q("data");
        this.subResponseAdapter.toJson(jsonWriter, enquiryListResponse.data);
        jsonWriter.i();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(EnquiryListResponse)");
        w_2.i(sb.toString(), "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
