/*
 * Converts between JSON objects and TenantJoinBookingRequestDetails for Moshi, enforcing which
 * keys the record requires. fromJson collects values into boxed locals while walking the object.
 * It rejects a JSON null for a required key as soon as that key is read. After the object closes,
 * it rejects any required key that never appeared, and only then unboxes the values and calls the
 * constructor. toJson writes all nine keys in the options order. Only locality and referred_by may
 * be absent or null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import f0.e1_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantJoinBookingRequestDetailsJsonAdapter extends JsonAdapter {

    /**
     * Resolved for Integer.TYPE, the primitive int, matching the id field.
     */
    public final JsonAdapter intAdapter;
    /**
     * Indexes 0 to 8 in this list are the case labels in fromJson's switch, so keys must stay in
     * this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter imagesAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Built the same way as stringAdapter. The difference lies only in fromJson, which never
     * null-checks values from this adapter, and that is what lets locality and referred_by be
     * null.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter calendarAdapter;

    public TenantJoinBookingRequestDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("id", "images", "code", "rent_in_decimal", "locality", "sharing_type", "created_at", "updated_at", "referred_by");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        // List<String>
        Type imagesType = e1_2.o0(List.class, String.class);
        this.imagesAdapter = moshi.adapter(imagesType, noAnnotations, "images");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "code");
        Class doubleType = Double.TYPE;
        this.doubleAdapter = moshi.adapter(doubleType, noAnnotations, "rent");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "locality");
        this.calendarAdapter = moshi.adapter(Calendar.class, noAnnotations, "createdAt");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // id and rentInDecimal are boxed, so null can mean "key not seen yet"; primitive locals
        // would default to 0 and a missing key would go unnoticed.
        Integer id = null;
        List images = null;
        String code = null;
        Double rentInDecimal = null;
        String locality = null;
        String sharingType = null;

        Calendar createdAt = null;
        Calendar updatedAt = null;
        String referredBy = null;

        reader.beginObject();

        while (reader.hasNext()) {
            // Unknown keys (-1) have both name and value skipped, so extra fields from the server
            // are ignored rather than failing the parse.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Integer) this.intAdapter.fromJson(reader);
                    // A key that is present with a JSON null value fails here through
                    // Util.unexpectedNull, which names both the field and the JSON key. Each
                    // required key below repeats this check.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    images = (List) this.imagesAdapter.fromJson(reader);
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader);
                    }
                    break;
                case 2:
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 3:
                    rentInDecimal = (Double) this.doubleAdapter.fromJson(reader);
                    if (rentInDecimal == null) {
                        throw Util.unexpectedNull("rent", "rent_in_decimal", reader);
                    }
                    break;
                case 4:
                    // Not null-checked, so a JSON null or an absent key leaves locality null.
                    locality = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    sharingType = (String) this.stringAdapter.fromJson(reader);
                    if (sharingType == null) {
                        throw Util.unexpectedNull("sharingType", "sharing_type", reader);
                    }
                    break;
                case 6:
                    createdAt = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 7:
                    updatedAt = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                    }
                    break;
                case 8:
                    referredBy = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // After the closing brace, a required local that is still null means its key never
        // appeared, reported through Util.missingProperty. For example, {"id":1} passes the id
        // check and then fails at images.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed only after the null check, so a missing id produces the descriptive
        // missingProperty error rather than a bare NullPointerException from unboxing.
        int intId = id;
        if (images == null) {
            throw Util.missingProperty("images", "images", reader);
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (rentInDecimal == null) {
            throw Util.missingProperty("rent", "rent_in_decimal", reader);
        }
        // Unboxed only after the check above, for the same reason as id.
        double doubleRentInDecimal = rentInDecimal;
        if (sharingType == null) {
            throw Util.missingProperty("sharingType", "sharing_type", reader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_at", reader);
        }
        // locality and referredBy are passed through exactly as read and may be null; every other
        // argument has passed a check above.
        return new TenantJoinBookingRequestDetails(intId, images, code, doubleRentInDecimal, locality, sharingType, createdAt, updatedAt, referredBy);
    }

    /**
     * Rejects a null root value. Otherwise it writes the nine keys in options order, with id and
     * rentInDecimal boxed on their way to the primitive adapters.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            TenantJoinBookingRequestDetails it = (TenantJoinBookingRequestDetails) value_;
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, it.id);
            writer.name("images");
            this.imagesAdapter.toJson(writer, it.images);
            writer.name("code");
            this.stringAdapter.toJson(writer, it.code);
            writer.name("rent_in_decimal");
            this.doubleAdapter.toJson(writer, it.rentInDecimal);
            writer.name("locality");
            this.nullableStringAdapter.toJson(writer, it.locality);
            writer.name("sharing_type");
            this.stringAdapter.toJson(writer, it.sharingType);
            writer.name("created_at");
            this.calendarAdapter.toJson(writer, it.createdAt);
            writer.name("updated_at");
            this.calendarAdapter.toJson(writer, it.updatedAt);
            writer.name("referred_by");
            this.nullableStringAdapter.toJson(writer, it.referredBy);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(53, "GeneratedJsonAdapter(TenantJoinBookingRequestDetails)", "StringBuilder(capacity).…builderAction).toString()");

    }
}
