/*
 * Reads and writes TenantOffboardingViewDetail as a JSON object with ten snake_case keys. The
 * nested agreement terms are built through Moshi's adapter for TenantOffboardAgreementDetails.
 * fromJson loops once over the entries, storing each recognized value in a nullable local chosen
 * by its selectName index. After endObject it checks the seven required fields in field order and
 * then calls the constructor. The adapter fields are raw JsonAdapter types, so each decoded value
 * is cast back to its field type. Keys of the same type share an adapter, so six adapters cover
 * ten keys.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class TenantOffboardingViewDetailJsonAdapter extends JsonAdapter<TenantOffboardingViewDetail> {
    /**
     * statusAdapter serves status and status_display, daysLeftAdapter serves days_left and
     * total_days, and remarksAdapter serves remarks, rating and rating_display_icon.
     */
    private final JsonAdapter agreementDetailsAdapter;
    private final JsonAdapter daysLeftAdapter;
    private final JsonAdapter idAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter remarksAdapter;
    private final JsonAdapter moveOutDateAdapter;
    private final JsonAdapter statusAdapter;

    public TenantOffboardingViewDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order: 0 id, 1 move_out_date, 2 status, 3 status_display, 4 days_left, 5
        // total_days, 6 agreement_details, 7 remarks, 8 rating, 9 rating_display_icon. The switch
        // cases below depend on this order.
        this.options = JsonReader.Options.of("id", "move_out_date", "status", "status_display", "days_left", "total_days", "agreement_details", "remarks", "rating", "rating_display_icon");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.moveOutDateAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "moveOutDate");
        // statusAdapter and remarksAdapter are both requested for String; whether a field is
        // required comes only from the null checks in fromJson.
        this.statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        // Integer.TYPE requests the primitive int adapter, whose values arrive boxed.
        this.daysLeftAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "daysLeft");
        this.agreementDetailsAdapter = moshi.adapter(TenantOffboardAgreementDetails.class, EmptySet.INSTANCE, "agreementDetails");
        this.remarksAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "remarks");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TenantOffboardingViewDetail fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, meaning "not seen". The boxed Long and Integer types let a
        // missing id or day count be told apart from a real 0.
        Long id = null;
        Calendar moveOutDate = null;
        String status = null;
        String statusDisplay = null;
        Integer daysLeft = null;
        Integer totalDays = null;
        TenantOffboardAgreementDetails agreementDetails = null;
        String remarks = null;
        String rating = null;
        String ratingDisplayIcon = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognized key is skipped along with its whole value, nested objects and
                // arrays included, so extra fields in the payload do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // A repeated key overwrites the earlier value. For a required field, a JSON null
                // throws unexpectedNull at once, naming both the Java property and the JSON key.
                case 0:
                    id = (Long) this.idAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    moveOutDate = (Calendar) this.moveOutDateAdapter.fromJson(reader);
                    if (moveOutDate == null) {
                        throw Util.unexpectedNull("moveOutDate", "move_out_date", reader);
                    }
                    break;
                case 2:
                    status = (String) this.statusAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 3:
                    statusDisplay = (String) this.statusAdapter.fromJson(reader);
                    if (statusDisplay == null) {
                        throw Util.unexpectedNull("statusDisplay", "status_display", reader);
                    }
                    break;
                case 4:
                    daysLeft = (Integer) this.daysLeftAdapter.fromJson(reader);
                    if (daysLeft == null) {
                        throw Util.unexpectedNull("daysLeft", "days_left", reader);
                    }
                    break;
                case 5:
                    totalDays = (Integer) this.daysLeftAdapter.fromJson(reader);
                    if (totalDays == null) {
                        throw Util.unexpectedNull("totalDays", "total_days", reader);
                    }
                    break;
                case 6:
                    // Any error inside agreement_details, such as a missing
                    // lockin_period_end_date, propagates out of this call.
                    agreementDetails = (TenantOffboardAgreementDetails) this.agreementDetailsAdapter.fromJson(reader);
                    if (agreementDetails == null) {
                        throw Util.unexpectedNull("agreementDetails", "agreement_details", reader);
                    }
                    break;
                case 7:
                    // The three optional strings accept JSON null and keep it; no check follows.
                    remarks = (String) this.remarksAdapter.fromJson(reader);
                    break;
                case 8:
                    rating = (String) this.remarksAdapter.fromJson(reader);
                    break;
                case 9:
                    ratingDisplayIcon = (String) this.remarksAdapter.fromJson(reader);
                    break;
                // selectName returns only -1 or an index into options, so this branch is not
                // reached.
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing-key checks run in field order, so an object lacking both id and status reports
        // id. An object holding exactly the seven required keys passes every check and yields null
        // remarks, rating and ratingDisplayIcon.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed right after its check. Together with the later checks, this ensures the
        // constructor's own non-null checks always pass when it is called from here.
        long idValue = id.longValue();
        if (moveOutDate == null) {
            throw Util.missingProperty("moveOutDate", "move_out_date", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (statusDisplay == null) {
            throw Util.missingProperty("statusDisplay", "status_display", reader);
        }
        if (daysLeft == null) {
            throw Util.missingProperty("daysLeft", "days_left", reader);
        }
        int daysLeftValue = daysLeft.intValue();
        if (totalDays == null) {
            throw Util.missingProperty("totalDays", "total_days", reader);
        }
        int totalDaysValue = totalDays.intValue();
        if (agreementDetails == null) {
            throw Util.missingProperty("agreementDetails", "agreement_details", reader);
        }
        return new TenantOffboardingViewDetail(idValue, moveOutDate, status, statusDisplay, daysLeftValue, totalDaysValue, agreementDetails, remarks, rating, ratingDisplayIcon);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TenantOffboardingViewDetail tenantOffboardingViewDetail) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (tenantOffboardingViewDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // The primitive id is boxed to match the adapter's Long type.
        this.idAdapter.toJson(writer, Long.valueOf(tenantOffboardingViewDetail.id));
        writer.name("move_out_date");
        this.moveOutDateAdapter.toJson(writer, tenantOffboardingViewDetail.moveOutDate);
        writer.name("status");
        this.statusAdapter.toJson(writer, tenantOffboardingViewDetail.status);
        writer.name("status_display");
        this.statusAdapter.toJson(writer, tenantOffboardingViewDetail.statusDisplay);
        writer.name("days_left");
        this.daysLeftAdapter.toJson(writer, Integer.valueOf(tenantOffboardingViewDetail.daysLeft));
        writer.name("total_days");
        this.daysLeftAdapter.toJson(writer, Integer.valueOf(tenantOffboardingViewDetail.totalDays));
        writer.name("agreement_details");
        this.agreementDetailsAdapter.toJson(writer, tenantOffboardingViewDetail.agreementDetails);
        // The optional strings are always written under their keys, null ones included; what
        // appears for null is left to the String adapter and writer.
        writer.name("remarks");
        this.remarksAdapter.toJson(writer, tenantOffboardingViewDetail.remarks);
        writer.name("rating");
        this.remarksAdapter.toJson(writer, tenantOffboardingViewDetail.rating);
        writer.name("rating_display_icon");
        this.remarksAdapter.toJson(writer, tenantOffboardingViewDetail.ratingDisplayIcon);
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(TenantOffboardingViewDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
