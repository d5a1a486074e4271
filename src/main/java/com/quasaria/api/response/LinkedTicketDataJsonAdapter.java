/*
 * Reads and writes LinkedTicketData as a JSON object with thirteen snake_case keys. The
 * constructor fixes the name options and three adapters. fromJson collects values in one pass,
 * skipping unknown keys, and then verifies the nine required ones in option order before calling
 * the constructor. toJson emits every key in that same order. Required fields raise Util's
 * unexpectedNull on an explicit null and missingProperty when absent.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedTicketDataJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    /**
     * optionalStringAdapter is requested exactly like stringAdapter. Only the missing null checks
     * in cases 3, 7, 8 and 10 make its fields optional.
     */
    public final JsonAdapter<String> optionalStringAdapter;
    public final JsonAdapter<String> stringAdapter;


    public LinkedTicketDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Thirteen names give indexes 0 to 12. For instance, 3 is "locality", 9 is
        // "account_number" and 12 is "type_display". The numbered locals below follow these
        // indexes: strN holds index N, and l holds index 1.
        this.options = JsonReader.Options.of("type", "property_id", "property_name", "locality", "city", "state", "bank_id", "bank_name", "account_holder_name", "account_number", "ifsc", "bank_type", "type_display");
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "propertyId");
        this.optionalStringAdapter = moshi.adapter(String.class, emptySet, "locality");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null in every slot means "not seen". Since explicit nulls for required keys throw inside
        // the switch, a null still present after the loop means the key never appeared.
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        while (true) {
            boolean f = reader.hasNext();
            if (f) {
                // A repeated key overwrites its slot, so the last value in the object wins.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // unknown name: skip it and its value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Cases 0, 1, 2, 4, 5, 6, 9, 11 and 12 are required. Each one throws as
                        // soon as its adapter returns null, naming the Java property and the JSON
                        // key.
                        str = this.stringAdapter.fromJson(reader);
                        if (str != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    case 1:
                        l = this.longAdapter.fromJson(reader);
                        if (l != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("propertyId", "property_id", reader);
                        }
                    case 2:
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("propertyName", "property_name", reader);
                        }
                    case 3:
                        // Cases 3, 7, 8 and 10 accept null and keep whatever the adapter returned.
                        str3 = this.optionalStringAdapter.fromJson(reader);
                        break;
                    case 4:
                        str4 = this.stringAdapter.fromJson(reader);
                        if (str4 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("city", "city", reader);
                        }
                    case 5:
                        str5 = this.stringAdapter.fromJson(reader);
                        if (str5 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("state", "state", reader);
                        }
                    case 6:
                        str6 = this.stringAdapter.fromJson(reader);
                        if (str6 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("bankId", "bank_id", reader);
                        }
                    case 7:
                        str7 = this.optionalStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        str8 = this.optionalStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        str9 = this.stringAdapter.fromJson(reader);
                        if (str9 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("accountNumber", "account_number", reader);
                        }
                    case 10:
                        str10 = this.optionalStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        str11 = this.stringAdapter.fromJson(reader);
                        if (str11 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("bankType", "bank_type", reader);
                        }
                    case 12:
                        str12 = this.stringAdapter.fromJson(reader);
                        if (str12 != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("typeDisplay", "type_display", reader);
                        }
                }
            } else {
                // The object is closed before the checks, so a missing-key error is raised only
                // after all pairs have been consumed.
                reader.endObject();
                // Checks follow option order, so a payload lacking both "city" and
                // "account_number" reports "city".
                if (str == null) {
                    throw Util.missingProperty("type", "type", reader);
                } else if (l == null) {
                    throw Util.missingProperty("propertyId", "property_id", reader);
                } else {
                    // Unboxing is done here because l was just verified non-null. The remaining
                    // checks involve only strings.
                    long longValue = l.longValue();

                    if (str2 == null) {
                        throw Util.missingProperty("propertyName", "property_name", reader);
                    } else if (str4 == null) {
                        throw Util.missingProperty("city", "city", reader);
                    } else if (str5 == null) {
                        throw Util.missingProperty("state", "state", reader);
                    } else if (str6 == null) {
                        throw Util.missingProperty("bankId", "bank_id", reader);
                    } else if (str9 == null) {
                        throw Util.missingProperty("accountNumber", "account_number", reader);
                    } else if (str11 == null) {
                        throw Util.missingProperty("bankType", "bank_type", reader);
                    } else if (str12 != null) {
                        // Arguments run str, longValue, str2 through str12, which is option order
                        // 0 to 12 and the constructor's parameter order.
                        return new LinkedTicketData(str, longValue, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
                    } else {
                        throw Util.missingProperty("typeDisplay", "type_display", reader);
                    }
                }
            }
        }
    }


    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast precedes the null test, so a wrong class fails with ClassCastException before
        // the check.
        LinkedTicketData linkedTicketData = (LinkedTicketData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (linkedTicketData != null) {
            writer.beginObject();
            writer.name("type");
            this.stringAdapter.toJson(writer, linkedTicketData.type);
            writer.name("property_id");
            this.longAdapter.toJson(writer, Long.valueOf(linkedTicketData.propertyId));
            writer.name("property_name");
            this.stringAdapter.toJson(writer, linkedTicketData.propertyName);
            writer.name("locality");
            // Nullable fields are passed through even when null. The writer's null-serialization
            // setting decides whether such a pair is kept.
            this.optionalStringAdapter.toJson(writer, linkedTicketData.locality);
            writer.name("city");
            this.stringAdapter.toJson(writer, linkedTicketData.city);
            writer.name("state");
            this.stringAdapter.toJson(writer, linkedTicketData.state);
            writer.name("bank_id");
            this.stringAdapter.toJson(writer, linkedTicketData.bankId);
            writer.name("bank_name");
            this.optionalStringAdapter.toJson(writer, linkedTicketData.bankName);
            writer.name("account_holder_name");
            this.optionalStringAdapter.toJson(writer, linkedTicketData.accountHolderName);
            writer.name("account_number");
            this.stringAdapter.toJson(writer, linkedTicketData.accountNumber);
            writer.name("ifsc");
            this.optionalStringAdapter.toJson(writer, linkedTicketData.ifsc);
            writer.name("bank_type");
            this.stringAdapter.toJson(writer, linkedTicketData.bankType);
            writer.name("type_display");
            this.stringAdapter.toJson(writer, linkedTicketData.typeDisplay);
            writer.endObject();
            return;
        }
        // A null value is refused, as for the other adapters. Wrap the adapter with nullSafe to
        // allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }


    @Override
    public final String toString() {
        // 38 equals the label's length: 21 + 16 characters of "LinkedTicketData" + 1.
        return MapUtils.buildString(38, "GeneratedJsonAdapter(LinkedTicketData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
