/*
 * Holds one property listing as Moshi reads it. The @Json names on constructor parameters map
 * snake_case JSON members such as room_type_list or rent_collection onto the fields, and
 * parameters without one use their own names. The constructor stores every value as given. Every
 * field except is_bookmark is final and exposed by a getter, and set_bookmark can change
 * is_bookmark. Two methods derive results from the stored data: getStateBasedImageList turns the
 * plain images URL list into PropertyImage entries, and noRoomTypesAvailable checks that all four
 * room lists in propertyRoomTypes are empty.
 */
package com.quasaria.entity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import args.PropertyCompanion;

import app.support.AppUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

@JsonClass(generateAdapter = true)
public final class Property {

    /**
     * Image type that getStateBasedImageList gives to every entry it builds.
     */
    public static final String IMAGE_TYPE_APPROVED = "APPROVED";

    public static final String IMAGE_TYPE_IN_PROGRESS = "INPROGRESS";

    private final int id;

    /**
     * Plain image URL strings that getStateBasedImageList converts, while imageList holds
     * PropertyImage entries read directly from image_list.
     */
    private final List<String> images;

    /**
     * The only field that is not final, so its value can change after construction through
     * set_bookmark; null is allowed.
     */
    private Boolean is_bookmark;

    private final String name;

    private final String code;

    private final String address;

    private final String city;

    private final String state;

    private final String brand;

    private final String gender;

    /**
     * The three flags and the numeric fields declared with primitive types cannot be null in an
     * object, unlike boxed fields such as noticePeriod, rentCycle or cityId.
     */
    private final boolean is_meal_included;

    private final boolean is_time_restrictions_applied;

    private final boolean is_electricity_charges_included;

    private final double commission_percentage;

    /**
     * Read from room_type_list; noRoomTypesAvailable reads its four lists.
     */
    private final PropertyRoomTypes propertyRoomTypes;

    private final List<PropertyServices> services;

    /**
     * Read from property_feature, while propertyFeaturesDefaultMap comes from
     * property_feature_list_default.
     */
    private final List<PropertyFeatures> propertyFeatures;

    private final Furnishings furnishings;

    private final List<String> primeFeatures;

    private final List<String> houseRules;

    /**
     * Boxed and nullable, while lockInPeriod next to it is a primitive double.
     */
    private final Double noticePeriod;

    private final double lockInPeriod;

    private final int totalRooms;

    private final int totalFloors;

    private final int ageOfProperty;

    private final Boolean isPartnerBlocked;

    private final Integer rentCycle;

    private final String roomNumber;

    private final String bedNumber;

    /**
     * Read from the security_deposit member, not from a member named after the field.
     */
    private final double securityDepositDuration;

    private final double agreementDuration;

    private final Integer totalBeds;

    /**
     * Read from the rent_collection member; it has the same type as otherCollection, which comes
     * from other_collection.
     */
    private final CollectionInfo fenteNia;

    private final CollectionInfo otherCollection;

    private final PropertyOperatorDetails operatorDetails;

    private final String pdfUrl;

    private final String propertyVisibilityStatus;

    private final PropertyCommissionDetails commissionDetails;

    private final PropertyFeaturesDefaultMap propertyFeaturesDefaultMap;

    private final List<PropertyImage> imageList;

    private final String locality;

    private final String pincode;

    /**
     * Read from max_profit_in_decimal, just as maxDiscount is read from max_discount_in_decimal.
     */
    private final Double maxProfit;

    private final Double maxDiscount;

    /**
     * Read from city_id as a boxed Long and may be null.
     */
    private final Long cityId;

    private final String timeRestriction;

    private final String referralCode;

    private final String deepLinkUrl;

    private final Boolean isBankAdded;

    private final MeldaZoConfiguration meldazoAttendanceConfig;

    private final String streetAddress;

    private final String propertyType;

    /**
     * Read from custom_details; like the other reference fields, nothing here checks it for null.
     */
    private final List<CustomDetailsResponse> customDetails;

    public static final PropertyCompanion Companion;

    public static final int $stable;

    static {
        Companion = new PropertyCompanion(null);
        $stable = 8;
    }

    public Property(
        int id, List<String> images, Boolean is_bookmark, String name, String code, String address, String city,
        String state, String brand, String gender, boolean is_meal_included, boolean is_time_restrictions_applied, boolean is_electricity_charges_included,
        double commission_percentage, @Json(name = "room_type_list") PropertyRoomTypes propertyRoomTypes, List<PropertyServices> services,
        @Json(name = "property_feature") List<PropertyFeatures> propertyFeatures, Furnishings furnishings,
        @Json(name = "prime_features") List<String> primeFeatures,
        @Json(name = "house_rules") List<String> houseRules, @Json(name = "notice_period") Double noticePeriod, @Json(name = "lock_in_period") double lockInPeriod, @Json(name = "total_rooms") int totalRooms,
        @Json(name = "total_floors") int totalFloors, @Json(name = "age_of_property") int ageOfProperty, @Json(name = "is_partner_blocked") Boolean isPartnerBlocked, @Json(name = "rent_cycle") Integer rentCycle,
        @Json(name = "room_number") String roomNumber, @Json(name = "bed_number") String bedNumber, @Json(name = "security_deposit") double securityDepositDuration, @Json(name = "agreement_duration") double agreementDuration,
        @Json(name = "total_beds") Integer totalBeds, @Json(name = "rent_collection") CollectionInfo fenteNia, @Json(name = "other_collection") CollectionInfo otherCollection,
        @Json(name = "operator_details") PropertyOperatorDetails operatorDetails, @Json(name = "pdf_url") String pdfUrl, @Json(name = "property_visibility_status") String propertyVisibilityStatus,
        @Json(name = "commission_details") PropertyCommissionDetails commissionDetails, @Json(name = "property_feature_list_default") PropertyFeaturesDefaultMap propertyFeaturesDefaultMap,
        @Json(name = "image_list") List<PropertyImage> imageList, String locality, String pincode, @Json(name = "max_profit_in_decimal") Double maxProfit, @Json(name = "max_discount_in_decimal") Double maxDiscount,
        @Json(name = "city_id") Long cityId, @Json(name = "time_restriction") String timeRestriction, @Json(name = "referral_code") String referralCode, @Json(name = "deep_link_url") String deepLinkUrl,
        @Json(name = "is_bank_added") Boolean isBankAdded, @Json(name = "meldazo_attendance_config") MeldaZoConfiguration meldazoAttendanceConfig, @Json(name = "street_address") String streetAddress,
        @Json(name = "property_type") String propertyType, @Json(name = "custom_details") List<CustomDetailsResponse> customDetails) {
        // Each argument is assigned without validation, so lists stay the same objects the caller
        // passed and nulls are stored as nulls.
        this.id = id;
        this.images = images;
        this.is_bookmark = is_bookmark;
        this.name = name;
        this.code = code;
        this.address = address;
        this.city = city;
        this.state = state;
        this.brand = brand;
        this.gender = gender;
        this.is_meal_included = is_meal_included;
        this.is_time_restrictions_applied = is_time_restrictions_applied;
        this.is_electricity_charges_included = is_electricity_charges_included;
        this.commission_percentage = commission_percentage;
        this.propertyRoomTypes = propertyRoomTypes;
        this.services = services;
        this.propertyFeatures = propertyFeatures;
        this.furnishings = furnishings;
        this.primeFeatures = primeFeatures;
        this.houseRules = houseRules;
        this.noticePeriod = noticePeriod;
        this.lockInPeriod = lockInPeriod;
        this.totalRooms = totalRooms;
        this.totalFloors = totalFloors;
        this.ageOfProperty = ageOfProperty;
        this.isPartnerBlocked = isPartnerBlocked;
        this.rentCycle = rentCycle;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.securityDepositDuration = securityDepositDuration;
        this.agreementDuration = agreementDuration;
        this.totalBeds = totalBeds;
        this.fenteNia = fenteNia;
        this.otherCollection = otherCollection;
        this.operatorDetails = operatorDetails;
        this.pdfUrl = pdfUrl;
        this.propertyVisibilityStatus = propertyVisibilityStatus;
        this.commissionDetails = commissionDetails;
        this.propertyFeaturesDefaultMap = propertyFeaturesDefaultMap;
        this.imageList = imageList;
        this.locality = locality;
        this.pincode = pincode;
        this.maxProfit = maxProfit;
        this.maxDiscount = maxDiscount;
        this.cityId = cityId;
        this.timeRestriction = timeRestriction;
        this.referralCode = referralCode;
        this.deepLinkUrl = deepLinkUrl;
        this.isBankAdded = isBankAdded;
        this.meldazoAttendanceConfig = meldazoAttendanceConfig;
        this.streetAddress = streetAddress;
        this.propertyType = propertyType;
        this.customDetails = customDetails;
    }

    /**
     * Builds a new list on every call with one PropertyImage per URL in images, using the URL's
     * position as the first value and APPROVED as the type. So ["a.jpg", "b.jpg"] gives (0, a.jpg,
     * APPROVED) and (1, b.jpg, APPROVED). Entries of imageList are not consulted. images must be
     * non-null, or the call fails with an exception.
     */
    public final List<PropertyImage> getStateBasedImageList() {
        Moshi moshi = AppUtils.moshi;
        Iterable images = this.images;
        // Presizes the list to the size of images when it is a Collection, otherwise to 10.
        ArrayList<PropertyImage> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        int index = 0;
        for (Object item : images) {
            // index is the zero-based position of the current item and moves on only after its
            // entry has been added.
            int nextIndex = index + 1;
            // index overflow guard
            if (index < 0) {
                // Throws an ArithmeticException once index has wrapped negative, which would take
                // more than Integer.MAX_VALUE entries.
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element is cast to String, so a non-String element would throw
            // ClassCastException.
            String url = (String) item;
            list.add(new PropertyImage(index, url, Property.IMAGE_TYPE_APPROVED));
            index = nextIndex;
        }
        // Returns an empty list when images is empty.
        return list;
    }

    /**
     * True only when the single, double, triple and other room lists are all empty, and evaluation
     * stops at the first non-empty list. propertyRoomTypes and the lists it returns must be
     * non-null, or this throws NullPointerException.
     */
    public final boolean noRoomTypesAvailable() {
        return this.propertyRoomTypes.getSingle_rooms().isEmpty() && this.propertyRoomTypes.getDouble_rooms().isEmpty() && this.propertyRoomTypes.getTriple_rooms().isEmpty() && this.propertyRoomTypes.getOthers().isEmpty();
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getAgeOfProperty() {
        return this.ageOfProperty;
    }

    public final double getAgreementDuration() {
        return this.agreementDuration;
    }

    public final String getBedNumber() {
        return this.bedNumber;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getCity() {
        return this.city;
    }

    public final Long getCityId() {
        return this.cityId;
    }

    public final String getCode() {
        return this.code;
    }

    public final PropertyCommissionDetails getCommissionDetails() {
        return this.commissionDetails;
    }

    public final double getCommission_percentage() {
        return this.commission_percentage;
    }

    public final List<CustomDetailsResponse> getCustomDetails() {
        return this.customDetails;
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public final Furnishings getFurnishings() {
        return this.furnishings;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<String> getHouseRules() {
        return this.houseRules;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the PropertyImage list read from image_list as stored, which may differ from what
     * getStateBasedImageList builds.
     */
    public final List<PropertyImage> getImageList() {
        return this.imageList;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getImages() {
        return this.images;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final double getLockInPeriod() {
        return this.lockInPeriod;
    }

    public final Double getMaxDiscount() {
        return this.maxDiscount;
    }

    public final Double getMaxProfit() {
        return this.maxProfit;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getNoticePeriod() {
        return this.noticePeriod;
    }

    public final PropertyOperatorDetails getOperatorDetails() {
        return this.operatorDetails;
    }

    public final CollectionInfo getOtherCollection() {
        return this.otherCollection;
    }

    public final MeldaZoConfiguration getMeldazoAttendanceConfig() {
        return this.meldazoAttendanceConfig;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final List<String> getPrimeFeatures() {
        return this.primeFeatures;
    }

    public final List<PropertyFeatures> getPropertyFeatures() {
        return this.propertyFeatures;
    }

    public final PropertyFeaturesDefaultMap getPropertyFeaturesDefaultMap() {
        return this.propertyFeaturesDefaultMap;
    }

    public final PropertyRoomTypes getPropertyRoomTypes() {
        return this.propertyRoomTypes;
    }

    public final String getPropertyType() {
        return this.propertyType;
    }

    public final String getPropertyVisibilityStatus() {
        return this.propertyVisibilityStatus;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    /**
     * Returns the value read from rent_collection.
     */
    public final CollectionInfo getFenteNia() {
        return this.fenteNia;
    }

    public final Integer getRentCycle() {
        return this.rentCycle;
    }

    public final String getRoomNumber() {
        return this.roomNumber;
    }

    /**
     * Returns the value read from security_deposit.
     */
    public final double getSecurityDepositDuration() {
        return this.securityDepositDuration;
    }

    public final List<PropertyServices> getServices() {
        return this.services;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final String getTimeRestriction() {
        return this.timeRestriction;
    }

    public final Integer getTotalBeds() {
        return this.totalBeds;
    }

    public final int getTotalFloors() {
        return this.totalFloors;
    }

    public final int getTotalRooms() {
        return this.totalRooms;
    }

    public final Boolean isBankAdded() {
        return this.isBankAdded;
    }

    public final Boolean isPartnerBlocked() {
        return this.isPartnerBlocked;
    }

    /**
     * Returns the current value, which reflects any set_bookmark call and may be null.
     */
    public final Boolean is_bookmark() {
        return this.is_bookmark;
    }

    public final boolean is_electricity_charges_included() {
        return this.is_electricity_charges_included;
    }

    public final boolean is_meal_included() {
        return this.is_meal_included;
    }

    public final boolean is_time_restrictions_applied() {
        return this.is_time_restrictions_applied;
    }

    /**
     * Replaces the bookmark value in place; no other field can change after construction, and null
     * is accepted.
     */
    public final void set_bookmark(Boolean bookmark) {
        this.is_bookmark = bookmark;
    }
}
