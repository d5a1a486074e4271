/*
 * Converts between JSON objects and EarningsListDetails using Moshi. The constructor fixes a key
 * table and looks up one delegate adapter per value type. fromJson passes over the object's keys
 * once, sending each known key to its delegate and skipping the rest, then checks that every
 * required key arrived before it calls the constructor. toJson writes the same keys in the same
 * order straight from the object's fields.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Calendar;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EarningsListDetailsJsonAdapter extends JsonAdapter {

    /**
     * selectName matches against this key table, and each key's position is its case label in
     * fromJson, so reordering the keys here means renumbering those cases.
     */
    public final Options options;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> propertyCodeAdapter;
    public final JsonAdapter<Calendar> createdAtAdapter;
    public final JsonAdapter<Double> amountAdapter;
    public final JsonAdapter<String> creditedToAdapter;
    public final JsonAdapter<Boolean> isAcknowledgedAdapter;

    public EarningsListDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(
                "id", "property_code", "tenant_name", "created_at",
                "amount_in_decimal", "credited_to", "is_acknowledged"
        );
        // No qualifier annotations are passed, so each lookup returns Moshi's plain adapter for
        // that type.
        Set emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.propertyCodeAdapter = moshi.adapter(String.class, emptySet, "propertyCode");
        this.createdAtAdapter = moshi.adapter(Calendar.class, emptySet, "createdAt");
        this.amountAdapter = moshi.adapter(Double.TYPE, emptySet, "amount");
        this.creditedToAdapter = moshi.adapter(String.class, emptySet, "creditedTo");
        this.isAcknowledgedAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isAcknowledged");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object result;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Every slot starts as null, so a slot still null after the loop means its key never
        // appeared; boxed types carry that state even for primitive fields.
        Long id = null;
        String propertyCode = null;
        String tenantName = null;
        Calendar createdAt = null;
        Double amount = null;
        String creditedTo = null;
        Boolean isAcknowledged = null;

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name is not in the key table; the name and its whole value are
                // skipped, so unknown keys do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    result = this.idAdapter.fromJson(reader);
                    id = (Long) result;
                    // An explicit JSON null for a required key throws here at once, while a key
                    // that is absent is caught only after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    result = this.propertyCodeAdapter.fromJson(reader);
                    propertyCode = (String) result;
                    if (propertyCode == null) {
                        throw Util.unexpectedNull("propertyCode", "property_code", reader);
                    }
                    break;
                case 2:
                    // tenant_name reuses the String adapter of property_code, since both fields
                    // are plain strings.
                    result = this.propertyCodeAdapter.fromJson(reader);
                    tenantName = (String) result;
                    if (tenantName == null) {
                        throw Util.unexpectedNull("tenantName", "tenant_name", reader);
                    }
                    break;
                case 3:
                    result = this.createdAtAdapter.fromJson(reader);
                    createdAt = (Calendar) result;
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 4:
                    result = this.amountAdapter.fromJson(reader);
                    amount = (Double) result;
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                    }
                    break;
                // credited_to is the only key without a null check, so a JSON null or a missing
                // key both leave creditedTo null.
                case 5:
                    result = this.creditedToAdapter.fromJson(reader);
                    creditedTo = (String) result;
                    break;
                case 6:
                    result = this.isAcknowledgedAdapter.fromJson(reader);
                    isAcknowledged = (Boolean) result;
                    if (isAcknowledged == null) {
                        throw Util.unexpectedNull("isAcknowledged", "is_acknowledged", reader);
                    }
                    break;
            }
        }

        // This consumes the closing brace that matches beginObject, which leaves the reader just
        // past this object for the caller.
        reader.endObject();

        // Presence is checked only after the whole object has been read, in the order id, property
        // code, tenant name, created-at, amount, flag, so only the first missing key is reported.
        // Example: an object with every key except amount_in_decimal is read to its end and then
        // fails at the amount check.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }

        // Unboxing is safe because id was just checked; amt and acknowledged below follow the same
        // pattern.
        long identifier = id;

        if (propertyCode == null) {
            throw Util.missingProperty("propertyCode", "property_code", reader);
        }
        if (tenantName == null) {
            throw Util.missingProperty("tenantName", "tenant_name", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double amt = amount;

        if (isAcknowledged == null) {
            throw Util.missingProperty("isAcknowledged", "is_acknowledged", reader);
        }
        boolean acknowledged = isAcknowledged;

        return new EarningsListDetails(
                identifier,
                propertyCode,
                tenantName,
                createdAt,
                amt,
                creditedTo,
                acknowledged
        );
    }

    /**
     * Writes every field under its JSON key, in the same order as the key table.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        EarningsListDetails details = (EarningsListDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as a JSON null.
        if (details == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, details.id);
        writer.name("property_code");
        this.propertyCodeAdapter.toJson(writer, details.propertyCode);
        writer.name("tenant_name");
        this.propertyCodeAdapter.toJson(writer, details.tenantName);
        writer.name("created_at");
        this.createdAtAdapter.toJson(writer, details.createdAt);
        writer.name("amount_in_decimal");
        this.amountAdapter.toJson(writer, details.amount);
        writer.name("credited_to");
        // A null creditedTo is handed to the String adapter as a JSON null, and Moshi's writer
        // drops such a name and value by default unless null serialization is switched on.
        this.creditedToAdapter.toJson(writer, details.creditedTo);
        writer.name("is_acknowledged");
        this.isAcknowledgedAdapter.toJson(writer, details.isAcknowledged);
        writer.endObject();
    }

    /**
     * MapUtils.describe receives only constants and no field values, so every instance of this
     * adapter describes itself the same way.
     */
    @Override
    public String toString() {
        return MapUtils.describe(41, "GeneratedJsonAdapter(EarningsListDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
