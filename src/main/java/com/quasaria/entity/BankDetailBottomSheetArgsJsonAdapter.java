package com.quasaria.entity;

import fj.w_2;

import app.args.ModuleType;

import wk.h0_2;
import wk.r0_2;
import wk.t_2;
import wk.x_2;
import wk.z_2;

import yk.f_2;

/**
 * All three fields are required; primitive long and boolean map to non-null boxed adapters, so a
 * JSON null fails.
 */
public final class BankDetailBottomSheetArgsJsonAdapter extends t_2 {
    public static final int $stable = 8;
    private final t_2 bankEntityTypeAdapter;
    private final t_2 booleanAdapter;
    private final t_2 longAdapter;
    private final x_2 options;

    public BankDetailBottomSheetArgsJsonAdapter(r0_2 moshi) {
        w_2.j(moshi, "moshi");
        this.options = x_2.a("entityId", "entityType", "allowChangeBank");
        this.longAdapter = moshi.c(Long.TYPE, jl.t_2.t, "entityId");
        this.bankEntityTypeAdapter = moshi.c(ModuleType.class, jl.t_2.t, "entityType");
        // Boolean.TYPE is the primitive type, so the adapter rejects null rather than giving a
        // nullable Boolean.
        this.booleanAdapter = moshi.c(Boolean.TYPE, jl.t_2.t, "allowChangeBank");
    }

    @Override // wk.t_2
    public BankDetailBottomSheetArgs fromJson(z_2 reader) {
        w_2.j(reader, "reader");
        reader.f();
        Long entityId = null;
        ModuleType entityType = null;
        Boolean allowChangeBank = null;
        while (reader.i()) {
            int index = reader.r0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // The assignment and null check are combined: for index 2, a null value
                        // throws, and for any other index nothing happens.
                        if (index == 2 && (allowChangeBank = (Boolean) this.booleanAdapter.fromJson(reader)) == null) {
                            throw f_2.m("allowChangeBank", "allowChangeBank", reader);
                        }
                    } else {
                        entityType = (ModuleType) this.bankEntityTypeAdapter.fromJson(reader);
                        if (entityType == null) {
                            throw f_2.m("entityType", "entityType", reader);
                        }
                    }
                } else {
                    entityId = (Long) this.longAdapter.fromJson(reader);
                    if (entityId == null) {
                        throw f_2.m("entityId", "entityId", reader);
                    }
                }
            } else {
                // Keys not in options are skipped together with their values.
                reader.t0();
                reader.u0();
            }
        }
        reader.h();
        // Missing keys are reported in constructor order, entityId first.
        if (entityId == null) {
            throw f_2.g("entityId", "entityId", reader);
        }
        long longValue = entityId.longValue();
        if (entityType == null) {
            throw f_2.g("entityType", "entityType", reader);
        }
        if (allowChangeBank != null) {
            return new BankDetailBottomSheetArgs(longValue, entityType, allowChangeBank.booleanValue());
        }
        throw f_2.g("allowChangeBank", "allowChangeBank", reader);
    }

    @Override // wk.t_2
    public void toJson(h0_2 writer, Object value) {
        toJson(writer, (BankDetailBottomSheetArgs) value);
    }

    public void toJson(h0_2 writer, BankDetailBottomSheetArgs bankDetailBottomSheetArgs) {
        w_2.j(writer, "writer");
        if (bankDetailBottomSheetArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.f();
        writer.q("entityId");
        this.longAdapter.toJson(writer, Long.valueOf(bankDetailBottomSheetArgs.getEntityId()));
        writer.q("entityType");
        this.bankEntityTypeAdapter.toJson(writer, bankDetailBottomSheetArgs.getEntityType());
        writer.q("allowChangeBank");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(bankDetailBottomSheetArgs.getAllowChangeBank()));
        writer.i();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(BankDetailBottomSheetArgs)");
        String text = sb.toString();
        w_2.i(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }
}
