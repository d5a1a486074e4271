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
 * Moshi adapter for AcceptHouseRulesArgs. Both JSON fields must be present and non-null.
 */
public final class AcceptHouseRulesArgsJsonAdapter extends t_2<AcceptHouseRulesArgs> {
    public static final int $stable = 8;
    private final x_2 options;
    private final t_2<String> stringAdapter;

    public AcceptHouseRulesArgsJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        // The order of names here sets the indices returned by r0 below: 0 is pdfUrl and 1 is
        // source.
        this.options = x_2.a("pdfUrl", "source");
        // One String adapter serves both fields, because both are non-null strings.
        this.stringAdapter = moshi.c(String.class, jl.t_2.t, "pdfUrl");
    }

    @Override // wk.t_2
    public AcceptHouseRulesArgs fromJson(z_2 reader) {
        w_2.j(reader, "reader");
        reader.f();
        String pdfUrl = null;
        String source = null;
        while (reader.i()) {
            int rOptions = reader.r0(this.options);
            if (rOptions != -1) {
                if (rOptions == 0) {
                    String readPdfUrl = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected as soon as it is read. A missing key is
                    // only rejected after the object closes.
                    if (readPdfUrl == null) {
                        throw f_2.m("pdfUrl", "pdfUrl", reader);
                    }
                    pdfUrl = readPdfUrl;
                } else if (rOptions == 1) {
                    source = (String) this.stringAdapter.fromJson(reader);
                    if (source == null) {
                        throw f_2.m("source", "source", reader);
                    }
                }
            } else {
                // A key not listed in options has its name and value skipped, so unknown fields
                // are tolerated.
                reader.t0();
                reader.u0();
            }
        }
        reader.h();
        // The absent-field checks run after the object is closed. For example, {"pdfUrl":"x"}
        // fails on source here, not inside the loop.
        if (pdfUrl == null) {
            throw f_2.g("pdfUrl", "pdfUrl", reader);
        }
        if (source != null) {
            return new AcceptHouseRulesArgs(pdfUrl, source);
        }
        throw f_2.g("source", "source", reader);
    }

    @Override // wk.t_2
    public void toJson(h0_2 writer, AcceptHouseRulesArgs acceptHouseRulesArgs) {
        w_2.j(writer, "writer");
        // A null value cannot be written by this adapter. Only a null-safe wrapper can write
        // nulls.
        if (acceptHouseRulesArgs != null) {
            writer.f();
            writer.q("pdfUrl");
            this.stringAdapter.toJson(writer, acceptHouseRulesArgs.getPdfUrl());
            writer.q("source");
            this.stringAdapter.toJson(writer, acceptHouseRulesArgs.getSource());
            writer.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return MapUtils.buildString(42, "GeneratedJsonAdapter(AcceptHouseRulesArgs)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
