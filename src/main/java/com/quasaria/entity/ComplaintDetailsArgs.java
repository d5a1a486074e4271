/*
 * Holds a complaint id and a complaint type string as a keyed argument object whose key is fixed
 * to KEY. The constructor rejects a null type, while any long is accepted as the id.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import app.args.ComplaintDetailsArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintDetailsArgs implements KeyedArgs {
    public static final String KEY = "args.ComplaintDetailsArgs";
    /**
     * Assigned from KEY in the constructor, so it is the same for every instance.
     */
    private final String key;
    private final long complaintId;
    private final String complaintType;

    public ComplaintDetailsArgs(long complaintId, String complaintType) {
        // Only the type is checked, because the id is a primitive long and cannot be null. Values
        // such as 0 are taken as given.
        Intrinsics.checkNotNullParameter(complaintType, "complaintType");
        this.complaintId = complaintId;
        this.complaintType = complaintType;
        this.key = KEY;
    }

    public final long getComplaintId() { return complaintId; }

    public final String getComplaintType() { return complaintType; }

    @Override
    public String getKey() { return key; }

    public static final int $stable = 0;

    public static final ComplaintDetailsArgsCompanion Companion = new ComplaintDetailsArgsCompanion(null);
}
