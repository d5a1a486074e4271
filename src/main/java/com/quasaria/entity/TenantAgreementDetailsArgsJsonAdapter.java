/*
 * Maps TenantAgreementDetailsArgs to and from a JSON object with eight keys, reading the seven
 * strings through one shared string adapter and rentCycle through Moshi's primitive int adapter.
 * fromJson accepts the keys in any order and stores them in locals, rejecting an explicit null at
 * once. After the object closes, it checks for absent keys in declaration order and calls the
 * eight-argument constructor directly. Every key is required, there are no defaults, and unknown
 * keys are ignored. toJson writes all eight keys in the order the options list them.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Set;

/**
 * ADAPTER: TenantAgreementDetailsArgs
 *
 * TenantAgreementDetailsArgsJsonAdapter — Moshi adapter for tenant agreement details args payload.
 *
 * Object adapter for monetary/time fields and required rent cycle.
 */
public final class TenantAgreementDetailsArgsJsonAdapter extends JsonAdapter<TenantAgreementDetailsArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public TenantAgreementDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position is the case number the switch below matches: 0 for monthlyRent
        // through 6 for noticePeriod, and 7 for rentCycle.
        this
                .options = JsonReader.Options.of("monthlyRent", "securityDeposit", "maintenanceCharge", "agreementStartDate", "agreementDuration", "lockInPeriod", "noticePeriod", "rentCycle");
        Class<String> stringType = String.class;
        Set stringAnnotations = EmptySet.INSTANCE;
        // This one adapter serves all seven string values; the "monthlyRent" name passed here is
        // used only for this lookup and does not limit which fields the adapter reads.
        this.stringAdapter = moshi.adapter(stringType, stringAnnotations, "monthlyRent");
        Class intType = Integer.TYPE;
        Set intAnnotations = EmptySet.INSTANCE;
        // Integer.TYPE requests the primitive int adapter for rentCycle.
        this.intAdapter = moshi.adapter(intType, intAnnotations, "rentCycle");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(48, "GeneratedJsonAdapter(TenantAgreementDetailsArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantAgreementDetailsArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts as null, meaning not yet seen, and a key that appears twice simply
        // overwrites its local.
        String noticePeriod = null, lockInPeriod = null, agreementDuration = null, agreementStartDate = null, maintenanceCharge = null, securityDeposit = null;
        Integer integer = null;
        String monthlyRent = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names outside the options are skipped together with their values, so extra keys
                // never fail the read.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // Each string case rejects a JSON null immediately, before any later key is
                    // read.
                    monthlyRent = this.stringAdapter.fromJson(jsonReader);
                    if (monthlyRent == null)
                        throw Util.unexpectedNull("monthlyRent", "monthlyRent", jsonReader);
                    continue;
                case 1:
                    securityDeposit = this.stringAdapter.fromJson(jsonReader);
                    if (securityDeposit == null)
                        throw Util.unexpectedNull("securityDeposit", "securityDeposit", jsonReader);
                    continue;
                case 2:
                    maintenanceCharge = this.stringAdapter.fromJson(jsonReader);
                    if (maintenanceCharge == null)
                        throw Util.unexpectedNull("maintenanceCharge", "maintenanceCharge", jsonReader);
                    continue;
                case 3:
                    agreementStartDate = this.stringAdapter.fromJson(jsonReader);
                    if (agreementStartDate == null)
                        throw Util.unexpectedNull("agreementStartDate", "agreementStartDate", jsonReader);
                    continue;
                case 4:
                    agreementDuration = this.stringAdapter.fromJson(jsonReader);
                    if (agreementDuration == null)
                        throw Util.unexpectedNull("agreementDuration", "agreementDuration", jsonReader);
                    continue;
                case 5:
                    lockInPeriod = this.stringAdapter.fromJson(jsonReader);
                    if (lockInPeriod == null)
                        throw Util.unexpectedNull("lockInPeriod", "lockInPeriod", jsonReader);
                    continue;
                case 6:
                    noticePeriod = this.stringAdapter.fromJson(jsonReader);
                    if (noticePeriod == null)
                        throw Util.unexpectedNull("noticePeriod", "noticePeriod", jsonReader);
                    continue;
                case 7:
                    // rentCycle is checked for null in the same way as the strings, since it
                    // arrives boxed as Integer.
                    integer = this.intAdapter.fromJson(jsonReader);
                    if (integer == null)
                        throw Util.unexpectedNull("rentCycle", "rentCycle", jsonReader);
                    continue;
            }
        }
        jsonReader.endObject();
        // Absent keys are checked in declaration order, so only the first missing one is reported.
        // Worked example: {"rentCycle":1} throws for monthlyRent, not for the other six.
        if (monthlyRent == null)
            throw Util.missingProperty("monthlyRent", "monthlyRent", jsonReader);
        if (securityDeposit == null)
            throw Util.missingProperty("securityDeposit", "securityDeposit", jsonReader);
        if (maintenanceCharge == null)
            throw Util.missingProperty("maintenanceCharge", "maintenanceCharge", jsonReader);
        if (agreementStartDate == null)
            throw Util.missingProperty("agreementStartDate", "agreementStartDate", jsonReader);
        if (agreementDuration == null)
            throw Util.missingProperty("agreementDuration", "agreementDuration", jsonReader);
        if (lockInPeriod == null)
            throw Util.missingProperty("lockInPeriod", "lockInPeriod", jsonReader);
        if (noticePeriod == null)
            throw Util.missingProperty("noticePeriod", "noticePeriod", jsonReader);
        // Reaching this point means all seven strings are non-null, so the constructor's own null
        // checks always pass.
        if (integer != null)
            return new TenantAgreementDetailsArgs(monthlyRent, securityDeposit, maintenanceCharge, agreementStartDate, agreementDuration, lockInPeriod, noticePeriod, integer.intValue());
        // Only rentCycle is still unchecked here, so this is the last possible missing-key error.
        throw Util.missingProperty("rentCycle", "rentCycle", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TenantAgreementDetailsArgs tenantAgreementDetailsArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Strings are written through the same adapter that reads them, so a round trip keeps
        // their exact text.
        if (tenantAgreementDetailsArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("monthlyRent");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getMonthlyRent());
            jsonWriter.name("securityDeposit");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getSecurityDeposit());
            jsonWriter.name("maintenanceCharge");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getMaintenanceCharge());
            jsonWriter.name("agreementStartDate");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getAgreementStartDate());
            jsonWriter.name("agreementDuration");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getAgreementDuration());
            jsonWriter.name("lockInPeriod");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getLockInPeriod());
            jsonWriter.name("noticePeriod");
            this.stringAdapter.toJson(jsonWriter, tenantAgreementDetailsArgs.getNoticePeriod());
            jsonWriter.name("rentCycle");
            // rentCycle is written last, after the seven strings, matching the options order.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(tenantAgreementDetailsArgs.getRentCycle()));
            jsonWriter.endObject();
            return;
        }
        // Null cannot be written; a caller that may pass null needs a null-safe wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
