/*
 * Converts between JSON objects and TenantJoinOnBoardingRequestDetails. The constructor asks the
 * given Moshi for one adapter per value type and prepares the key list. fromJson walks the object
 * once, matches each key against that list and keeps the values in locals, then checks the
 * required ones and calls the model constructor. toJson writes all nine keys back in a fixed
 * order. The adapters and options are created once and reused by every call.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantJoinOnBoardingRequestDetailsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TenantJoinOnBoardingRequestDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a key's position in this list, and the switch in fromJson uses the
        // same numbers: 0 is id and 8 is rent_with_tax_included. Reordering the list without
        // renumbering the cases would put values into the wrong fields.
        this.options = Options.of("id", "name", "rent_in_decimal", "locality", "sharing_type", "created_at", "updated_at", "rent_tax_percentage", "rent_with_tax_included");
        // Integer.TYPE and Double.TYPE ask for primitive adapters, used for the required id and
        // rent. The optional tax values use the boxed Integer.class and Double.class adapters
        // further down.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "rent");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "locality");
        // Moshi has no built-in Calendar adapter, so the Moshi passed in must have one registered,
        // or this lookup throws. createdAt and updatedAt share this one adapter.
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rentTaxPercentage");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "rentWithTaxIncluded");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The reader must be at a JSON object here; any other token makes beginObject throw.
        jsonReader.beginObject();
        // Every local starts as null, so after the loop a null means the key never appeared. id
        // and rent are held boxed for this reason, even though the model stores them as
        // primitives.
        Integer id = null;
        String sharingType = null;
        Integer rentTaxPercentage = null;
        String name = null;
        String locality = null;
        Calendar createdAt = null;
        Calendar updatedAt = null;
        Double rentWithTaxIncluded = null;
        Double rent = null;
        // If a key repeats, the later value replaces the earlier one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Keys that are not in options are skipped together with their whole value, so
                // extra fields in the input do not stop parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    id = this.intAdapter.fromJson(jsonReader);
                    // A required key that is present with a JSON null fails at once. The error
                    // names both the property and the JSON key, for example rent and
                    // rent_in_decimal.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    rent = this.doubleAdapter.fromJson(jsonReader);
                    if (rent == null) {
                        throw Util.unexpectedNull("rent", "rent_in_decimal", jsonReader);
                    }
                    break;
                case 3:
                    // locality, rentTaxPercentage and rentWithTaxIncluded use the nullable
                    // adapters and have no check, so a JSON null and a missing key both leave them
                    // null.
                    locality = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // sharing_type reuses the string adapter that name uses and gets the same null
                    // check.
                    sharingType = this.stringAdapter.fromJson(jsonReader);
                    if (sharingType == null) {
                        throw Util.unexpectedNull("sharingType", "sharing_type", jsonReader);
                    }
                    break;
                case 5:
                    createdAt = this.calendarAdapter.fromJson(jsonReader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 6:
                    updatedAt = this.calendarAdapter.fromJson(jsonReader);
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", jsonReader);
                    }
                    break;
                case 7:
                    rentTaxPercentage = this.nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    rentWithTaxIncluded = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // The required keys are checked in this order, and only the first missing one is reported.
        // For {"id": 3} the error names name, even though rent, sharing_type and both dates are
        // also missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (rent == null) {
            throw Util.missingProperty("rent", "rent_in_decimal", jsonReader);
        } else if (sharingType == null) {
            throw Util.missingProperty("sharingType", "sharing_type", jsonReader);
        } else if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", jsonReader);
        } else if (updatedAt != null) {
            // Reaching this line means all six required values are present. id and rent are
            // unboxed for the constructor.
            return new TenantJoinOnBoardingRequestDetails(id.intValue(), name, rent.doubleValue(), locality, sharingType, createdAt, updatedAt, rentTaxPercentage, rentWithTaxIncluded);
        } else {
            throw Util.missingProperty("updatedAt", "updated_at", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TenantJoinOnBoardingRequestDetails tenantJoinOnBoardingRequestDetails = (TenantJoinOnBoardingRequestDetails) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is rejected rather than written as JSON null; a caller that needs JSON null
        // must wrap this adapter with nullSafe(), as the message says.
        if (tenantJoinOnBoardingRequestDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options and under their JSON names, so rent goes
        // out as rent_in_decimal and the output can be read back by fromJson.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // id and rent are boxed so they can pass through the primitive adapters.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(tenantJoinOnBoardingRequestDetails.id));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.name);
        jsonWriter.name("rent_in_decimal");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(tenantJoinOnBoardingRequestDetails.rent));
        jsonWriter.name("locality");
        // Nullable fields are handed to their adapters as they are, null included.
        this.nullableStringAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.locality);
        jsonWriter.name("sharing_type");
        this.stringAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.sharingType);
        jsonWriter.name("created_at");
        this.calendarAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.createdAt);
        jsonWriter.name("updated_at");
        this.calendarAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.updatedAt);
        jsonWriter.name("rent_tax_percentage");
        this.nullableIntAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.rentTaxPercentage);
        jsonWriter.name("rent_with_tax_included");
        this.nullableDoubleAdapter.toJson(jsonWriter, tenantJoinOnBoardingRequestDetails.rentWithTaxIncluded);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The label text and its size are passed to MapUtils.buildString, whose result is
        // returned.
        return MapUtils.buildString(56, "GeneratedJsonAdapter(TenantJoinOnBoardingRequestDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
