/*
 * Argument object for an enquiry listing. It carries a required enquiryRaisedFor string and
 * reports the fixed key args.EnquiryListingArgs through KeyedArgs.getKey().
 */
package com.quasaria.entity;

import args.EnquiryListingArgsCompanion;
import app.args.KeyedArgs;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EnquiryListingArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.EnquiryListingArgs";
    public static final EnquiryListingArgsCompanion Companion = new EnquiryListingArgsCompanion(null);
    private final String enquiryRaisedFor;
    /**
     * Every instance returns the same KEY constant, so the key identifies the argument type rather
     * than the instance.
     */
    private final String key = KEY;

    public EnquiryListingArgs(String enquiryRaisedFor) {
        Intrinsics.checkNotNullParameter(enquiryRaisedFor, "enquiryRaisedFor");
        this.enquiryRaisedFor = enquiryRaisedFor;
    }

    public final String getEnquiryRaisedFor() {
        return this.enquiryRaisedFor;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
