/*
 * Immutable arguments carrying an approver's name and designation, implementing KeyedArgs with a
 * key fixed to KEY in the constructor. Both strings are stored as given, with no null check, and
 * getKey returns the same constant for every instance.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseMeldaZoArgs implements KeyedArgs {
    public static final String KEY = "args.RaiseMeldaZoArgs";
    private final String approverName;
    private final String approverDesignation;
    private final String key;

    public RaiseMeldaZoArgs(String approverName, String approverDesignation) {
        this.approverName = approverName;
        this.approverDesignation = approverDesignation;
        key = KEY;
    }

    public final String getApproverDesignation() {
        return approverDesignation;
    }

    public final String getApproverName() {
        return approverName;
    }

    @Override
    public String getKey() {
        return key;
    }
}
