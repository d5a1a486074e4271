/*
 * Reads and writes RaiseBookingRequest as a JSON object with ten keys. fromJson holds each value
 * in a boxed local, rejects JSON null for every key except referral_code, and skips unknown keys.
 * After the object closes, it checks that all nine required keys appeared before unboxing the
 * numbers into the constructor. toJson writes all ten keys in the order of the options list. Four
 * value adapters cover the fields: one for doubles, one for longs, one for the required strings
 * and a separate one for the optional referral code.
 */
package com.quasaria.api.response;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;

public final class RaiseBookingRequestJsonAdapter extends JsonAdapter<RaiseBookingRequest> {
    /**
     * Shared by agreement_duration and monthly_rent.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Shared by the five required string keys: agreement_start_date, tenant_phone_number,
     * tenant_gender, tenant_name and tenant_occupation.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by room_id and property_id.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Used only for referral_code, the one key whose null value is accepted.
     */
    public final JsonAdapter<String> referralCodeAdapter;
    /**
     * Each key's index here is the selectName result tested in fromJson, from 0 for
     * agreement_duration to 9 for referral_code.
     */
    public final JsonReader.Options options = JsonReader.Options.of("agreement_duration", "agreement_start_date", "monthly_rent", "room_id", "tenant_phone_number", "tenant_gender", "tenant_name", "tenant_occupation", "property_id", "referral_code");

    public RaiseBookingRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> emptySet = SetsKt.emptySet();
        // Double.TYPE and Long.TYPE request Moshi's primitive adapters, matching the primitive
        // fields. The name passed is that of the first field each adapter serves.
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "agreementDuration");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "agreementStartDate");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "roomId");
        this.referralCodeAdapter = moshi.adapter(String.class, emptySet, "referralCode");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final RaiseBookingRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The numbers stay boxed until the end so that null can mark a key that never appeared.
        Double agreementDuration = null;
        Double rent = null;
        String agreementStartDate = null;
        Long propertyId = null;
        Long roomId = null;
        String tenantContact = null;
        String tenantGender = null;
        String referralCode = null;
        String tenantName = null;
        String tenantOccupation = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 means the key is not among the ten; its name and value are skipped to keep the
            // reader on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                agreementDuration = this.doubleAdapter.fromJson(jsonReader);
                // Each required key rejects JSON null at once through unexpectedNull, which names
                // both the Java property and the JSON key. A repeated key keeps its last value.
                if (agreementDuration == null) {
                    throw Util.unexpectedNull("agreementDuration", "agreement_duration", jsonReader);
                }
            } else if (selectName == 1) {
                agreementStartDate = this.stringAdapter.fromJson(jsonReader);
                if (agreementStartDate == null) {
                    throw Util.unexpectedNull("agreementStartDate", "agreement_start_date", jsonReader);
                }
            } else if (selectName == 2) {
                // For this key the reported property name is rent, not monthlyRent, so error
                // messages for monthly_rent say rent.
                rent = this.doubleAdapter.fromJson(jsonReader);
                if (rent == null) {
                    throw Util.unexpectedNull("rent", "monthly_rent", jsonReader);
                }
            } else if (selectName == 3) {
                roomId = this.longAdapter.fromJson(jsonReader);
                if (roomId == null) {
                    throw Util.unexpectedNull("roomId", "room_id", jsonReader);
                }
            } else if (selectName == 4) {
                tenantContact = this.stringAdapter.fromJson(jsonReader);
                if (tenantContact == null) {
                    throw Util.unexpectedNull("tenantContact", "tenant_phone_number", jsonReader);
                }
            } else if (selectName == 5) {
                tenantGender = this.stringAdapter.fromJson(jsonReader);
                if (tenantGender == null) {
                    throw Util.unexpectedNull("tenantGender", "tenant_gender", jsonReader);
                }
            } else if (selectName == 6) {
                tenantName = this.stringAdapter.fromJson(jsonReader);
                if (tenantName == null) {
                    throw Util.unexpectedNull("tenantName", "tenant_name", jsonReader);
                }
            } else if (selectName == 7) {
                tenantOccupation = this.stringAdapter.fromJson(jsonReader);
                if (tenantOccupation == null) {
                    throw Util.unexpectedNull("tenantOccupation", "tenant_occupation", jsonReader);
                }
            } else if (selectName == 8) {
                propertyId = this.longAdapter.fromJson(jsonReader);
                if (propertyId == null) {
                    throw Util.unexpectedNull("propertyId", "property_id", jsonReader);
                }
            } else if (selectName == 9) {
                // There is no null check here: a JSON null or absent referral_code leaves the
                // value null, which the constructor accepts.
                referralCode = this.referralCodeAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing-key checks run in a fixed order: agreement_duration, agreement_start_date,
        // monthly_rent, room_id, the four tenant keys, then property_id. Only the first gap is
        // reported; for example, an object lacking both room_id and property_id fails on room_id.
        if (agreementDuration == null) {
            throw Util.missingProperty("agreementDuration", "agreement_duration", jsonReader);
        }
        // Each number is unboxed only after its own presence check, so no unboxing can meet null.
        double doubleValue = agreementDuration.doubleValue();
        if (agreementStartDate != null) {
            if (rent == null) {
                throw Util.missingProperty("rent", "monthly_rent", jsonReader);
            }
            double doubleValue2 = rent.doubleValue();
            if (roomId == null) {
                throw Util.missingProperty("roomId", "room_id", jsonReader);
            }
            long longValue = roomId.longValue();
            if (tenantContact == null) {
                throw Util.missingProperty("tenantContact", "tenant_phone_number", jsonReader);
            } else if (tenantGender == null) {
                throw Util.missingProperty("tenantGender", "tenant_gender", jsonReader);
            } else if (tenantName == null) {
                throw Util.missingProperty("tenantName", "tenant_name", jsonReader);
            } else if (tenantOccupation == null) {
                throw Util.missingProperty("tenantOccupation", "tenant_occupation", jsonReader);
            } else if (propertyId == null) {
                throw Util.missingProperty("propertyId", "property_id", jsonReader);
            } else {
                // propertyId is unboxed inline here because it is the last required key checked.
                return new RaiseBookingRequest(doubleValue, agreementStartDate, doubleValue2, longValue, tenantContact, tenantGender, tenantName, tenantOccupation, propertyId.longValue(), referralCode);
            }
        } else {
            throw Util.missingProperty("agreementStartDate", "agreement_start_date", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, RaiseBookingRequest raiseBookingRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused rather than written as JSON null.
        if (raiseBookingRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("agreement_duration");
            // Primitive fields are boxed for the adapters. Because they cannot be null, a zero
            // value is written as a number and never dropped as null.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(raiseBookingRequest.agreementDuration));
            jsonWriter.name("agreement_start_date");
            this.stringAdapter.toJson(jsonWriter, raiseBookingRequest.agreementStartDate);
            jsonWriter.name("monthly_rent");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(raiseBookingRequest.monthlyRent));
            jsonWriter.name("room_id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(raiseBookingRequest.roomId));
            jsonWriter.name("tenant_phone_number");
            this.stringAdapter.toJson(jsonWriter, raiseBookingRequest.tenantContact);
            jsonWriter.name("tenant_gender");
            this.stringAdapter.toJson(jsonWriter, raiseBookingRequest.tenantGender);
            jsonWriter.name("tenant_name");
            this.stringAdapter.toJson(jsonWriter, raiseBookingRequest.tenantName);
            jsonWriter.name("tenant_occupation");
            this.stringAdapter.toJson(jsonWriter, raiseBookingRequest.tenantOccupation);
            jsonWriter.name("property_id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(raiseBookingRequest.propertyId));
            jsonWriter.name("referral_code");
            // referral_code is written last. When it is null, whether its key appears depends on
            // the writer's serializeNulls setting.
            this.referralCodeAdapter.toJson(jsonWriter, raiseBookingRequest.referralCode);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override // java.lang.Object
    public final String toString() {
        // 41 equals the label length: 21 for the prefix and opening parenthesis, 19 for the class
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(RaiseBookingRequest)");
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb.toString();
    }
}
