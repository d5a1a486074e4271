package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Moshi adapter for CollectionInfo; every field except other_charge_subtype must be present and
 * non-null.
 */
public final class CollectionInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("repeat_in", "cycle", "grace_period", "charge_type", "amount_in_decimal", "other_charge_subtype");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter doubleAdapter;
    private final JsonAdapter nullableStringAdapter;

    public CollectionInfoJsonAdapter(Moshi moshi) {
        Intrinsics.j(moshi, "moshi");
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "repeatIn");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cycle");
        // Primitive double adapter; amount_in_decimal rejects JSON null.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otherChargesType");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CollectionInfo value2 = (CollectionInfo) value;
        toJson(writer, value2);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(36, "GeneratedJsonAdapter(CollectionInfo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public CollectionInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.j(reader, "reader");
        reader.f();
        String repeatIn = null;
        Integer cycle = null;
        Integer gracePeriod = null;
        String chargeType = null;
        Double amount = null;
        // Holds the other_charge_subtype value, later passed as otherChargesType.
        String otherCollection = null;
        while (reader.i()) {
            switch (reader.r0(this.options)) {
                case -1:
                    reader.t0();
                    reader.u0();
                    continue;
                case 0:
                    repeatIn = (String) this.stringAdapter.fromJson(reader);
                    if (repeatIn == null) {
                        throw Util.m("repeatIn", "repeat_in", reader);
                    }
                    continue;
                case 1:
                    cycle = (Integer) this.intAdapter.fromJson(reader);
                    if (cycle == null) {
                        throw Util.m("cycle", "cycle", reader);
                    }
                    continue;
                case 2:
                    gracePeriod = (Integer) this.intAdapter.fromJson(reader);
                    if (gracePeriod == null) {
                        throw Util.m("gracePeriod", "grace_period", reader);
                    }
                    continue;
                case 3:
                    chargeType = (String) this.stringAdapter.fromJson(reader);
                    if (chargeType == null) {
                        throw Util.m("chargeType", "charge_type", reader);
                    }
                    continue;
                case 4:
                    // A null amount fails at once; a missing one fails after the object closes.
                    amount = (Double) this.doubleAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.m("amount", "amount_in_decimal", reader);
                    }
                    continue;
                case 5:
                    otherCollection = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        // Presence checks follow the close, in constructor parameter order, so the first missing
        // field is reported.
        reader.h();
        if (repeatIn == null) {
            throw Util.g("repeatIn", "repeat_in", reader);
        }
        if (cycle == null) {
            throw Util.g("cycle", "cycle", reader);
        }
        int cycleDbAttr = cycle.intValue();
        if (gracePeriod == null) {
            throw Util.g("gracePeriod", "grace_period", reader);
        }
        int gracePeriodDbAttr = gracePeriod.intValue();
        if (chargeType == null) {
            throw Util.g("chargeType", "charge_type", reader);
        }
        if (amount == null) {
            throw Util.g("amount", "amount_in_decimal", reader);
        }
        // Argument order must match the CollectionInfo constructor: repeatIn, cycle, gracePeriod,
        // chargeType, amount, otherChargesType.
        return new CollectionInfo(repeatIn, cycleDbAttr, gracePeriodDbAttr, chargeType, amount.doubleValue(), otherCollection);
    }

    public void toJson(JsonWriter writer, CollectionInfo value) throws IOException {
        Intrinsics.j(writer, "writer");
        if (value != null) {
            writer.f();
            writer.q("repeat_in");
            this.stringAdapter.toJson(writer, value.getRepeatIn());
            writer.q("cycle");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getCycle()));
            writer.q("grace_period");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getGracePeriod()));
            writer.q("charge_type");
            this.stringAdapter.toJson(writer, value.getChargeType());
            writer.q("amount_in_decimal");
            // Written under amount_in_decimal so output reads back through fromJson.
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getAmount()));
            writer.q("other_charge_subtype");
            this.nullableStringAdapter.toJson(writer, value.getOtherChargesType());
            writer.i();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
