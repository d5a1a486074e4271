/*
 * Converts Property objects to and from JSON objects with Moshi, using one fixed table of 53
 * snake_case keys. The constructor asks Moshi once for a delegate adapter per value type and
 * stores them in fields that toJson and fromJson both use, with several keys sharing one delegate.
 * toJson writes every key in table order. fromJson matches incoming keys against the same table by
 * index, gathers values into locals, checks that the 25 required keys were present, and builds the
 * Property in one constructor call; the other 28 values may end up null.
 */
package com.quasaria.entity;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Adapter for Property. Its fields are set once in the constructor and never changed, and fromJson
 * keeps all parsing state in locals, so nothing carries over between one read or write and the
 * next.
 */
public final class PropertyJsonAdapter extends JsonAdapter<Property> {

    public static final int $stable = 8;

    /**
     * Key table for selectName. The position of each name is the case number in fromJson: "id" is
     * 0, "room_type_list" is 14 and "custom_details" is 52. Options.of prepares the names once so
     * that selectName can match them against the input. Inserting or reordering a name shifts
     * every later index, so the switch cases must be renumbered to match.
     */
    private final Options options = Options.of("id", "images", "is_bookmark", "name", "code", "address", "city", "state", "brand", "gender", "is_meal_included", "is_time_restrictions_applied", "is_electricity_charges_included", "commission_percentage", "room_type_list", "services", "property_feature", "furnishings", "prime_features", "house_rules", "notice_period", "lock_in_period", "total_rooms", "total_floors", "age_of_property", "is_partner_blocked", "rent_cycle", "room_number", "bed_number", "security_deposit", "agreement_duration", "total_beds", "rent_collection", "other_collection", "operator_details", "pdf_url", "property_visibility_status", "commission_details", "property_feature_list_default", "image_list", "locality", "pincode", "max_profit_in_decimal", "max_discount_in_decimal", "city_id", "time_restriction", "referral_code", "deep_link_url", "is_bank_added", "meldazo_attendance_config", "street_address", "property_type", "custom_details");

    /**
     * Shared by id, total_rooms, total_floors and age_of_property. It is looked up by the
     * primitive int type, and fromJson treats a null result from it as an error.
     */
    private final JsonAdapter intAdapter;

    /**
     * Shared by images, prime_features and house_rules, which are all required string lists.
     */
    private final JsonAdapter listOfStringAdapter;

    /**
     * Shared by is_bookmark, is_partner_blocked and is_bank_added. Their null results are stored
     * as they are.
     */
    private final JsonAdapter nullableBooleanAdapter;

    /**
     * This adapter and nullableStringAdapter are both requested for String.class. They differ only
     * in how fromJson treats their result: name, code, city, state and gender go through this one
     * and throw on null.
     */
    private final JsonAdapter stringAdapter;

    private final JsonAdapter nullableStringAdapter;

    /**
     * Looked up by the primitive boolean type. It serves is_meal_included,
     * is_time_restrictions_applied and is_electricity_charges_included, all of which are required.
     */
    private final JsonAdapter booleanAdapter;

    /**
     * Looked up by the primitive double type, for commission_percentage, lock_in_period,
     * security_deposit and agreement_duration.
     */
    private final JsonAdapter doubleAdapter;

    private final JsonAdapter propertyRoomTypesAdapter;

    private final JsonAdapter listOfPropertyServicesAdapter;

    private final JsonAdapter listOfPropertyFeaturesAdapter;

    private final JsonAdapter nullableFurnishingsAdapter;

    /**
     * Used for notice_period, max_profit_in_decimal and max_discount_in_decimal, all of which may
     * be null.
     */
    private final JsonAdapter nullableDoubleAdapter;

    /**
     * Used for rent_cycle and total_beds, both of which may be null.
     */
    private final JsonAdapter nullableIntAdapter;

    /**
     * One delegate serves both rent_collection and other_collection, and both keys are required.
     */
    private final JsonAdapter collectionInfoAdapter;

    private final JsonAdapter propertyOperatorDetailsAdapter;

    private final JsonAdapter nullablePropertyCommissionDetailsAdapter;

    private final JsonAdapter nullablePropertyFeaturesDefaultMapAdapter;

    private final JsonAdapter nullableListOfPropertyImageAdapter;

    private final JsonAdapter nullableLongAdapter;

    private final JsonAdapter nullableMeldaZoConfigurationAdapter;

    private final JsonAdapter nullableListOfCustomDetailsResponseAdapter;

    /**
     * Requests each delegate from the given Moshi once. If Moshi cannot supply an adapter for one
     * of the nested types, construction fails here, before any read or write.
     */
    public PropertyJsonAdapter(Moshi moshi) {
        // Rejects a null Moshi with an exception naming the parameter, before any adapter is
        // requested.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> cls = Integer.TYPE;
        // The same empty set is passed to every lookup, so no qualifier annotations apply and each
        // delegate is chosen by type alone.
        Set set = EmptySet.INSTANCE;
        // The third argument is only a label that Moshi can show in its messages. It does not
        // decide which JSON key is read; the options table does that.
        this.intAdapter = moshi.adapter(cls, set, "id");
        this.listOfStringAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, String.class), set, "images");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, set, "is_bookmark");
        this.stringAdapter = moshi.adapter(String.class, set, "name");
        this.nullableStringAdapter = moshi.adapter(String.class, set, "address");
        // Boolean.TYPE is the primitive boolean class, unlike Boolean.class on the line above, so
        // the two lookups give separate delegates.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "is_meal_included");
        this.doubleAdapter = moshi.adapter(Double.TYPE, set, "commission_percentage");
        this.propertyRoomTypesAdapter = moshi.adapter(PropertyRoomTypes.class, set, "propertyRoomTypes");
        this.listOfPropertyServicesAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, PropertyServices.class), set, "services");
        this.listOfPropertyFeaturesAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, PropertyFeatures.class), set, "propertyFeatures");
        this.nullableFurnishingsAdapter = moshi.adapter(Furnishings.class, set, "furnishings");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, set, "noticePeriod");
        this.nullableIntAdapter = moshi.adapter(Integer.class, set, "rentCycle");
        // The label "fenteNia" matches the Property accessor getFenteNia, which holds the value
        // found under the JSON key rent_collection.
        this.collectionInfoAdapter = moshi.adapter(CollectionInfo.class, set, "fenteNia");
        this.propertyOperatorDetailsAdapter = moshi.adapter(PropertyOperatorDetails.class, set, "operatorDetails");
        this.nullablePropertyCommissionDetailsAdapter = moshi.adapter(PropertyCommissionDetails.class, set, "commissionDetails");
        this.nullablePropertyFeaturesDefaultMapAdapter = moshi.adapter(PropertyFeaturesDefaultMap.class, set, "propertyFeaturesDefaultMap");
        this.nullableListOfPropertyImageAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, PropertyImage.class), set, "imageList");
        this.nullableLongAdapter = moshi.adapter(Long.class, set, "cityId");
        this.nullableMeldaZoConfigurationAdapter = moshi.adapter(MeldaZoConfiguration.class, set, "meldazoAttendanceConfig");
        this.nullableListOfCustomDetailsResponseAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CustomDetailsResponse.class), set, "customDetails");
    }

    /**
     * Writes one JSON object holding all 53 keys in table order. Each value comes from the
     * matching Property getter and is written by its delegate. How a null from a nullable getter
     * appears in the output is left to that delegate and to the writer.
     */
    @Override // wk.JsonAdapter
    public void toJson(JsonWriter writer, Property property) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Property is not written as JSON null; it throws instead. Callers that may pass
        // null must wrap this adapter with nullSafe(), as the message says.
        if (property == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // This beginObject must stay paired with the endObject at the end of the method. If a
        // delegate throws in between, the writer is left inside an unclosed object.
        writer.beginObject();
        writer.name("id");
        // Primitive getters are boxed with valueOf because the delegate fields are raw JsonAdapter
        // references that take Object values.
        this.intAdapter.toJson(writer, Integer.valueOf(property.getId()));
        writer.name("images");
        this.listOfStringAdapter.toJson(writer, property.getImages());
        writer.name("is_bookmark");
        // is_bookmark has a Boolean getter that may return null, so its value is passed as is,
        // without the valueOf boxing used for the required flags below.
        this.nullableBooleanAdapter.toJson(writer, property.is_bookmark());
        writer.name("name");
        this.stringAdapter.toJson(writer, property.getName());
        writer.name("code");
        this.stringAdapter.toJson(writer, property.getCode());
        writer.name("address");
        this.nullableStringAdapter.toJson(writer, property.getAddress());
        writer.name("city");
        this.stringAdapter.toJson(writer, property.getCity());
        writer.name("state");
        this.stringAdapter.toJson(writer, property.getState());
        writer.name("brand");
        this.nullableStringAdapter.toJson(writer, property.getBrand());
        writer.name("gender");
        this.stringAdapter.toJson(writer, property.getGender());
        writer.name("is_meal_included");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(property.is_meal_included()));
        writer.name("is_time_restrictions_applied");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(property.is_time_restrictions_applied()));
        writer.name("is_electricity_charges_included");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(property.is_electricity_charges_included()));
        writer.name("commission_percentage");
        this.doubleAdapter.toJson(writer, Double.valueOf(property.getCommission_percentage()));
        writer.name("room_type_list");
        // The key room_type_list carries the single PropertyRoomTypes value from
        // getPropertyRoomTypes, written by its own delegate. No list is built here.
        this.propertyRoomTypesAdapter.toJson(writer, property.getPropertyRoomTypes());
        writer.name("services");
        this.listOfPropertyServicesAdapter.toJson(writer, property.getServices());
        writer.name("property_feature");
        this.listOfPropertyFeaturesAdapter.toJson(writer, property.getPropertyFeatures());
        writer.name("furnishings");
        this.nullableFurnishingsAdapter.toJson(writer, property.getFurnishings());
        writer.name("prime_features");
        this.listOfStringAdapter.toJson(writer, property.getPrimeFeatures());
        writer.name("house_rules");
        this.listOfStringAdapter.toJson(writer, property.getHouseRules());
        writer.name("notice_period");
        this.nullableDoubleAdapter.toJson(writer, property.getNoticePeriod());
        writer.name("lock_in_period");
        // lock_in_period is a required double, while notice_period just above goes through the
        // nullable Double delegate. fromJson keeps the same split.
        this.doubleAdapter.toJson(writer, Double.valueOf(property.getLockInPeriod()));
        writer.name("total_rooms");
        this.intAdapter.toJson(writer, Integer.valueOf(property.getTotalRooms()));
        writer.name("total_floors");
        this.intAdapter.toJson(writer, Integer.valueOf(property.getTotalFloors()));
        writer.name("age_of_property");
        this.intAdapter.toJson(writer, Integer.valueOf(property.getAgeOfProperty()));
        writer.name("is_partner_blocked");
        this.nullableBooleanAdapter.toJson(writer, property.isPartnerBlocked());
        writer.name("rent_cycle");
        this.nullableIntAdapter.toJson(writer, property.getRentCycle());
        writer.name("room_number");
        this.nullableStringAdapter.toJson(writer, property.getRoomNumber());
        writer.name("bed_number");
        this.nullableStringAdapter.toJson(writer, property.getBedNumber());
        writer.name("security_deposit");
        // The key security_deposit is written from getSecurityDepositDuration, and fromJson reads
        // the same key back into that value, so a write followed by a read keeps it.
        this.doubleAdapter.toJson(writer, Double.valueOf(property.getSecurityDepositDuration()));
        writer.name("agreement_duration");
        this.doubleAdapter.toJson(writer, Double.valueOf(property.getAgreementDuration()));
        writer.name("total_beds");
        this.nullableIntAdapter.toJson(writer, property.getTotalBeds());
        writer.name("rent_collection");
        // rent_collection and other_collection go through the same CollectionInfo delegate; only
        // the getter differs.
        this.collectionInfoAdapter.toJson(writer, property.getFenteNia());
        writer.name("other_collection");
        this.collectionInfoAdapter.toJson(writer, property.getOtherCollection());
        writer.name("operator_details");
        this.propertyOperatorDetailsAdapter.toJson(writer, property.getOperatorDetails());
        writer.name("pdf_url");
        this.nullableStringAdapter.toJson(writer, property.getPdfUrl());
        writer.name("property_visibility_status");
        this.nullableStringAdapter.toJson(writer, property.getPropertyVisibilityStatus());
        writer.name("commission_details");
        this.nullablePropertyCommissionDetailsAdapter.toJson(writer, property.getCommissionDetails());
        writer.name("property_feature_list_default");
        this.nullablePropertyFeaturesDefaultMapAdapter.toJson(writer, property.getPropertyFeaturesDefaultMap());
        writer.name("image_list");
        this.nullableListOfPropertyImageAdapter.toJson(writer, property.getImageList());
        writer.name("locality");
        this.nullableStringAdapter.toJson(writer, property.getLocality());
        writer.name("pincode");
        this.nullableStringAdapter.toJson(writer, property.getPincode());
        writer.name("max_profit_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, property.getMaxProfit());
        writer.name("max_discount_in_decimal");
        this.nullableDoubleAdapter.toJson(writer, property.getMaxDiscount());
        writer.name("city_id");
        // city_id is written through the nullable Long delegate, unlike the int-typed keys above.
        this.nullableLongAdapter.toJson(writer, property.getCityId());
        writer.name("time_restriction");
        this.nullableStringAdapter.toJson(writer, property.getTimeRestriction());
        writer.name("referral_code");
        this.nullableStringAdapter.toJson(writer, property.getReferralCode());
        writer.name("deep_link_url");
        this.nullableStringAdapter.toJson(writer, property.getDeepLinkUrl());
        writer.name("is_bank_added");
        this.nullableBooleanAdapter.toJson(writer, property.isBankAdded());
        writer.name("meldazo_attendance_config");
        this.nullableMeldaZoConfigurationAdapter.toJson(writer, property.getMeldazoAttendanceConfig());
        writer.name("street_address");
        this.nullableStringAdapter.toJson(writer, property.getStreetAddress());
        writer.name("property_type");
        this.nullableStringAdapter.toJson(writer, property.getPropertyType());
        writer.name("custom_details");
        this.nullableListOfCustomDetailsResponseAdapter.toJson(writer, property.getCustomDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        return MapUtils.buildCheckedString(30, "GeneratedJsonAdapter(Property)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    /**
     * Reads one JSON object into a Property in three phases. First a loop collects values by key,
     * then checks confirm that every required key was seen, then the Property constructor is
     * called with all 53 values. Keys may arrive in any order, and names not in the options table
     * are skipped.
     */
    @Override // wk.JsonAdapter
    public Property fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be positioned at the start of an object. Any other token, including a
        // top-level JSON null, makes beginObject throw.
        reader.beginObject();
        // Every local starts as null, meaning its key has not been seen yet. Even the
        // primitive-valued keys are held boxed, so that the checks after the loop can tell a
        // missing key from a present one.
        Integer id = null;
        Boolean isMealIncluded = null;
        Boolean isTimeRestrictionsApplied = null;
        List<String> images = null;
        Boolean isElectricityChargesIncluded = null;
        Double commissionPercentage = null;
        Double lockInPeriod = null;
        Integer totalRooms = null;
        Integer totalFloors = null;
        Integer ageOfProperty = null;
        Double securityDepositDuration = null;
        Double agreementDuration = null;
        Boolean isBookmark = null;
        String name = null;
        String code = null;
        String address = null;
        String city = null;
        String state = null;
        String brand = null;
        String gender = null;
        PropertyRoomTypes propertyRoomTypes = null;
        List<PropertyServices> services = null;
        List<PropertyFeatures> propertyFeatures = null;
        Furnishings furnishings = null;
        List<String> primeFeatures = null;
        List<String> houseRules = null;
        Double noticePeriod = null;
        Boolean isPartnerBlocked = null;
        Integer rentCycle = null;
        String roomNumber = null;
        String bedNumber = null;
        Integer totalBeds = null;
        CollectionInfo fenteNia = null;
        CollectionInfo otherCollection = null;
        PropertyOperatorDetails operatorDetails = null;
        String pdfUrl = null;
        String propertyVisibilityStatus = null;
        PropertyCommissionDetails commissionDetails = null;
        PropertyFeaturesDefaultMap propertyFeaturesDefaultMap = null;
        List<PropertyImage> imageList = null;
        String locality = null;
        String pincode = null;
        Double maxProfit = null;
        Double maxDiscount = null;
        Long cityId = null;
        String timeRestriction = null;
        String referralCode = null;
        String deepLinkUrl = null;
        Boolean isBankAdded = null;
        MeldaZoConfiguration meldazoAttendanceConfig = null;
        String streetAddress = null;
        String propertyType = null;
        List<CustomDetailsResponse> customDetails = null;
        // Runs until the object has no more names. If a key appears twice, the later value
        // overwrites the earlier one in its local, and each occurrence is checked on its own.
        while (reader.hasNext()) {
            // selectName returns the index of the next key in options, or -1 when the key is not
            // in the table. On -1 the name is not consumed, which is why that branch must call
            // skipName before skipValue.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Integer) this.intAdapter.fromJson(reader);
                    // A required key that is present with an explicit JSON null fails right away.
                    // unexpectedNull builds an exception that names the Property field and the
                    // JSON key and takes the reader for its position.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // Only null is rejected here, so an empty array for images is accepted and
                    // stored as an empty list.
                    images = (List) this.listOfStringAdapter.fromJson(reader);
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader);
                    }
                    break;
                case 2:
                    // For nullable keys the result is stored without a check, so an explicit null
                    // and an absent key both end as null.
                    isBookmark = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 4:
                    code = (String) this.stringAdapter.fromJson(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 5:
                    address = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    city = (String) this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 7:
                    state = (String) this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 8:
                    brand = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    gender = (String) this.stringAdapter.fromJson(reader);
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader);
                    }
                    break;
                case 10:
                    // is_meal_included uses the primitive boolean delegate. The null check below
                    // covers a null result from it, and the required check after the loop catches
                    // the key being absent.
                    isMealIncluded = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isMealIncluded == null) {
                        throw Util.unexpectedNull("is_meal_included", "is_meal_included", reader);
                    }
                    break;
                case 11:
                    isTimeRestrictionsApplied = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isTimeRestrictionsApplied == null) {
                        throw Util.unexpectedNull("is_time_restrictions_applied", "is_time_restrictions_applied", reader);
                    }
                    break;
                case 12:
                    isElectricityChargesIncluded = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isElectricityChargesIncluded == null) {
                        throw Util.unexpectedNull("is_electricity_charges_included", "is_electricity_charges_included", reader);
                    }
                    break;
                case 13:
                    commissionPercentage = (Double) this.doubleAdapter.fromJson(reader);
                    if (commissionPercentage == null) {
                        throw Util.unexpectedNull("commission_percentage", "commission_percentage", reader);
                    }
                    break;
                case 14:
                    propertyRoomTypes = (PropertyRoomTypes) this.propertyRoomTypesAdapter.fromJson(reader);
                    // unexpectedNull takes the Property field name first and the JSON key second.
                    // Here the two differ: propertyRoomTypes and room_type_list.
                    if (propertyRoomTypes == null) {
                        throw Util.unexpectedNull("propertyRoomTypes", "room_type_list", reader);
                    }
                    break;
                case 15:
                    services = (List) this.listOfPropertyServicesAdapter.fromJson(reader);
                    if (services == null) {
                        throw Util.unexpectedNull("services", "services", reader);
                    }
                    break;
                case 16:
                    propertyFeatures = (List) this.listOfPropertyFeaturesAdapter.fromJson(reader);
                    if (propertyFeatures == null) {
                        throw Util.unexpectedNull("propertyFeatures", "property_feature", reader);
                    }
                    break;
                case 17:
                    furnishings = (Furnishings) this.nullableFurnishingsAdapter.fromJson(reader);
                    break;
                case 18:
                    primeFeatures = (List) this.listOfStringAdapter.fromJson(reader);
                    if (primeFeatures == null) {
                        throw Util.unexpectedNull("primeFeatures", "prime_features", reader);
                    }
                    break;
                case 19:
                    houseRules = (List) this.listOfStringAdapter.fromJson(reader);
                    if (houseRules == null) {
                        throw Util.unexpectedNull("houseRules", "house_rules", reader);
                    }
                    break;
                case 20:
                    // notice_period is nullable, although lock_in_period in case 21 is required
                    // even though both are doubles.
                    noticePeriod = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 21:
                    lockInPeriod = (Double) this.doubleAdapter.fromJson(reader);
                    if (lockInPeriod == null) {
                        throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
                    }
                    break;
                case 22:
                    totalRooms = (Integer) this.intAdapter.fromJson(reader);
                    if (totalRooms == null) {
                        throw Util.unexpectedNull("totalRooms", "total_rooms", reader);
                    }
                    break;
                case 23:
                    totalFloors = (Integer) this.intAdapter.fromJson(reader);
                    if (totalFloors == null) {
                        throw Util.unexpectedNull("totalFloors", "total_floors", reader);
                    }
                    break;
                case 24:
                    ageOfProperty = (Integer) this.intAdapter.fromJson(reader);
                    if (ageOfProperty == null) {
                        throw Util.unexpectedNull("ageOfProperty", "age_of_property", reader);
                    }
                    break;
                case 25:
                    isPartnerBlocked = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 26:
                    rentCycle = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 27:
                    roomNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    bedNumber = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    // security_deposit is read into securityDepositDuration, the same pairing
                    // toJson uses.
                    securityDepositDuration = (Double) this.doubleAdapter.fromJson(reader);
                    if (securityDepositDuration == null) {
                        throw Util.unexpectedNull("securityDepositDuration", "security_deposit", reader);
                    }
                    break;
                case 30:
                    agreementDuration = (Double) this.doubleAdapter.fromJson(reader);
                    if (agreementDuration == null) {
                        throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
                    }
                    break;
                case 31:
                    totalBeds = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 32:
                    // Both collection keys share collectionInfoAdapter, so only the case number
                    // decides whether the value lands in fenteNia or otherCollection.
                    fenteNia = (CollectionInfo) this.collectionInfoAdapter.fromJson(reader);
                    if (fenteNia == null) {
                        throw Util.unexpectedNull("fenteNia", "rent_collection", reader);
                    }
                    break;
                case 33:
                    otherCollection = (CollectionInfo) this.collectionInfoAdapter.fromJson(reader);
                    if (otherCollection == null) {
                        throw Util.unexpectedNull("otherCollection", "other_collection", reader);
                    }
                    break;
                case 34:
                    operatorDetails = (PropertyOperatorDetails) this.propertyOperatorDetailsAdapter.fromJson(reader);
                    if (operatorDetails == null) {
                        throw Util.unexpectedNull("operatorDetails", "operator_details", reader);
                    }
                    break;
                case 35:
                    pdfUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 36:
                    propertyVisibilityStatus = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 37:
                    // commission_details, property_feature_list_default, image_list and
                    // meldazo_attendance_config are nested values that may be null. They have no
                    // check here or after the loop.
                    commissionDetails = (PropertyCommissionDetails) this.nullablePropertyCommissionDetailsAdapter.fromJson(reader);
                    break;
                case 38:
                    propertyFeaturesDefaultMap = (PropertyFeaturesDefaultMap) this.nullablePropertyFeaturesDefaultMapAdapter.fromJson(reader);
                    break;
                case 39:
                    imageList = (List) this.nullableListOfPropertyImageAdapter.fromJson(reader);
                    break;
                case 40:
                    locality = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 41:
                    pincode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 42:
                    maxProfit = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 43:
                    maxDiscount = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 44:
                    // city_id is read as a Long, matching the Long delegate that toJson uses for
                    // it.
                    cityId = (Long) this.nullableLongAdapter.fromJson(reader);
                    break;
                case 45:
                    timeRestriction = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 46:
                    referralCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 47:
                    deepLinkUrl = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 48:
                    isBankAdded = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 49:
                    meldazoAttendanceConfig = (MeldaZoConfiguration) this.nullableMeldaZoConfigurationAdapter.fromJson(reader);
                    break;
                case 50:
                    streetAddress = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 51:
                    propertyType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 52:
                    // custom_details is index 52, the last entry in the options table. A key added
                    // to the table would need a new case after this one.
                    customDetails = (List) this.nullableListOfCustomDetailsResponseAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace. The required checks run only after the whole object has been
        // read, so a missing key is reported at the end of the object, not where it would have
        // appeared.
        reader.endObject();
        // A required key that never appeared gives missingProperty. This is distinct from the
        // unexpectedNull thrown inside the loop for a key that was present with null.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Each required primitive is unboxed right after its check, so the unboxing can no longer
        // meet null. For example, "id": 7 sets id to 7 in case 0, passes this check, and idValue
        // becomes 7.
        int idValue = id.intValue();
        if (images == null) {
            throw Util.missingProperty("images", "images", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (code == null) {
            throw Util.missingProperty("code", "code", reader);
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (state == null) {
            throw Util.missingProperty("state", "state", reader);
        }
        if (gender == null) {
            throw Util.missingProperty("gender", "gender", reader);
        }
        if (isMealIncluded == null) {
            throw Util.missingProperty("is_meal_included", "is_meal_included", reader);
        }
        // Same pattern for the three flags. If is_meal_included arrived as true,
        // isMealIncludedValue is true and is passed to the constructor as a primitive.
        boolean isMealIncludedValue = isMealIncluded.booleanValue();
        if (isTimeRestrictionsApplied == null) {
            throw Util.missingProperty("is_time_restrictions_applied", "is_time_restrictions_applied", reader);
        }
        boolean isTimeRestrictionsAppliedValue = isTimeRestrictionsApplied.booleanValue();
        if (isElectricityChargesIncluded == null) {
            throw Util.missingProperty("is_electricity_charges_included", "is_electricity_charges_included", reader);
        }
        boolean isElectricityChargesIncludedValue = isElectricityChargesIncluded.booleanValue();
        if (commissionPercentage == null) {
            throw Util.missingProperty("commission_percentage", "commission_percentage", reader);
        }
        double commissionPercentageValue = commissionPercentage.doubleValue();
        if (propertyRoomTypes == null) {
            throw Util.missingProperty("propertyRoomTypes", "room_type_list", reader);
        }
        if (services == null) {
            throw Util.missingProperty("services", "services", reader);
        }
        if (propertyFeatures == null) {
            throw Util.missingProperty("propertyFeatures", "property_feature", reader);
        }
        if (primeFeatures == null) {
            throw Util.missingProperty("primeFeatures", "prime_features", reader);
        }
        if (houseRules == null) {
            throw Util.missingProperty("houseRules", "house_rules", reader);
        }
        if (lockInPeriod == null) {
            throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
        }
        // For example, a lock_in_period of 11 is read as 11.0 by the double delegate in case 21
        // and unboxed here as lockInPeriodValue.
        double lockInPeriodValue = lockInPeriod.doubleValue();
        if (totalRooms == null) {
            throw Util.missingProperty("totalRooms", "total_rooms", reader);
        }
        int totalRoomsValue = totalRooms.intValue();
        if (totalFloors == null) {
            throw Util.missingProperty("totalFloors", "total_floors", reader);
        }
        int totalFloorsValue = totalFloors.intValue();
        if (ageOfProperty == null) {
            throw Util.missingProperty("ageOfProperty", "age_of_property", reader);
        }
        int ageOfPropertyValue = ageOfProperty.intValue();
        if (securityDepositDuration == null) {
            throw Util.missingProperty("securityDepositDuration", "security_deposit", reader);
        }
        double securityDepositDurationValue = securityDepositDuration.doubleValue();
        if (agreementDuration == null) {
            throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
        }
        double agreementDurationValue = agreementDuration.doubleValue();
        // The required object keys are checked the same way but stay as references. Nullable ones
        // such as commission_details or image_list get no check and may reach the constructor as
        // null.
        if (fenteNia == null) {
            throw Util.missingProperty("fenteNia", "rent_collection", reader);
        }
        if (otherCollection == null) {
            throw Util.missingProperty("otherCollection", "other_collection", reader);
        }
        if (operatorDetails == null) {
            throw Util.missingProperty("operatorDetails", "operator_details", reader);
        }
        // Arguments follow the Property constructor's parameter order, which mirrors the options
        // table. Neighbours often share a type, such as the Strings name, code, address, city and
        // state, so a swap would still compile. An object holding only the 25 required keys yields
        // a Property whose other 28 values are null.
        return new Property(idValue, images, isBookmark, name, code, address, city, state, brand, gender, isMealIncludedValue, isTimeRestrictionsAppliedValue, isElectricityChargesIncludedValue, commissionPercentageValue, propertyRoomTypes, services, propertyFeatures, furnishings, primeFeatures, houseRules, noticePeriod, lockInPeriodValue, totalRoomsValue, totalFloorsValue, ageOfPropertyValue, isPartnerBlocked, rentCycle, roomNumber, bedNumber, securityDepositDurationValue, agreementDurationValue, totalBeds, fenteNia, otherCollection, operatorDetails, pdfUrl, propertyVisibilityStatus, commissionDetails, propertyFeaturesDefaultMap, imageList, locality, pincode, maxProfit, maxDiscount, cityId, timeRestriction, referralCode, deepLinkUrl, isBankAdded, meldazoAttendanceConfig, streetAddress, propertyType, customDetails);
    }
}
