/*
 * Holds the six values that describe a chosen complaint: type, icon, numeric id, an input-field
 * flag, subtype and problem text, with getKey always returning the constant KEY.
 * ComplainDescribeArgsJsonAdapter builds it through the public constructor in the same argument
 * order and writes back every field except key.
 */
package com.quasaria.entity.complaint;

import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

import args.ComplainDescribeArgsCompanion;

import text.MapUtils;

@JsonClass(generateAdapter = true)
public final class ComplainDescribeArgs implements KeyedArgs {

    public static final String KEY = "args.ComplainDescribeArgs";
    public static final ComplainDescribeArgsCompanion Companion = new ComplainDescribeArgsCompanion(null);
    public static final int $stable = 0;
    private final String complainIcon;
    private final String complainSubType;
    private final String key;
    private final String complainType;
    /**
     * Whatever long the caller supplies is kept; no range check is made here.
     */
    private final long id;
    private final boolean isInputField;
    private final String problem;

    public ComplainDescribeArgs(String complainType, String complainIcon, long id, boolean isInputField, String complainSubType, String problem) {
        // The four String arguments go to the check as value-name pairs before any field is
        // assigned; id and isInputField are primitives and cannot be null.
        MapUtils.checkNotNullParameters(complainType, "complainType", complainIcon, "complainIcon", complainSubType, "complainSubType", problem, "problem");
        this.complainType = complainType;
        this.complainIcon = complainIcon;
        this.id = id;
        this.isInputField = isInputField;
        this.complainSubType = complainSubType;
        this.problem = problem;
        this.key = KEY;
    }

    public final String getComplainIcon() {
        return complainIcon;
    }

    public final String getComplainSubType() {
        return complainSubType;
    }

    public final String getComplainType() {
        return complainType;
    }

    public final long getId() {
        return id;
    }

    @Override
    public String getKey() {
        return key;
    }

    public final String getProblem() {
        return problem;
    }

    public final boolean isInputField() {
        return isInputField;
    }
}
