/*
 * Converts between JSON and TenantJoiningRequestDashboardResult. The constructor gets five
 * adapters from Moshi to cover eight keys. One string adapter serves name and referral_code, one
 * details adapter serves onboarding_request_data and tenant_token_data, and one count adapter
 * serves enquiry and internal_booking. fromJson collects values by key position and then requires
 * only enquiry and internal_booking. toJson writes all eight keys in options order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantJoiningRequestDashboardResultJsonAdapter extends JsonAdapter {
    public final JsonAdapter<BookingEnquiryCount> bookingEnquiryCountAdapter;
    public final JsonAdapter<TenantJoinBookingRequestDetails> nullableTenantJoinBookingRequestDetailsAdapter;
    public final JsonAdapter<TenantJoinOnBoardingRequestDetails> nullableTenantJoinOnBoardingRequestDetailsAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public TenantJoiningRequestDashboardResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 7 follow this list, and the switch in fromJson uses the same numbers, so
        // inserting a key in the middle would shift every later case.
        this.options = Options.of("name", "booking_request_data", "onboarding_request_data", "tenant_token_data", "is_request_active", "referral_code", "enquiry", "internal_booking");
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
        JsonAdapter<TenantJoinBookingRequestDetails> adapter2 = moshi.adapter(TenantJoinBookingRequestDetails.class, EmptySet.INSTANCE, "bookingRequestData");
        this.nullableTenantJoinBookingRequestDetailsAdapter = adapter2;
        // This adapter is also used for tenant_token_data, which has the same type.
        JsonAdapter<TenantJoinOnBoardingRequestDetails> adapter3 = moshi.adapter(TenantJoinOnBoardingRequestDetails.class, EmptySet.INSTANCE, "onboardingRequestData");
        this.nullableTenantJoinOnBoardingRequestDetailsAdapter = adapter3;
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isRequestActive");
        this.nullableBooleanAdapter = adapter4;
        // This adapter is also used for internal_booking, so both count objects are parsed the
        // same way.
        JsonAdapter<BookingEnquiryCount> adapter5 = moshi.adapter(BookingEnquiryCount.class, EmptySet.INSTANCE, "enquiry");
        this.bookingEnquiryCountAdapter = adapter5;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null, so for the six optional keys a missing key and a JSON null end
        // the same way.
        TenantJoinBookingRequestDetails bookingRequestData = null;
        TenantJoinOnBoardingRequestDetails onboardingRequestData = null;
        TenantJoinOnBoardingRequestDetails tenantTokenData = null;
        Boolean isRequestActive = null;
        String name = null;
        BookingEnquiryCount enquiry = null;
        BookingEnquiryCount booking = null;
        String referralCode = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    // Unmatched keys are skipped together with their values, so extra fields in
                    // the input are ignored.
                    break;
                case 0:
                    // name and referral_code are read with stringAdapter but have no null check,
                    // so a JSON null there is kept as null.
                    name = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    bookingRequestData = this.nullableTenantJoinBookingRequestDetailsAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    // Moshi resolves types marked @JsonClass(generateAdapter = true) to their
                    // ClassNameJsonAdapter, so this reads through
                    // TenantJoinOnBoardingRequestDetailsJsonAdapter. A nested object missing
                    // created_at therefore fails the whole parse.
                    onboardingRequestData = this.nullableTenantJoinOnBoardingRequestDetailsAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    tenantTokenData = this.nullableTenantJoinOnBoardingRequestDetailsAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    isRequestActive = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    referralCode = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    enquiry = this.bookingEnquiryCountAdapter.fromJson(jsonReader);
                    // enquiry and internal_booking are the only values rejected when null. The
                    // error for internal_booking names the property booking and the key
                    // internal_booking.
                    if (enquiry == null) {
                        throw Util.unexpectedNull("enquiry", "enquiry", jsonReader);
                    }
                    break;
                case 7:
                    booking = this.bookingEnquiryCountAdapter.fromJson(jsonReader);
                    if (booking == null) {
                        throw Util.unexpectedNull("booking", "internal_booking", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // A missing enquiry is reported before a missing internal_booking, so {"name": "A"} fails
        // on enquiry.
        if (enquiry == null) {
            throw Util.missingProperty("enquiry", "enquiry", jsonReader);
        } else if (booking != null) {
            // The constructor checks enquiry and booking again; both are already non-null at this
            // point.
            return new TenantJoiningRequestDashboardResult(name, bookingRequestData, onboardingRequestData, tenantTokenData, isRequestActive, referralCode, enquiry, booking);
        } else {
            throw Util.missingProperty("booking", "internal_booking", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        TenantJoiningRequestDashboardResult tenantJoiningRequestDashboardResult = (TenantJoiningRequestDashboardResult) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused; wrapping the adapter with nullSafe() is the way to write JSON
        // null.
        if (tenantJoiningRequestDashboardResult == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in options order, and tenant_token_data is written through the same adapter
        // as onboarding_request_data.
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.name);
        jsonWriter.name("booking_request_data");
        this.nullableTenantJoinBookingRequestDetailsAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.bookingRequestData);
        jsonWriter.name("onboarding_request_data");
        this.nullableTenantJoinOnBoardingRequestDetailsAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.onboardingRequestData);
        jsonWriter.name("tenant_token_data");
        this.nullableTenantJoinOnBoardingRequestDetailsAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.tenantTokenData);
        jsonWriter.name("is_request_active");
        // Optional values, including a null isRequestActive, are passed to their adapters
        // unchanged.
        this.nullableBooleanAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.isRequestActive);
        jsonWriter.name("referral_code");
        this.stringAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.referralCode);
        jsonWriter.name("enquiry");
        this.bookingEnquiryCountAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.enquiry);
        jsonWriter.name("internal_booking");
        this.bookingEnquiryCountAdapter.toJson(jsonWriter, tenantJoiningRequestDashboardResult.internalBooking);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(57, "GeneratedJsonAdapter(TenantJoiningRequestDashboardResult)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
