/*
 * Holds a complaint type, its icon, an input-field flag and the list of SubtypeListItem entries
 * offered for that type, with getKey always returning the constant KEY.
 * ComplainSubTypeArgsJsonAdapter rebuilds it through this constructor from the four JSON
 * properties and leaves key out of the JSON.
 */
package com.quasaria.entity.complaint;

import app.args.KeyedArgs;

import com.quasaria.api.response.SubtypeListItem;
import com.squareup.moshi.JsonClass;

import args.ComplainSubTypeArgsCompanion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComplainSubTypeArgs implements KeyedArgs {

    public static final String KEY = "args.ComplainSubTypeArgs";
    public static final ComplainSubTypeArgsCompanion Companion = new ComplainSubTypeArgsCompanion(null);
    public static final int $stable = 8;
    private final String complainIcon;
    private final List<SubtypeListItem> complainSubType;
    private final String key;
    private final String complainType;
    private final boolean isInputField;

    public ComplainSubTypeArgs(String complainType, String complainIcon, boolean isInputField, List<SubtypeListItem> complainSubType) {
        // Kotlin's checks throw NullPointerException naming the parameter, so a null String or
        // list fails before any field is assigned; isInputField is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(complainType, "complainType");
        Intrinsics.checkNotNullParameter(complainIcon, "complainIcon");
        Intrinsics.checkNotNullParameter(complainSubType, "complainSubType");
        this.complainType = complainType;
        this.complainIcon = complainIcon;
        this.isInputField = isInputField;
        // The list reference is stored as given with no copy here, so later changes to the
        // caller's list show through getComplainSubType.
        this.complainSubType = complainSubType;
        this.key = KEY;
    }

    public final String getComplainIcon() {
        return complainIcon;
    }

    public final List<SubtypeListItem> getComplainSubType() {
        return complainSubType;
    }

    public final String getComplainType() {
        return complainType;
    }

    @Override
    public String getKey() {
        return key;
    }

    public final boolean isInputField() {
        return isInputField;
    }
}
