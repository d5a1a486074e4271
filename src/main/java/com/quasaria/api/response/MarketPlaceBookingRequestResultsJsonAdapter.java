/*
 * Converts one JSON object with fifteen snake_case keys to and from a
 * MarketPlaceBookingRequestResults, using delegate Moshi adapters looked up once in the
 * constructor. Reading matches each key against a prebuilt options table and keeps the latest
 * value per key in locals. It then checks the required values and builds the object. When
 * showStickyDate is absent, the object is built through a constructor found by reflection that
 * also takes a bit mask; that constructor is cached in a volatile field shared by all calls.
 * Writing emits every key in a fixed order, and any failure while reading reaches the caller as
 * the same throwable.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Calendar;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPlaceBookingRequestResultsJsonAdapter extends JsonAdapter<MarketPlaceBookingRequestResults> {
    /**
     * Key table for selectName: a key's position in this list is its case number in fromJson, so
     * "id" is 0 and "rent_with_tax_included" is 14. Reordering the list changes which value lands
     * in which local.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> idAdapter;
    /**
     * This adapter and nullableStringAdapter come from the same String lookup. They differ only in
     * use: fromJson throws after a null from this one, while nulls from the other are kept.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Calendar> calendarAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Filled on the first read that lacks showStickyDate. It is volatile so a constructor stored
     * by one thread is visible to others; two threads arriving together just look it up twice.
     */
    public volatile Constructor<MarketPlaceBookingRequestResults> constructorRef;

    /**
     * Resolves every delegate adapter once, so each read and write reuses them instead of asking
     * Moshi per call.
     */
    public MarketPlaceBookingRequestResultsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "property_name", "property_code", "tenant_name", "tenant_gender", "tenant_gender_icon", "monthly_rent_in_decimal", "created_at", "booking_status", "booking_status_icon", "state", "room_type", "showStickyDate", "rent_tax_percentage", "rent_with_tax_included");
        // Long.TYPE and Double.TYPE request the primitive adapters, matching the primitive long
        // and double parameters the result object is built with.
        Class<Long> longType = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(longType, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "propertyName");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "tenantGenderIcon");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "rent");
        this.calendarAdapter = moshi.adapter(Calendar.class, emptySet, "createdAt");
        this.booleanAdapter = moshi.adapter(Boolean.class, emptySet, "showStickyDate");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "rentTaxPercentage");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "rentWithTaxIncluded");
    }

    /**
     * Reads one object by classifying each key and decoding its value into a local, skipping
     * unknown keys. After endObject the required values are checked in this order: id,
     * property_name, property_code, tenant_name, tenant_gender, monthly_rent_in_decimal,
     * created_at, booking_status, state, room_type. The first missing one is the one reported.
     */
    @Override
    public final MarketPlaceBookingRequestResults fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Long id = null;
            Double rent = null;
            Calendar calendar = null;
            // Bit mask of parameters not read. It starts with all bits set (-1), and only bit 12
            // is ever cleared; 12 is the position of showStickyDate in the constructor's argument
            // list.
            int mask = -1;
            String propertyName = null;
            String propertyCode = null;
            String tenantName = null;
            String gender = null;
            Boolean showStickyDate = null;
            Integer rentTaxPercentage = null;
            Double rentWithTaxIncluded = null;
            String tenantGenderIcon = null;
            String bookingStatusIcon = null;
            String bookingStatus = null;
            String bookingState = null;
            String sharingType = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Key not in options: both the name and its whole value, nested or not, are
                    // consumed so the next hasNext sees the following key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key simply overwrites the earlier value. An explicit JSON
                        // null for a required key fails here via unexpectedNull, which names both
                        // the Java property and the JSON key. An absent key is reported later by
                        // missingProperty instead.
                        id = this.idAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        propertyName = this.stringAdapter.fromJson(jsonReader);
                        if (propertyName == null) {
                            throw Util.unexpectedNull("propertyName", "property_name", jsonReader);
                        }
                        break;
                    case 2:
                        propertyCode = this.stringAdapter.fromJson(jsonReader);
                        if (propertyCode == null) {
                            throw Util.unexpectedNull("propertyCode", "property_code", jsonReader);
                        }
                        break;
                    case 3:
                        tenantName = this.stringAdapter.fromJson(jsonReader);
                        if (tenantName == null) {
                            throw Util.unexpectedNull("tenantName", "tenant_name", jsonReader);
                        }
                        break;
                    case 4:
                        gender = this.stringAdapter.fromJson(jsonReader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "tenant_gender", jsonReader);
                        }
                        break;
                    case 5:
                        // Nullable: an explicit null or an absent key both leave null, with no
                        // error.
                        tenantGenderIcon = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        rent = this.doubleAdapter.fromJson(jsonReader);
                        if (rent == null) {
                            throw Util.unexpectedNull("rent", "monthly_rent_in_decimal", jsonReader);
                        }
                        break;
                    case 7:
                        calendar = this.calendarAdapter.fromJson(jsonReader);
                        if (calendar == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                        }
                        break;
                    case 8:
                        bookingStatus = this.stringAdapter.fromJson(jsonReader);
                        if (bookingStatus == null) {
                            throw Util.unexpectedNull("bookingStatus", "booking_status", jsonReader);
                        }
                        break;
                    case 9:
                        bookingStatusIcon = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 10:
                        bookingState = this.stringAdapter.fromJson(jsonReader);
                        if (bookingState == null) {
                            throw Util.unexpectedNull("bookingState", "state", jsonReader);
                        }
                        break;
                    case 11:
                        sharingType = this.stringAdapter.fromJson(jsonReader);
                        if (sharingType == null) {
                            throw Util.unexpectedNull("sharingType", "room_type", jsonReader);
                        }
                        break;
                    case 12:
                        showStickyDate = this.booleanAdapter.fromJson(jsonReader);
                        // -4097 is ~4096, so this clears bit 12 even when the value read is null;
                        // the mask records that the key was present, not its value.
                        mask &= -4097;
                        break;
                    case 13:
                        // Neither this value nor rent_with_tax_included touches the mask or is
                        // checked for null. When absent they are passed as null on both
                        // construction paths.
                        rentTaxPercentage = this.integerAdapter.fromJson(jsonReader);
                        break;
                    case 14:
                        rentWithTaxIncluded = this.nullableDoubleAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            // A mask with only bit 12 cleared means showStickyDate was present, so every argument
            // is known and the plain constructor is used. A mask still at -1 skips this branch.
            if (mask == -4097) {
                if (id != null) {
                    long longValue = id.longValue();
                    if (propertyName != null) {
                        if (propertyCode != null) {
                            if (tenantName != null) {
                                if (gender != null) {
                                    if (rent != null) {
                                        double doubleValue = rent.doubleValue();
                                        if (calendar != null) {
                                            if (bookingStatus != null) {
                                                if (bookingState != null) {
                                                    if (sharingType != null) {
                                                        // tenantGenderIcon and bookingStatusIcon may be null
                                                        // here, and so may the last three values.
                                                        return new MarketPlaceBookingRequestResults(longValue, propertyName, propertyCode, tenantName, gender, tenantGenderIcon, doubleValue, calendar, bookingStatus, bookingStatusIcon, bookingState, sharingType, showStickyDate, rentTaxPercentage, rentWithTaxIncluded);
                                                    }
                                                    throw Util.missingProperty("sharingType", "room_type", jsonReader);
                                                }
                                                throw Util.missingProperty("bookingState", "state", jsonReader);
                                            }
                                            throw Util.missingProperty("bookingStatus", "booking_status", jsonReader);
                                        }
                                        throw Util.missingProperty("createdAt", "created_at", jsonReader);
                                    }
                                    throw Util.missingProperty("rent", "monthly_rent_in_decimal", jsonReader);
                                }
                                throw Util.missingProperty("gender", "tenant_gender", jsonReader);
                            }
                            throw Util.missingProperty("tenantName", "tenant_name", jsonReader);
                        }
                        throw Util.missingProperty("propertyCode", "property_code", jsonReader);
                    }
                    throw Util.missingProperty("propertyName", "property_name", jsonReader);
                }
                throw Util.missingProperty("id", "id", jsonReader);
            }
            // showStickyDate was absent, so the constructor that takes the mask and a marker is
            // used, leaving that parameter's value to the target class rather than this adapter.
            Constructor<MarketPlaceBookingRequestResults> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Long> longType = Long.TYPE;
                Class<Double> doubleType = Double.TYPE;
                // The parameter list is the fifteen field types, then int for the mask, then the
                // marker type: seventeen in all, which must match the args array below.
                constructor = MarketPlaceBookingRequestResults.class.getDeclaredConstructor(longType, String.class, String.class, String.class, String.class, String.class, doubleType, Calendar.class, String.class, String.class, String.class, String.class, Boolean.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Slots 0 to 14 mirror the plain constructor's arguments; slot 15 holds the mask and
            // slot 16 the marker argument.
            Object[] args = new Object[17];
            // These are the same required checks as the plain path, in the same order, so
            // missing-key errors do not depend on whether showStickyDate was sent.
            if (id != null) {
                args[0] = Long.valueOf(id.longValue());
                if (propertyName != null) {
                    args[1] = propertyName;
                    if (propertyCode != null) {
                        args[2] = propertyCode;
                        if (tenantName != null) {
                            args[3] = tenantName;
                            if (gender != null) {
                                args[4] = gender;
                                args[5] = tenantGenderIcon;
                                if (rent != null) {
                                    args[6] = Double.valueOf(rent.doubleValue());
                                    if (calendar != null) {
                                        args[7] = calendar;
                                        if (bookingStatus != null) {
                                            args[8] = bookingStatus;
                                            args[9] = bookingStatusIcon;
                                            if (bookingState != null) {
                                                args[10] = bookingState;
                                                if (sharingType != null) {
                                                    args[11] = sharingType;
                                                    args[12] = showStickyDate;
                                                    args[13] = rentTaxPercentage;
                                                    args[14] = rentWithTaxIncluded;
                                                    // The mask is always -1 here, because this path is
                                                    // only reached when bit 12 was never cleared.
                                                    args[15] = Integer.valueOf(mask);
                                                    args[16] = null;
                                                    // Reflection wraps anything the constructor throws
                                                    // in InvocationTargetException, which the catch
                                                    // below passes on unchanged.
                                                    MarketPlaceBookingRequestResults result = constructor.newInstance(args);
                                                    Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
                                                    return result;
                                                }
                                                throw Util.missingProperty("sharingType", "room_type", jsonReader);
                                            }
                                            throw Util.missingProperty("bookingState", "state", jsonReader);
                                        }
                                        throw Util.missingProperty("bookingStatus", "booking_status", jsonReader);
                                    }
                                    throw Util.missingProperty("createdAt", "created_at", jsonReader);
                                }
                                throw Util.missingProperty("rent", "monthly_rent_in_decimal", jsonReader);
                            }
                            throw Util.missingProperty("gender", "tenant_gender", jsonReader);
                        }
                        throw Util.missingProperty("tenantName", "tenant_name", jsonReader);
                    }
                    throw Util.missingProperty("propertyCode", "property_code", jsonReader);
                }
                throw Util.missingProperty("propertyName", "property_name", jsonReader);
            }
            throw Util.missingProperty("id", "id", jsonReader);
        } catch (Throwable thrown) {
            // Catches everything thrown above, whether JsonDataException, IOException or a
            // reflection exception, and throws it again as the same object.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all fifteen keys in the order of options, each through the adapter paired with it for
     * reading. Nullable values go out as JSON null.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, MarketPlaceBookingRequestResults marketPlaceBookingRequestResults) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (marketPlaceBookingRequestResults != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Getter names differ from the keys: id comes from getRequestId, tenant_gender_icon
            // from getGenderIcon and showStickyDate from isSeen.
            this.idAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getRequestId());
            jsonWriter.name("property_name");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getPropertyName());
            jsonWriter.name("property_code");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getPropertyCode());
            jsonWriter.name("tenant_name");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getTenantName());
            jsonWriter.name("tenant_gender");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getGender());
            jsonWriter.name("tenant_gender_icon");
            this.nullableStringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getGenderIcon());
            jsonWriter.name("monthly_rent_in_decimal");
            // The primitive rent is boxed because the delegate adapter takes an object.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(marketPlaceBookingRequestResults.getMonthlyRentInDecimal()));
            jsonWriter.name("created_at");
            this.calendarAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getCreatedAt());
            jsonWriter.name("booking_status");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getBookingStatus());
            jsonWriter.name("booking_status_icon");
            this.nullableStringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getBookingStatusIcon());
            jsonWriter.name("state");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getBookingState());
            jsonWriter.name("room_type");
            this.stringAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getSharingType());
            jsonWriter.name("showStickyDate");
            this.booleanAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.isSeen());
            jsonWriter.name("rent_tax_percentage");
            this.integerAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getRentTaxPercentage());
            jsonWriter.name("rent_with_tax_included");
            this.nullableDoubleAdapter.toJson(jsonWriter, marketPlaceBookingRequestResults.getRentWithTaxIncluded());
            jsonWriter.endObject();
            return;
        }
        // A null object is refused outright rather than written as JSON null; callers that need
        // null output must use a null-safe wrapper of this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 54 is the exact length: 21 characters for "GeneratedJsonAdapter(", 32 for the class name
        // and 1 for ")".
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MarketPlaceBookingRequestResults");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates untouched. The
        // RuntimeException return type only lets callers write throw rethrow(...); nothing is ever
        // returned.
        throw (T) thrown;
    }
}
