package com.quasaria.entity;

import fj.w_2;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

/**
 * Both fields are nullable and have no defaults, so an empty object {} parses to AppUpdate(null,
 * null).
 */
public final class AppUpdateJsonAdapter extends t_2 {
    public static final int $stable = 8;
    private final x_2 options;
    private final t_2 nullableUpdateVersionsAdapter;

    public AppUpdateJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        this.options = x_2.a("forceUpdate", "softUpdate");
        // One nullable adapter is reused for both keys since they have the same type.
        this.nullableUpdateVersionsAdapter = moshi.c(UpdateVersions.class, jl.t_2.t, "forceUpdate");
    }

    @Override // wk.t_2
    public AppUpdate fromJson(z_2 reader) {
        w_2.j(reader, "reader");
        reader.f();
        UpdateVersions forceUpdate = null;
        UpdateVersions softUpdate = null;
        while (reader.i()) {
            int index = reader.r0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        softUpdate = (UpdateVersions) this.nullableUpdateVersionsAdapter.fromJson(reader);
                    }
                } else {
                    forceUpdate = (UpdateVersions) this.nullableUpdateVersionsAdapter.fromJson(reader);
                }
            } else {
                // Unrecognised keys are skipped instead of failing.
                reader.t0();
                reader.u0();
            }
        }
        reader.h();
        // Because nothing is required, this never throws for missing keys; a duplicated key keeps
        // its last value.
        return new AppUpdate(forceUpdate, softUpdate);
    }

    @Override // wk.t_2
    public void toJson(h0_2 writer, Object value) {
        toJson(writer, (AppUpdate) value);
    }

    public void toJson(h0_2 writer, AppUpdate appUpdate) {
        w_2.j(writer, "writer");
        if (appUpdate == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        // Null values are still written out under their keys, so both keys always appear.
        writer.q("forceUpdate");
        this.nullableUpdateVersionsAdapter.toJson(writer, appUpdate.getForceUpdate());
        writer.q("softUpdate");
        this.nullableUpdateVersionsAdapter.toJson(writer, appUpdate.getSoftUpdate());
        writer.i();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(AppUpdate)");
        String text = sb.toString();
        w_2.i(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
