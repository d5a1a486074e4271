/*
 * Converts EditPropertyDetails, whose eighteen properties are all optional and nullable here, to
 * and from JSON with Moshi. No key is required and none is null-checked. fromJson therefore
 * records which keys actually appeared in an int bitmask. It then picks between the full
 * constructor and a reflectively found defaults constructor that receives that mask. Adapters are
 * shared by type, so one String, one Boolean, one Double and one List<Integer> adapter each serve
 * several properties, and toJson writes all eighteen keys in table order.
 */
package com.quasaria.api.Request;

import com.quasaria.api.Request.property.CustomFieldDetailsRequest;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class EditPropertyDetailsJsonAdapter extends JsonAdapter {

    /**
     * The position of each key is both its switch case and the mask bit it clears in fromJson; for
     * example, custom_field_details is index 16 and clears bit value 65536.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<List<PropertyFiltersFlags>> flagsAdapter;

    /**
     * Shared String adapter, which also reads and writes property_name, street_address, locality
     * and pincode.
     */
    public final JsonAdapter<String> timeAdapter;

    public final JsonAdapter<PropertySalesCommissionDetails> commissionDetailsAdapter;

    /**
     * Boxed Boolean adapter, also used for is_time_restriction_removed.
     */
    public final JsonAdapter<Boolean> isListedAdapter;

    /**
     * Also serves property_image_remove_id_list, which has the same List<Integer> type.
     */
    public final JsonAdapter<List<Integer>> propertyImageIdListAdapter;

    public final JsonAdapter<Integer> cityIdAdapter;

    /**
     * Also serves agreement_duration, lock_in_period and notice_period.
     */
    public final JsonAdapter<Double> securityDepositAdapter;

    public final JsonAdapter<List<CustomFieldDetailsRequest>> customFieldDetailsAdapter;

    public final JsonAdapter<Long> propertyTypeAdapter;

    /**
     * Reflective constructor, looked up on first need and then reused. It is volatile so a
     * reference stored by one thread is seen by others; two racing threads may each look it up and
     * store an equivalent one.
     */
    public volatile Constructor constructorCache;

    public EditPropertyDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("flags", "time", "commission_details", "is_listed", "property_image_id_list", "property_image_remove_id_list", "property_name", "city_id", "street_address", "locality", "security_deposit", "agreement_duration", "lock_in_period", "notice_period", "is_time_restriction_removed", "pincode", "custom_field_details", "property_type");

        flagsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, PropertyFiltersFlags.class), EmptySet.INSTANCE, "flags");

        timeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "time");

        commissionDetailsAdapter = moshi.adapter(PropertySalesCommissionDetails.class, EmptySet.INSTANCE, "commissionDetails");

        isListedAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isListed");

        propertyImageIdListAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "propertyImageIdList");

        cityIdAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "cityId");

        securityDepositAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "securityDeposit");

        customFieldDetailsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CustomFieldDetailsRequest.class), EmptySet.INSTANCE, "customFieldDetails");

        propertyTypeAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "propertyType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // The try covers both reading and reflection, so parse errors and reflection failures
        // alike leave through rethrow unchanged rather than wrapped.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Each bit still set marks a property that was absent from the JSON.
            int mask = -1;

            // Unlike the other adapters, a null left in any of these locals after the loop is
            // passed on rather than treated as an error.
            List flags = null;
            String time = null;
            PropertySalesCommissionDetails commissionDetails = null;
            Boolean isListed = null;
            List propertyImageIdList = null;
            List propertyImageRemoveIdList = null;
            String propertyName = null;
            Integer cityId = null;
            String streetAddress = null;
            String locality = null;
            Double securityDeposit = null;
            Double agreementDuration = null;
            Double lockInPeriod = null;
            Double noticePeriod = null;
            Boolean isTimeRestrictionRemoved = null;
            String pincode = null;
            List customFieldDetails = null;
            Long propertyType = null;


            // A key that is present but JSON null still clears its bit, so the object gets an
            // explicit null instead of the default. A repeated key clears the same bit again and
            // keeps the later value.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        flags = flagsAdapter.fromJson(reader);

                        // Each case ANDs with the complement of 1 shifted by its index: -2 is ~1
                        // for index 0, -3 is ~2 for index 1, and so on up to -131073, which is
                        // ~131072 for index 17.
                        mask = mask & -2;
                        break;
                    case 1:
                        time = timeAdapter.fromJson(reader);

                        mask = mask & -3;
                        break;
                    case 2:
                        commissionDetails = commissionDetailsAdapter.fromJson(reader);

                        mask = mask & -5;
                        break;
                    case 3:
                        isListed = isListedAdapter.fromJson(reader);

                        mask = mask & -9;
                        break;
                    case 4:
                        propertyImageIdList = propertyImageIdListAdapter.fromJson(reader);

                        mask = mask & -17;
                        break;
                    case 5:
                        // The removal list reuses the image-id list adapter because both are
                        // List<Integer>.
                        propertyImageRemoveIdList = propertyImageIdListAdapter.fromJson(reader);

                        mask = mask & -33;
                        break;
                    case 6:
                        propertyName = timeAdapter.fromJson(reader);

                        mask = mask & -65;
                        break;
                    case 7:
                        cityId = cityIdAdapter.fromJson(reader);

                        mask = mask & -129;
                        break;
                    case 8:
                        streetAddress = timeAdapter.fromJson(reader);

                        mask = mask & -257;
                        break;
                    case 9:
                        locality = timeAdapter.fromJson(reader);

                        mask = mask & -513;
                        break;
                    case 10:
                        securityDeposit = securityDepositAdapter.fromJson(reader);

                        mask = mask & -1025;
                        break;
                    case 11:
                        agreementDuration = securityDepositAdapter.fromJson(reader);

                        mask = mask & -2049;
                        break;
                    case 12:
                        lockInPeriod = securityDepositAdapter.fromJson(reader);

                        mask = mask & -4097;
                        break;
                    case 13:
                        noticePeriod = securityDepositAdapter.fromJson(reader);

                        mask = mask & -8193;
                        break;
                    case 14:
                        isTimeRestrictionRemoved = isListedAdapter.fromJson(reader);

                        mask = mask & -16385;
                        break;
                    case 15:
                        pincode = timeAdapter.fromJson(reader);

                        mask = mask & -32769;
                        break;
                    case 16:
                        customFieldDetails = customFieldDetailsAdapter.fromJson(reader);

                        mask = mask & -65537;
                        break;
                    case 17:
                        propertyType = propertyTypeAdapter.fromJson(reader);

                        mask = mask & -131073;
                        break;
                }
            }
            // Nothing after the loop rejects absent keys: an empty object {} leaves mask at -1 and
            // builds an instance entirely from defaults.
            reader.endObject();
            // -262144 is ~(2^18 - 1), all bits set except the low eighteen, which the mask reaches
            // only when every key was seen. For example, reading just flags and time gives -1 & -2
            // & -3 = -4, which fails this test.
            if (mask == -262144) {
                return new EditPropertyDetails(flags, time, commissionDetails, isListed, propertyImageIdList, propertyImageRemoveIdList, propertyName, cityId, streetAddress, locality, securityDeposit, agreementDuration, lockInPeriod, noticePeriod, isTimeRestrictionRemoved, pincode, customFieldDetails, propertyType);
            } else {
                // Some properties were absent: use the synthetic constructor that fills in defaults.
                Constructor localConstructor = constructorCache;
                // The parameter list is the eighteen property types in declaration order, then an
                // int for the mask and the marker type that sets this constructor apart from the
                // public one.
                if (localConstructor == null) {
                    Class clazz = EditPropertyDetails.class;
                    localConstructor = clazz.getDeclaredConstructor(new Class[]{List.class, String.class, PropertySalesCommissionDetails.class, Boolean.class, List.class, List.class, String.class, Integer.class, String.class, String.class, Double.class, Double.class, Double.class, Double.class, Boolean.class, String.class, List.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    constructorCache = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                // The mask is passed with its bits still set for absent keys; for example, -4
                // leaves bits 2 to 17 set, so those sixteen properties take their defaults. The
                // marker argument is null.
                Object localObject = localConstructor.newInstance(new Object[]{flags, time, commissionDetails, isListed, propertyImageIdList, propertyImageRemoveIdList, propertyName, cityId, streetAddress, locality, securityDeposit, agreementDuration, lockInPeriod, noticePeriod, isTimeRestrictionRemoved, pincode, customFieldDetails, propertyType, mask, null});
                Intrinsics.checkNotNullExpressionValue(localObject, "newInstance(...)");
                return (EditPropertyDetails)localObject;
            }
        } catch (Throwable thrown) {
            // An exception thrown inside the constructor arrives here wrapped by newInstance in
            // InvocationTargetException and is rethrown in that wrapped form.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast comes before the null check, so an object of the wrong type fails with
        // ClassCastException first.
        EditPropertyDetails value_ = (EditPropertyDetails)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("flags");

        flagsAdapter.toJson(writer, value_.getFlags());

        writer.name("time");

        timeAdapter.toJson(writer, value_.getTime());

        writer.name("commission_details");

        commissionDetailsAdapter.toJson(writer, value_.getCommissionDetails());

        writer.name("is_listed");

        isListedAdapter.toJson(writer, value_.isListed());

        writer.name("property_image_id_list");

        propertyImageIdListAdapter.toJson(writer, value_.getPropertyImageIdList());

        writer.name("property_image_remove_id_list");

        propertyImageIdListAdapter.toJson(writer, value_.getPropertyImageRemoveIdList());

        writer.name("property_name");

        timeAdapter.toJson(writer, value_.getPropertyName());

        writer.name("city_id");

        cityIdAdapter.toJson(writer, value_.getCityId());

        writer.name("street_address");

        timeAdapter.toJson(writer, value_.getStateAddress());

        writer.name("locality");

        timeAdapter.toJson(writer, value_.getLocality());

        writer.name("security_deposit");

        securityDepositAdapter.toJson(writer, value_.getSecurityDeposit());

        writer.name("agreement_duration");

        securityDepositAdapter.toJson(writer, value_.getAgreementDuration());

        writer.name("lock_in_period");

        securityDepositAdapter.toJson(writer, value_.getLockInPeriod());

        writer.name("notice_period");

        securityDepositAdapter.toJson(writer, value_.getNoticePeriod());

        writer.name("is_time_restriction_removed");

        isListedAdapter.toJson(writer, value_.isTimeRestrictionRemoved());

        writer.name("pincode");

        timeAdapter.toJson(writer, value_.getPincode());

        writer.name("custom_field_details");

        customFieldDetailsAdapter.toJson(writer, value_.getCustomFieldDetails());

        writer.name("property_type");

        propertyTypeAdapter.toJson(writer, value_.getPropertyType());

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 equals the label's length.
        return MapUtils.buildString(41, "GeneratedJsonAdapter(EditPropertyDetails)", "StringBuilder(capacity).…builderAction).toString()");

    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast does no runtime check and the original throwable
        // is thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
