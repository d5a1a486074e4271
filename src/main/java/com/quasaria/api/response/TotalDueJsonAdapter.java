/*
 * Parses and writes the TotalDue JSON object with Moshi. It uses four child adapters fetched once
 * in the constructor: primitive double, long and boolean adapters plus a Map adapter with String
 * keys and values. fromJson reads keys in any order into boxed locals, chosen by their index in
 * the options table, and then turns each into its primitive after checking that it is present.
 * toJson writes the seven keys back in table order. Every key is required, and none may be JSON
 * null.
 */
package com.quasaria.api.response;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TotalDueJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter mapAdapter;

    public TotalDueJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order here sets the switch cases in fromJson: index 0 is total_due_in_decimal and
        // index 6 is coachmark_data, with the rest following in this sequence.
        Options readerOptions = Options.of("total_due_in_decimal", "no_of_tenants", "total_paid_in_decimal", "no_of_paid_tenants", "sales_commission_in_decimal", "bypass_max_count", "coachmark_data");
        this.options = readerOptions;
        // doubleAdapter is reused for all three decimal keys, and longAdapter for both counts.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalDue");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "noOfTenants");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bypassMaxCount");
        // The map adapter is requested for a Map type with String keys and values, built by
        // FragmentNavigation.newParameterizedType.
        this.mapAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(Map.class, String.class, String.class), EmptySet.INSTANCE, "coachmarkData");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start null so the checks after the loop can tell an absent key from a
        // present one. d, d2 and d3 are total due, total paid and commission; l and l2 are the two
        // counts.
        Double d = null;
        Long l = null;
        Double d2 = null;
        Long l2 = null;
        Double d3 = null;
        Boolean bool = null;
        Map map = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values; a known key seen twice keeps its
                // last value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    d = (Double) this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw Util.unexpectedNull("totalDue", "total_due_in_decimal", reader);
                    }
                    break;
                case 1:
                    l = (Long) this.longAdapter.fromJson(reader);
                    if (l == null) {
                        throw Util.unexpectedNull("noOfTenants", "no_of_tenants", reader);
                    }
                    break;
                case 2:
                    d2 = (Double) this.doubleAdapter.fromJson(reader);
                    if (d2 == null) {
                        throw Util.unexpectedNull("totalPaid", "total_paid_in_decimal", reader);
                    }
                    break;
                case 3:
                    l2 = (Long) this.longAdapter.fromJson(reader);
                    if (l2 == null) {
                        throw Util.unexpectedNull("noOfPaidTenants", "no_of_paid_tenants", reader);
                    }
                    break;
                case 4:
                    d3 = (Double) this.doubleAdapter.fromJson(reader);
                    if (d3 == null) {
                        throw Util.unexpectedNull("salesCommission", "sales_commission_in_decimal", reader);
                    }
                    break;
                case 5:
                    bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        throw Util.unexpectedNull("bypassMaxCount", "bypass_max_count", reader);
                    }
                    break;
                case 6:
                    // An empty JSON object {} for coachmark_data is accepted; only a JSON null is
                    // rejected.
                    map = (Map) this.mapAdapter.fromJson(reader);
                    if (map == null) {
                        throw Util.unexpectedNull("coachmarkData", "coachmark_data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Each presence check comes before the unboxing on the following line, which would
        // otherwise throw NullPointerException for a missing key. The first missing key in table
        // order is the one reported.
        if (d == null) {
            throw Util.missingProperty("totalDue", "total_due_in_decimal", reader);
        }
        double totalDue = d.doubleValue();
        if (l == null) {
            throw Util.missingProperty("noOfTenants", "no_of_tenants", reader);
        }
        long noOfTenants = l.longValue();
        if (d2 == null) {
            throw Util.missingProperty("totalPaid", "total_paid_in_decimal", reader);
        }
        double totalPaid = d2.doubleValue();
        if (l2 == null) {
            throw Util.missingProperty("noOfPaidTenants", "no_of_paid_tenants", reader);
        }
        long noOfPaidTenants = l2.longValue();
        if (d3 == null) {
            throw Util.missingProperty("salesCommission", "sales_commission_in_decimal", reader);
        }
        double salesCommission = d3.doubleValue();
        if (bool == null) {
            throw Util.missingProperty("bypassMaxCount", "bypass_max_count", reader);
        }
        boolean bypassMaxCount = bool.booleanValue();
        // TotalDue is built only when all seven values are present, so the map is never null when
        // its constructor checks it.
        if (map != null) {
            return new TotalDue(totalDue, noOfTenants, totalPaid, noOfPaidTenants, salesCommission, bypassMaxCount, map);
        }
        throw Util.missingProperty("coachmarkData", "coachmark_data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TotalDue value_ = (TotalDue) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null TotalDue is refused rather than written as JSON null; wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total_due_in_decimal");
        // Primitive fields are boxed because the child adapters take objects.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.totalDue));
        writer.name("no_of_tenants");
        this.longAdapter.toJson(writer, Long.valueOf(value_.noOfTenants));
        writer.name("total_paid_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.totalPaid));
        writer.name("no_of_paid_tenants");
        this.longAdapter.toJson(writer, Long.valueOf(value_.noOfPaidTenants));
        writer.name("sales_commission_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.salesCommission));
        writer.name("bypass_max_count");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.bypassMaxCount));
        writer.name("coachmark_data");
        this.mapAdapter.toJson(writer, value_.coachmarkData);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 30 is the label's exact length.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(TotalDue)");
        return sb.toString();
    }
}
