/*
 * Reads and writes CollectionInfo as a JSON object with six keys. fromJson reads each known key
 * into a boxed local, rejecting explicit nulls for the five required fields as they come. After
 * endObject it rejects any required field that never appeared, then unboxes the numbers for the
 * constructor. toJson writes all six keys in option order. The String and int adapters are each
 * shared by two fields.
 */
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

public final class CollectionInfoJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * The option order fixes the switch cases below: 0 repeat_in, 1 cycle, 2 grace_period, 3
     * charge_type, 4 amount_in_decimal, 5 other_charge_subtype.
     */
    private final JsonReader.Options options = JsonReader.Options.of("repeat_in", "cycle", "grace_period", "charge_type", "amount_in_decimal", "other_charge_subtype");
    private final JsonAdapter stringAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter doubleAdapter;
    private final JsonAdapter nullableStringAdapter;

    public CollectionInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "repeatIn");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cycle");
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
        // 36 equals the length of the label GeneratedJsonAdapter(CollectionInfo).
        return MapUtils.buildString(36, "GeneratedJsonAdapter(CollectionInfo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public CollectionInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String repeatIn = null;
        // cycle, gracePeriod and amount are boxed so that null marks an absent key. Primitives
        // would default to 0 and let a missing value through silently.
        Integer cycle = null;
        Integer gracePeriod = null;
        String chargeType = null;
        Double amount = null;
        // The local otherCollection holds the value for the otherChargesType field.
        String otherCollection = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload do not break decoding.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    repeatIn = (String) this.stringAdapter.fromJson(reader);
                    if (repeatIn == null) {
                        throw Util.unexpectedNull("repeatIn", "repeat_in", reader);
                    }
                    continue;
                case 1:
                    // A repeated key overwrites the earlier value, so only the last one reaches
                    // the constructor.
                    cycle = (Integer) this.intAdapter.fromJson(reader);
                    if (cycle == null) {
                        throw Util.unexpectedNull("cycle", "cycle", reader);
                    }
                    continue;
                case 2:
                    gracePeriod = (Integer) this.intAdapter.fromJson(reader);
                    if (gracePeriod == null) {
                        throw Util.unexpectedNull("gracePeriod", "grace_period", reader);
                    }
                    continue;
                case 3:
                    chargeType = (String) this.stringAdapter.fromJson(reader);
                    if (chargeType == null) {
                        throw Util.unexpectedNull("chargeType", "charge_type", reader);
                    }
                    continue;
                case 4:
                    amount = (Double) this.doubleAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    continue;
                case 5:
                    // other_charge_subtype is optional: JSON null and an absent key both leave it
                    // null.
                    otherCollection = (String) this.nullableStringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Missing fields are reported one at a time in constructor order. For
        // {"repeat_in":"m","cycle":1} the error names gracePeriod, even though charge_type and
        // amount are absent too.
        if (repeatIn == null) {
            throw Util.missingProperty("repeatIn", "repeat_in", reader);
        }
        if (cycle == null) {
            throw Util.missingProperty("cycle", "cycle", reader);
        }
        int cycleDbAttr = cycle.intValue();
        if (gracePeriod == null) {
            throw Util.missingProperty("gracePeriod", "grace_period", reader);
        }
        int gracePeriodDbAttr = gracePeriod.intValue();
        if (chargeType == null) {
            throw Util.missingProperty("chargeType", "charge_type", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        // amount is unboxed here, after its null check above, so doubleValue cannot meet null.
        return new CollectionInfo(repeatIn, cycleDbAttr, gracePeriodDbAttr, chargeType, amount.doubleValue(), otherCollection);
    }

    public void toJson(JsonWriter writer, CollectionInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("repeat_in");
            this.stringAdapter.toJson(writer, value.getRepeatIn());
            writer.name("cycle");
            // The primitive getters are boxed with valueOf because the shared adapters take
            // objects.
            this.intAdapter.toJson(writer, Integer.valueOf(value.getCycle()));
            writer.name("grace_period");
            this.intAdapter.toJson(writer, Integer.valueOf(value.getGracePeriod()));
            writer.name("charge_type");
            this.stringAdapter.toJson(writer, value.getChargeType());
            writer.name("amount_in_decimal");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.getAmount()));
            writer.name("other_charge_subtype");
            this.nullableStringAdapter.toJson(writer, value.getOtherChargesType());
            writer.endObject();
        } else {
            // A null CollectionInfo is refused with NullPointerException instead of being written
            // as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
