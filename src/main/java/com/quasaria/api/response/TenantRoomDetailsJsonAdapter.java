/*
 * Converts TenantRoomDetails to and from JSON objects with Moshi. The constructor resolves every
 * delegate adapter once. fromJson reads the object's names through a 20-entry Options table into
 * local variables and checks the required keys. It then builds the object either with the plain
 * constructor or, when a defaulted key was absent, with a constructor found by reflection that
 * also takes a bitmask of which defaults to apply. toJson writes the same 20 keys in table order
 * through the same delegates. The only mutable state is the cached reflective constructor.
 */
package com.quasaria.api.response;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import text.MapUtils;
import java.io.IOException;

/**
 * As a Moshi JsonAdapter, one instance may serve many reads and writes. All of its fields except
 * cachedConstructor are fixed once the constructor finishes.
 */
public final class TenantRoomDetailsJsonAdapter extends JsonAdapter<TenantRoomDetails> {

    /**
     * Reused for every string key that may be null or absent: bed_number, code, locality,
     * room_number, agreement_end_date and charge_type.
     */
    public final JsonAdapter<String> bedNumberAdapter;

    /**
     * Same type as bedNumberAdapter, but used for the strings that must not be null: city, gender,
     * property_name, sharing_type and sharing_type_display. The null checks are made in fromJson,
     * not by this adapter.
     */
    public final JsonAdapter<String> cityAdapter;

    /**
     * Filled on the first decode that needs default values and reused after that. Being volatile,
     * a Constructor stored by one thread is seen in full by the others. Concurrent first decodes
     * may each look it up and each store an equal Constructor.
     */
    public volatile Constructor<TenantRoomDetails> cachedConstructor;

    /**
     * Requested for the primitive int type, so id is read as a number; fromJson still rejects a
     * null result.
     */
    public final JsonAdapter<Integer> idAdapter;

    public final JsonAdapter<Long> propertyIdAdapter;

    /**
     * Used only for rent_details, which must be present and non-null.
     */
    public final JsonAdapter<RentDetails> rentDetailsAdapter;

    /**
     * Reused for all three nullable Boolean keys: is_rent_editable, is_inventory_enabled and
     * is_move_in_date_editable.
     */
    public final JsonAdapter<Boolean> isRentEditableAdapter;

    /**
     * Primitive boolean adapter; is_online_payment_disabled must be present and non-null.
     */
    public final JsonAdapter<Boolean> isOnlinePaymentDisabledAdapter;

    /**
     * Nullable Long for onboarding_id, unlike propertyIdAdapter, which is requested for primitive
     * long.
     */
    public final JsonAdapter<Long> onboardingIdAdapter;

    /**
     * The position of each name is the case number fromJson switches on, so inserting or
     * reordering a name shifts every case after it.
     */
    public final Options options;

    public final JsonAdapter<Double> gstThresholdAmountAdapter;

    /**
     * Resolves all delegates up front so that reading and writing never look types up in Moshi. A
     * null moshi fails at once through Intrinsics.
     */
    public TenantRoomDetailsJsonAdapter(final Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Twenty keys, indexed 0 to 19. selectName returns the index of a matched key, which is
        // why the switch has cases 0 through 19 in this same order.
        final Options options = Options.of("bed_number", "city", "code", "gender", "id", "locality", "property_name", "property_id", "rent_details", "room_number", "sharing_type", "sharing_type_display", "is_rent_editable", "is_online_payment_disabled", "is_inventory_enabled", "agreement_end_date", "charge_type", "onboarding_id", "is_move_in_date_editable", "gst_threshold_amount_in_decimal");
        this.options = options;
        // With no qualifier annotations, each lookup returns Moshi's plain adapter for the
        // requested type.
        final EmptySet noAnnotations = EmptySet.INSTANCE;
        this.bedNumberAdapter = moshi.adapter(String.class, noAnnotations, "bedNumber");
        this.cityAdapter = moshi.adapter(String.class, noAnnotations, "city");
        this.idAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        this.propertyIdAdapter = moshi.adapter(Long.TYPE, noAnnotations, "propertyId");
        this.rentDetailsAdapter = moshi.adapter(RentDetails.class, noAnnotations, "rentDetails");
        this.isRentEditableAdapter = moshi.adapter(Boolean.class, noAnnotations, "isRentEditable");
        this.isOnlinePaymentDisabledAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isOnlinePaymentDisabled");
        this.onboardingIdAdapter = moshi.adapter(Long.class, noAnnotations, "onboardingId");
        this.gstThresholdAmountAdapter = moshi.adapter(Double.class, noAnnotations, "gstThresholdAmount");
    }

    @Override
    public final TenantRoomDetails fromJson(final JsonReader jsonReader) throws IOException {
        // The whole body is wrapped so that checked exceptions from reflection, both the
        // constructor lookup and newInstance, leave through rethrow unchanged.
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
            int mask = -1;
            // Every local starts null, so after the loop null means either absent or explicit JSON
            // null. Required keys are therefore checked twice: for explicit null inside the loop
            // and for absence after it.
            Boolean isOnlinePaymentDisabled = null;
            String bedNumber = null;
            String city = null;
            String code = null;
            String gender = null;
            Long propertyId = null;
            String locality = null;
            String propertyName = null;
            Integer id = null;
            RentDetails rentDetails = null;
            String roomNumber = null;
            String sharingType = null;
            String sharingTypeDisplay = null;
            Boolean isRentEditable = null;
            Boolean isInventoryEnabled = null;
            String agreementEndDate = null;
            String chargeType = null;
            Long onboardingId = null;
            Boolean isMoveInDateEditable = null;
            Double gstThresholdAmount = null;
            // Keys may arrive in any order. A repeated key simply overwrites the earlier value,
            // and for the two masked keys it clears the same bit again.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // selectName gives -1 for a name not in options. The name and its whole value,
                    // nested or not, are skipped, so unknown keys are ignored.
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    }
                    case 0: {
                        bedNumber = this.bedNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 1: {
                        city = this.cityAdapter.fromJson(jsonReader);
                        // An explicit null for a required key fails here with a JsonDataException
                        // that names both the property and the JSON key.
                        if (city == null) {
                            throw Util.unexpectedNull("city", "city", jsonReader);
                        }
                        continue;
                    }
                    case 2: {
                        code = this.bedNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 3: {
                        gender = this.cityAdapter.fromJson(jsonReader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "gender", jsonReader);
                        }
                        continue;
                    }
                    case 4: {
                        id = this.idAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        continue;
                    }
                    case 5: {
                        locality = this.bedNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 6: {
                        propertyName = this.cityAdapter.fromJson(jsonReader);
                        if (propertyName == null) {
                            throw Util.unexpectedNull("propertyName", "property_name", jsonReader);
                        }
                        continue;
                    }
                    case 7: {
                        propertyId = this.propertyIdAdapter.fromJson(jsonReader);
                        if (propertyId == null) {
                            throw Util.unexpectedNull("propertyId", "property_id", jsonReader);
                        }
                        continue;
                    }
                    case 8: {
                        rentDetails = this.rentDetailsAdapter.fromJson(jsonReader);
                        if (rentDetails == null) {
                            throw Util.unexpectedNull("rentDetails", "rent_details", jsonReader);
                        }
                        continue;
                    }
                    case 9: {
                        roomNumber = this.bedNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 10: {
                        sharingType = this.cityAdapter.fromJson(jsonReader);
                        if (sharingType == null) {
                            throw Util.unexpectedNull("sharingType", "sharing_type", jsonReader);
                        }
                        continue;
                    }
                    case 11: {
                        sharingTypeDisplay = this.cityAdapter.fromJson(jsonReader);
                        if (sharingTypeDisplay == null) {
                            throw Util.unexpectedNull("sharingTypeDisplay", "sharing_type_display", jsonReader);
                        }
                        continue;
                    }
                    case 12: {
                        isRentEditable = this.isRentEditableAdapter.fromJson(jsonReader);
                        // Clears bit 12, the index of isRentEditable among the constructor
                        // parameters: -1 becomes -4097 (0xFFFFEFFF). The bit is cleared even when
                        // the value is JSON null, so an explicit null is passed instead of the
                        // default.
                        mask &= ~0x1000;
                        continue;
                    }
                    case 13: {
                        isOnlinePaymentDisabled = this.isOnlinePaymentDisabledAdapter.fromJson(jsonReader);
                        if (isOnlinePaymentDisabled == null) {
                            throw Util.unexpectedNull("isOnlinePaymentDisabled", "is_online_payment_disabled", jsonReader);
                        }
                        continue;
                    }
                    case 14: {
                        isInventoryEnabled = this.isRentEditableAdapter.fromJson(jsonReader);
                        // Clears bit 14, the index of isInventoryEnabled: -1 becomes -16385, and
                        // with bit 12 also cleared the mask becomes -20481.
                        mask &= ~0x4000;
                        continue;
                    }
                    case 15: {
                        agreementEndDate = this.bedNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 16: {
                        chargeType = this.bedNumberAdapter.fromJson(jsonReader);
                        continue;
                    }
                    // onboarding_id, is_move_in_date_editable and gst_threshold_amount_in_decimal
                    // are nullable and have no mask bit, so being absent and being null both leave
                    // null.
                    case 17: {
                        onboardingId = this.onboardingIdAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 18: {
                        isMoveInDateEditable = this.isRentEditableAdapter.fromJson(jsonReader);
                        continue;
                    }
                    case 19: {
                        gstThresholdAmount = this.gstThresholdAmountAdapter.fromJson(jsonReader);
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            // Consumes the closing brace. The missing-key checks come after it, so an absent key
            // is reported only once the whole object has been read.
            jsonReader.endObject();
            // The branch test is against -20481, which is -1 with 0x5000 (20480) cleared, that is
            // bits 12 and 14. It holds only when both is_rent_editable and is_inventory_enabled
            // appeared.
            TenantRoomDetails details;
            // All defaulted parameters present: the primary constructor can be called directly
            if (mask == -20481) {
                if (city == null) {
                    throw Util.missingProperty("city", "city", jsonReader);
                }
                if (gender == null) {
                    throw Util.missingProperty("gender", "gender", jsonReader);
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                // id, propertyId and isOnlinePaymentDisabled are unboxed only after their null
                // checks, because the primary constructor takes them as int, long and boolean.
                final int idValue = id;
                if (propertyName == null) {
                    throw Util.missingProperty("propertyName", "property_name", jsonReader);
                }
                if (propertyId == null) {
                    throw Util.missingProperty("propertyId", "property_id", jsonReader);
                }
                final long propertyIdValue = propertyId;
                if (rentDetails == null) {
                    throw Util.missingProperty("rentDetails", "rent_details", jsonReader);
                }
                if (sharingType == null) {
                    throw Util.missingProperty("sharingType", "sharing_type", jsonReader);
                }
                if (sharingTypeDisplay == null) {
                    throw Util.missingProperty("sharingTypeDisplay", "sharing_type_display", jsonReader);
                }
                if (isOnlinePaymentDisabled == null) {
                    throw Util.missingProperty("isOnlinePaymentDisabled", "is_online_payment_disabled", jsonReader);
                }
                final boolean isOnlinePaymentDisabledValue = isOnlinePaymentDisabled;
                // Arguments follow the primary constructor's parameter order, which is also the
                // Options order.
                details = new TenantRoomDetails(bedNumber, city, code, gender, idValue, locality, propertyName,
                        propertyIdValue, rentDetails, roomNumber, sharingType, sharingTypeDisplay, isRentEditable,
                        isOnlinePaymentDisabledValue, isInventoryEnabled, agreementEndDate, chargeType, onboardingId,
                        isMoveInDateEditable, gstThresholdAmount);
            } else {
                // Synthetic constructor taking the default mask and a marker as trailing parameters
                Constructor<TenantRoomDetails> constructor = this.cachedConstructor;
                // The reflective lookup happens only on the first decode that reaches this branch;
                // later decodes reuse cachedConstructor.
                if (constructor == null) {
                    // The 22 types are the 20 constructor parameters in declared order, then the
                    // int mask and the marker type. Integer.TYPE, Long.TYPE and Boolean.TYPE
                    // denote primitives and must match exactly, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    final Class<?>[] parameterTypes = new Class<?>[22];
                    parameterTypes[0] = String.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = Integer.TYPE;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = Long.TYPE;
                    parameterTypes[8] = RentDetails.class;
                    parameterTypes[9] = String.class;
                    parameterTypes[10] = String.class;
                    parameterTypes[11] = String.class;
                    parameterTypes[12] = Boolean.class;
                    parameterTypes[13] = Boolean.TYPE;
                    parameterTypes[14] = Boolean.class;
                    parameterTypes[15] = String.class;
                    parameterTypes[16] = String.class;
                    parameterTypes[17] = Long.class;
                    parameterTypes[18] = Boolean.class;
                    parameterTypes[19] = Double.class;
                    parameterTypes[20] = Integer.TYPE;
                    parameterTypes[21] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = TenantRoomDetails.class.getDeclaredConstructor(parameterTypes);
                    this.cachedConstructor = constructor;
                }
                // args mirrors parameterTypes index for index. The required-key checks are
                // interleaved, so the first missing key in parameter order is the one reported.
                final Object[] args = new Object[22];
                args[0] = bedNumber;
                if (city == null) {
                    throw Util.missingProperty("city", "city", jsonReader);
                }
                args[1] = city;
                args[2] = code;
                if (gender == null) {
                    throw Util.missingProperty("gender", "gender", jsonReader);
                }
                args[3] = gender;
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                // Stored boxed in the Object array; newInstance unboxes it for the primitive int
                // parameter.
                args[4] = id.intValue();
                args[5] = locality;
                if (propertyName == null) {
                    throw Util.missingProperty("propertyName", "property_name", jsonReader);
                }
                args[6] = propertyName;
                if (propertyId == null) {
                    throw Util.missingProperty("propertyId", "property_id", jsonReader);
                }
                args[7] = propertyId.longValue();
                if (rentDetails == null) {
                    throw Util.missingProperty("rentDetails", "rent_details", jsonReader);
                }
                args[8] = rentDetails;
                args[9] = roomNumber;
                if (sharingType == null) {
                    throw Util.missingProperty("sharingType", "sharing_type", jsonReader);
                }
                args[10] = sharingType;
                if (sharingTypeDisplay == null) {
                    throw Util.missingProperty("sharingTypeDisplay", "sharing_type_display", jsonReader);
                }
                args[11] = sharingTypeDisplay;
                args[12] = isRentEditable;
                if (isOnlinePaymentDisabled == null) {
                    throw Util.missingProperty("isOnlinePaymentDisabled", "is_online_payment_disabled", jsonReader);
                }
                args[13] = isOnlinePaymentDisabled.booleanValue();
                args[14] = isInventoryEnabled;
                args[15] = agreementEndDate;
                args[16] = chargeType;
                args[17] = onboardingId;
                args[18] = isMoveInDateEditable;
                args[19] = gstThresholdAmount;
                // Set bits tell the constructor which parameters to replace with their defaults.
                // For example, if only is_inventory_enabled appeared, the mask is -16385 with bit
                // 12 still set, so isRentEditable gets its default whatever args[12] holds (null
                // here).
                args[20] = mask;
                // The marker slot only gives the defaulting constructor its distinct signature;
                // null is passed for it.
                args[21] = null;
                // A failure inside the constructor arrives wrapped in InvocationTargetException,
                // which the catch below passes on as is.
                details = constructor.newInstance(args);
            }
            return details;
        } catch (Throwable thrown) {
            // rethrow never returns; writing it as a throw makes this the visible end of the path
            // for Java's flow rules.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final TenantRoomDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null TenantRoomDetails is rejected here instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes all 20 keys in Options order, each through the same delegate that fromJson uses.
        // Null values are handed straight to the writer, whose serializeNulls setting decides
        // whether those keys appear.
        writer.beginObject();
        writer.name("bed_number");
        this.bedNumberAdapter.toJson(writer, value.getBedNumber());
        writer.name("city");
        this.cityAdapter.toJson(writer, value.getCity());
        writer.name("code");
        this.bedNumberAdapter.toJson(writer, value.getCode());
        writer.name("gender");
        this.cityAdapter.toJson(writer, value.getGender());
        writer.name("id");
        this.idAdapter.toJson(writer, value.getId());
        writer.name("locality");
        this.bedNumberAdapter.toJson(writer, value.getLocality());
        writer.name("property_name");
        this.cityAdapter.toJson(writer, value.getPropertyName());
        writer.name("property_id");
        this.propertyIdAdapter.toJson(writer, value.getPropertyId());
        writer.name("rent_details");
        this.rentDetailsAdapter.toJson(writer, value.getRentDetails());
        writer.name("room_number");
        this.bedNumberAdapter.toJson(writer, value.getRoomNumber());
        writer.name("sharing_type");
        this.cityAdapter.toJson(writer, value.getSharingType());
        writer.name("sharing_type_display");
        this.cityAdapter.toJson(writer, value.getSharingTypeDisplay());
        writer.name("is_rent_editable");
        this.isRentEditableAdapter.toJson(writer, value.isRentEditable());
        writer.name("is_online_payment_disabled");
        this.isOnlinePaymentDisabledAdapter.toJson(writer, value.isOnlinePaymentDisabled());
        writer.name("is_inventory_enabled");
        this.isRentEditableAdapter.toJson(writer, value.isInventoryEnabled());
        writer.name("agreement_end_date");
        this.bedNumberAdapter.toJson(writer, value.getAgreementEndDate());
        writer.name("charge_type");
        this.bedNumberAdapter.toJson(writer, value.getChargeType());
        writer.name("onboarding_id");
        this.onboardingIdAdapter.toJson(writer, value.getOnboardingId());
        writer.name("is_move_in_date_editable");
        this.isRentEditableAdapter.toJson(writer, value.isMoveInDateEditable());
        writer.name("gst_threshold_amount_in_decimal");
        this.gstThresholdAmountAdapter.toJson(writer, value.getGstThresholdAmount());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The text comes only from MapUtils.buildString applied to these constants, so it never
        // reflects the adapter's state.
        return MapUtils.buildString(39, "GeneratedJsonAdapter(TenantRoomDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions from reflection without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original Throwable, checked or
        // not, propagates from a method that declares only IOException.
        throw (T) thrown;
    }
}
