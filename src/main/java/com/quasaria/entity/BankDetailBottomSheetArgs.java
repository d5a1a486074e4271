/*
 * Holds an entity id, its ModuleType and an allowChangeBank flag, and reports the constant KEY
 * through KeyedArgs. The class is marked for a generated Moshi adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import args.BankDetailBottomSheetArgsCompanion;
import app.args.KeyedArgs;
import app.args.ModuleType;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BankDetailBottomSheetArgs implements KeyedArgs {
    public static final BankDetailBottomSheetArgsCompanion Companion = new BankDetailBottomSheetArgsCompanion(null);
    public static final String KEY = "args.BankDetailBottomSheetArgs";

    private final boolean allowChangeBank;
    private final long entityId;
    private final ModuleType entityType;
    /**
     * Always set to KEY in the constructor, so every instance reports the same key.
     */
    private final String key;
    public static final int $stable = 0;

    public BankDetailBottomSheetArgs(long entityId, ModuleType entityType, boolean allowChangeBank) {
        // Only entityType needs a check, because the primitive id and flag cannot be null.
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        this.entityId = entityId;
        this.entityType = entityType;
        this.allowChangeBank = allowChangeBank;
        this.key = KEY;
    }

    public final boolean getAllowChangeBank() {
        return this.allowChangeBank;
    }

    public final long getEntityId() {
        return this.entityId;
    }

    public final ModuleType getEntityType() {
        return this.entityType;
    }

    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }
}
