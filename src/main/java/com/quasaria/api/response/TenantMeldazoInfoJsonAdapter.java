/*
 * Converts TenantMeldazoInfo to and from JSON by walking a JsonReader or JsonWriter by hand. The
 * constructor fixes the key table and gets four delegate adapters from Moshi. fromJson collects
 * each key into a local and rejects explicit nulls for required keys as they arrive. After the
 * closing brace it rejects absent required keys and builds the object in one constructor call.
 * toJson writes all fourteen keys in a fixed order through the same delegates. Keys are matched by
 * position, so the options order, the switch cases and the constructor's parameter order must stay
 * in step.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.Calendar;
import java.io.IOException;

/**
 * Reads and writes TenantMeldazoInfo; nullable and non-null strings use separate adapter fields,
 * and the null checks in fromJson follow that split.
 */
public final class TenantMeldazoInfoJsonAdapter extends JsonAdapter {

    /**
     * Delegate for the primitive meldazo_id; fromJson treats a null result from it as an error.
     */
    public final JsonAdapter<Long> meldaZoIdAdapter;

    /**
     * Shared by the four optional strings (room_number, bed_number, profile_picture_url,
     * tenant_name), whose results are stored without a null check.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Shared by all four Calendar keys; how a date string becomes a Calendar depends on the
     * adapter the Moshi instance supplies for Calendar.
     */
    public final JsonAdapter<Calendar> calendarAdapter;

    /**
     * Shared by the five required strings (property_name, destination, state, display_status,
     * time_difference), and each of its results is null-checked in fromJson.
     */
    public final JsonAdapter<String> propertyNameAdapter;

    /**
     * Precompiled key table; selectName returns a key's position in it, so its order defines the
     * switch case numbers.
     */
    public final Options options;

    public TenantMeldazoInfoJsonAdapter(Moshi moshi) {
        // Fourteen keys at indices 0 to 13; for example "state" sits at index 9, which is why case
        // 9 reads into state.
        Options readerOptions = Options.of("meldazo_id", "room_number", "bed_number", "created_at", "updated_at", "property_name", "destination", "start_datetime", "end_datetime", "state", "display_status", "time_difference", "profile_picture_url", "tenant_name");
        this.options = readerOptions;
        // Long.TYPE requests the primitive long adapter, matching the primitive meldaZoId field.
        this.meldaZoIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "meldaZoId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roomNumber");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        // Built for the same String type as stringAdapter; the two differ only in which keys
        // fromJson routes to each and whether the result is null-checked.
        this.propertyNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "propertyName");
    }

    /**
     * Reads one JSON object. A key repeated in the input overwrites the earlier value, except that
     * a repeated required key given as null throws at once.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // meldaZoId is held as a boxed Long so null can mark "not yet seen" before it is unboxed.
        Long meldaZoId = null;
        String roomNumber = null;
        String bedNumber = null;
        Calendar createdAt = null;
        Calendar updatedAt = null;
        String propertyName = null;
        String destination = null;
        Calendar startDateTime = null;
        Calendar endDate = null;
        String state = null;
        String displayStatus = null;
        String timeDifference = null;
        String profilePictureUrl = null;
        String tenantName = null;
        while (reader.hasNext()) {
            // A matched name is consumed by selectName itself, leaving the reader on its value for
            // the delegate. A result of -1 leaves the name unread, which is why the unknown-key
            // branch must call skipName before skipValue.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    meldaZoId = this.meldaZoIdAdapter.fromJson(reader);
                    // A key that is present but null is reported here, inside the loop, as
                    // unexpectedNull; an absent key is reported only after endObject, as
                    // missingProperty.
                    if (meldaZoId == null) {
                        throw Util.unexpectedNull("meldaZoId", "meldazo_id", reader);
                    }
                    break;
                case 1:
                    // No null check, so a JSON null and an absent room_number both leave this
                    // null.
                    roomNumber = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    bedNumber = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    createdAt = this.calendarAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 4:
                    updatedAt = this.calendarAdapter.fromJson(reader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader);
                    }
                    break;
                case 5:
                    propertyName = this.propertyNameAdapter.fromJson(reader);
                    if (propertyName == null) {
                        throw Util.unexpectedNull("propertyName", "property_name", reader);
                    }
                    break;
                case 6:
                    destination = this.propertyNameAdapter.fromJson(reader);
                    if (destination == null) {
                        throw Util.unexpectedNull("destination", "destination", reader);
                    }
                    break;
                case 7:
                    startDateTime = this.calendarAdapter.fromJson(reader);
                    if (startDateTime == null) {
                        throw Util.unexpectedNull("startDateTime", "start_datetime", reader);
                    }
                    break;
                case 8:
                    endDate = this.calendarAdapter.fromJson(reader);
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "end_datetime", reader);
                    }
                    break;
                case 9:
                    state = this.propertyNameAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 10:
                    displayStatus = this.propertyNameAdapter.fromJson(reader);
                    if (displayStatus == null) {
                        throw Util.unexpectedNull("displayStatus", "display_status", reader);
                    }
                    break;
                case 11:
                    timeDifference = this.propertyNameAdapter.fromJson(reader);
                    if (timeDifference == null) {
                        throw Util.unexpectedNull("timeDifference", "time_difference", reader);
                    }
                    break;
                case 12:
                    profilePictureUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 13:
                    tenantName = this.stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Consumes the closing brace before any missing-key check, so the reader is already past
        // this object when one of those errors is raised.
        reader.endObject();
        // Required keys are checked in this fixed order, so with both meldazo_id and state absent
        // the error names meldaZoId.
        if (meldaZoId == null) {
            throw Util.missingProperty("meldaZoId", "meldazo_id", reader);
        }
        // Unboxed only after the check above has ruled out null, since unboxing null would throw
        // NullPointerException.
        long longValue = meldaZoId.longValue();
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        }
        if (updatedAt == null) {
            throw Util.missingProperty("updatedAt", "updated_at", reader);
        }
        if (propertyName == null) {
            throw Util.missingProperty("propertyName", "property_name", reader);
        }
        if (destination == null) {
            throw Util.missingProperty("destination", "destination", reader);
        }
        if (startDateTime == null) {
            throw Util.missingProperty("startDateTime", "start_datetime", reader);
        }
        if (endDate == null) {
            throw Util.missingProperty("endDate", "end_datetime", reader);
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader);
        }
        if (displayStatus == null) {
            throw Util.missingProperty("displayStatus", "display_status", reader);
        }
        // The last required check is inverted: construction happens inside it, and falling through
        // means time_difference never appeared.
        if (timeDifference != null) {
            return new TenantMeldazoInfo(longValue, roomNumber, bedNumber, createdAt, updatedAt, propertyName, destination, startDateTime, endDate, state, displayStatus, timeDifference, profilePictureUrl, tenantName);
        }
        throw Util.missingProperty("timeDifference", "time_difference", reader);
    }

    /**
     * Writes every key, optional ones included, in the same order as the options table; the value
     * must be a TenantMeldazoInfo or the cast fails.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenantMeldazoInfo tenantMeldazoInfo = (TenantMeldazoInfo) value;
        // A null value is refused rather than written as JSON null; callers that need null wrap
        // this adapter with nullSafe().
        if (tenantMeldazoInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("meldazo_id");
        // Boxes the primitive id because the delegate is typed JsonAdapter<Long>.
        this.meldaZoIdAdapter.toJson(writer, Long.valueOf(tenantMeldazoInfo.meldaZoId));
        writer.name("room_number");
        this.stringAdapter.toJson(writer, tenantMeldazoInfo.roomNumber);
        writer.name("bed_number");
        this.stringAdapter.toJson(writer, tenantMeldazoInfo.bedNumber);
        writer.name("created_at");
        this.calendarAdapter.toJson(writer, tenantMeldazoInfo.createdAt);
        writer.name("updated_at");
        this.calendarAdapter.toJson(writer, tenantMeldazoInfo.updatedAt);
        writer.name("property_name");
        this.propertyNameAdapter.toJson(writer, tenantMeldazoInfo.propertyName);
        writer.name("destination");
        this.propertyNameAdapter.toJson(writer, tenantMeldazoInfo.destination);
        writer.name("start_datetime");
        this.calendarAdapter.toJson(writer, tenantMeldazoInfo.startDateTime);
        writer.name("end_datetime");
        this.calendarAdapter.toJson(writer, tenantMeldazoInfo.endDate);
        writer.name("state");
        this.propertyNameAdapter.toJson(writer, tenantMeldazoInfo.state);
        writer.name("display_status");
        this.propertyNameAdapter.toJson(writer, tenantMeldazoInfo.displayStatus);
        writer.name("time_difference");
        this.propertyNameAdapter.toJson(writer, tenantMeldazoInfo.timeDifference);
        writer.name("profile_picture_url");
        this.stringAdapter.toJson(writer, tenantMeldazoInfo.profilePictureUrl);
        writer.name("tenant_name");
        this.stringAdapter.toJson(writer, tenantMeldazoInfo.tenantName);
        writer.endObject();
    }

    /**
     * Returns "GeneratedJsonAdapter(TenantMeldazoInfo)". The capacity of 39 is the 20 letters of
     * GeneratedJsonAdapter, plus two parentheses, plus the 17 letters of TenantMeldazoInfo.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("TenantMeldazoInfo");
        builder.append(')');
        return builder.toString();
    }
}
