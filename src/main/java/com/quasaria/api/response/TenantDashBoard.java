/*
 * Immutable snapshot of a tenant's dashboard: activity flags, complaint and approval counts, the
 * total due, and nested detail objects for the property, agreement, notice period, community,
 * configuration, dues and food menu. TenantDashBoardJsonAdapter builds it and requires the
 * primitive fields plus comingSoon, propertyDetails and agreementDetails; the other reference
 * fields may be null. equals, hashCode and toString each cover all twenty fields, and copy returns
 * a fresh instance from a full argument list.
 */
package com.quasaria.api.response;

import com.quasaria.api.response.food.FoodMenu;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantDashBoard {

    /**
     * Primitive, so it cannot record absence: the adapter rejects a missing or null
     * is_receipt_active instead of defaulting it to false, and the same holds for the other
     * primitive fields.
     */
    public final boolean isReceiptActive;

    public final boolean isComplaintActive;

    /**
     * Read from total_active_complaint with a long adapter; hashCode folds its two 32-bit halves
     * together.
     */
    public final long totalActiveComplaint;

    /**
     * Required by the adapter, and hashCode calls its hashCode without a null guard, so an
     * instance built by hand with a null list cannot be hashed.
     */
    public final List<ComingSoonItem> comingSoon;

    /**
     * Required like comingSoon, and also hashed without a null guard.
     */
    public final DashBoardPropertyDetails propertyDetails;

    /**
     * Read from total_due_in_decimal; equals compares it with Double.compare, so two NaN values
     * count as equal while 0.0 and -0.0 do not.
     */
    public final double totalDue;

    public final boolean isTransactionActive;

    /**
     * Required by the adapter and hashed without a null guard.
     */
    public final TenantOffboardAgreementDetails agreementDetails;

    /**
     * Optional: stays null when notice_period_details is absent or null.
     */
    public final NoticePeriodDetails noticePeriodDetails;

    /**
     * Boxed so that an absent or null is_onboarding_checklist_complete stays null and is not
     * confused with false; the other Boolean fields below work the same way.
     */
    public final Boolean isOnBoardingCheckListComplete;

    public final CommunityDashboardResponse community;

    /**
     * Optional; filled from referral_code and null when that key is absent.
     */
    public final String referralCode;

    public final Boolean isOffboardingDisabled;

    public final MeldazoConfiguration meldazoConfiguration;

    /**
     * Filled from approved_meldazo_count, a key that does not follow this field's name.
     */
    public final int totalActiveMeldazo;

    /**
     * Optional list from collection_list; unlike comingSoon it may be null, and hashCode and
     * equals handle that.
     */
    public final List<DashboardDues> collectionList;

    public final Boolean isOnlinePaymentDisabled;

    /**
     * Optional; null when food_menu_details is absent or null.
     */
    public final FoodMenu foodMenuDetails;

    public final Boolean isTenantMealOptionActive;

    /**
     * Optional; read from checkout_type through the same String adapter as referralCode.
     */
    public final String checkoutType;

    public TenantDashBoard(@Json(name = "is_receipt_active") boolean isReceiptActive,
                           @Json(name = "is_complaint_active") boolean isComplaintActive,
                           @Json(name = "total_active_complaint") long totalActiveComplaint,
                           @Json(name = "coming_soon") List<ComingSoonItem> comingSoon,
                           @Json(name = "property_details") DashBoardPropertyDetails propertyDetails,
                           @Json(name = "total_due_in_decimal") double totalDue,
                           @Json(name = "is_transaction_active") boolean isTransactionActive,
                           @Json(name = "agreement_details") TenantOffboardAgreementDetails agreementDetails,
                           @Json(name = "notice_period_details") NoticePeriodDetails noticePeriodDetails,
                           @Json(name = "is_onboarding_checklist_complete") Boolean isOnBoardingCheckListComplete,
                           @Json(name = "community") CommunityDashboardResponse community,
                           @Json(name = "referral_code") String referralCode,
                           @Json(name = "is_offboarding_disabled") Boolean isOffboardingDisabled,
                           @Json(name = "meldazo_configuration") MeldazoConfiguration meldazoConfiguration,
                           @Json(name = "approved_meldazo_count") int totalActiveMeldazo,
                           @Json(name = "collection_list") List<DashboardDues> collectionList,
                           Boolean isOnlinePaymentDisabled,
                           FoodMenu foodMenuDetails,
                           Boolean isTenantMealOptionActive,
                           @Json(name = "checkout_type") String checkoutType) {
        this.isReceiptActive = isReceiptActive;
        this.isComplaintActive = isComplaintActive;
        this.totalActiveComplaint = totalActiveComplaint;
        this.comingSoon = comingSoon;
        this.propertyDetails = propertyDetails;
        this.totalDue = totalDue;
        this.isTransactionActive = isTransactionActive;
        this.agreementDetails = agreementDetails;
        this.noticePeriodDetails = noticePeriodDetails;
        this.isOnBoardingCheckListComplete = isOnBoardingCheckListComplete;
        this.community = community;
        this.referralCode = referralCode;
        this.isOffboardingDisabled = isOffboardingDisabled;
        this.meldazoConfiguration = meldazoConfiguration;
        this.totalActiveMeldazo = totalActiveMeldazo;
        this.collectionList = collectionList;
        this.isOnlinePaymentDisabled = isOnlinePaymentDisabled;
        this.foodMenuDetails = foodMenuDetails;
        this.isTenantMealOptionActive = isTenantMealOptionActive;
        this.checkoutType = checkoutType;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the fields in declaration order, with booleans counting
        // as 1 or 0 and null optional fields as 0. It covers exactly the fields equals compares,
        // so equal objects hash alike; for example, with isReceiptActive true and
        // isComplaintActive false the result is 31 * 1 + 0 = 31 after the second step.
        int result = isReceiptActive ? 1 : 0;
        result = 31 * result + (isComplaintActive ? 1 : 0);
        // Folds the high 32 bits into the low ones with XOR, as Long.hashCode does; a small count
        // such as 5 hashes to 5.
        result = 31 * result + (int) (totalActiveComplaint ^ (totalActiveComplaint >>> 32));
        // Called without a null guard, as are propertyDetails and agreementDetails below, so these
        // three must be non-null before hashing.
        result = 31 * result + comingSoon.hashCode();
        result = 31 * result + propertyDetails.hashCode();
        // Hashes the double's bit pattern, which agrees with the Double.compare test in equals:
        // NaN always yields the same bits, and 0.0 and -0.0 yield different ones.
        long totalDueBits = Double.doubleToLongBits(totalDue);
        result = 31 * result + (int) (totalDueBits ^ (totalDueBits >>> 32));
        result = 31 * result + (isTransactionActive ? 1 : 0);
        result = 31 * result + agreementDetails.hashCode();
        result = 31 * result + (noticePeriodDetails == null ? 0 : noticePeriodDetails.hashCode());
        result = 31 * result + (isOnBoardingCheckListComplete == null ? 0 : isOnBoardingCheckListComplete.hashCode());
        result = 31 * result + (community == null ? 0 : community.hashCode());
        result = 31 * result + (referralCode == null ? 0 : referralCode.hashCode());
        result = 31 * result + (isOffboardingDisabled == null ? 0 : isOffboardingDisabled.hashCode());
        result = 31 * result + (meldazoConfiguration == null ? 0 : meldazoConfiguration.hashCode());
        result = 31 * result + totalActiveMeldazo;
        result = 31 * result + (collectionList == null ? 0 : collectionList.hashCode());
        result = 31 * result + (isOnlinePaymentDisabled == null ? 0 : isOnlinePaymentDisabled.hashCode());
        result = 31 * result + (foodMenuDetails == null ? 0 : foodMenuDetails.hashCode());
        result = 31 * result + (isTenantMealOptionActive == null ? 0 : isTenantMealOptionActive.hashCode());
        result = 31 * result + (checkoutType == null ? 0 : checkoutType.hashCode());
        return result;
    }

    /**
     * Builds a new instance from the arguments alone and reads no field of this object, so every
     * value must be passed, even to change just one field.
     */
    public final TenantDashBoard copy(@Json(name = "is_receipt_active") boolean isReceiptActive,
                                      @Json(name = "is_complaint_active") boolean isComplaintActive,
                                      @Json(name = "total_active_complaint") long totalActiveComplaint,
                                      @Json(name = "coming_soon") List<ComingSoonItem> comingSoon,
                                      @Json(name = "property_details") DashBoardPropertyDetails propertyDetails,
                                      @Json(name = "total_due_in_decimal") double totalDue,
                                      @Json(name = "is_transaction_active") boolean isTransactionActive,
                                      @Json(name = "agreement_details") TenantOffboardAgreementDetails agreementDetails,
                                      @Json(name = "notice_period_details") NoticePeriodDetails noticePeriodDetails,
                                      @Json(name = "is_onboarding_checklist_complete") Boolean isOnBoardingCheckListComplete,
                                      @Json(name = "community") CommunityDashboardResponse community,
                                      @Json(name = "referral_code") String referralCode,
                                      @Json(name = "is_offboarding_disabled") Boolean isOffboardingDisabled,
                                      @Json(name = "meldazo_configuration") MeldazoConfiguration meldazoConfiguration,
                                      @Json(name = "approved_meldazo_count") int totalActiveMeldazo,
                                      @Json(name = "collection_list") List<DashboardDues> collectionList,
                                      Boolean isOnlinePaymentDisabled,
                                      FoodMenu foodMenuDetails,
                                      Boolean isTenantMealOptionActive,
                                      @Json(name = "checkout_type") String checkoutType) {
        return new TenantDashBoard(isReceiptActive, isComplaintActive, totalActiveComplaint, comingSoon,
                propertyDetails, totalDue, isTransactionActive, agreementDetails, noticePeriodDetails,
                isOnBoardingCheckListComplete, community, referralCode, isOffboardingDisabled, meldazoConfiguration,
                totalActiveMeldazo, collectionList, isOnlinePaymentDisabled, foodMenuDetails, isTenantMealOptionActive,
                checkoutType);
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference short-circuits the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, so the cast below cannot fail.
        if (!(o instanceof TenantDashBoard)) {
            return false;
        }
        TenantDashBoard other = (TenantDashBoard) o;
        // Compares all twenty fields: primitives with ==, the double with Double.compare, and
        // references with Objects.equals, which treats two nulls as equal and so lets the optional
        // fields match when both are absent.
        return isReceiptActive == other.isReceiptActive
                && isComplaintActive == other.isComplaintActive
                && totalActiveComplaint == other.totalActiveComplaint
                && Objects.equals(comingSoon, other.comingSoon)
                && Objects.equals(propertyDetails, other.propertyDetails)
                && Double.compare(totalDue, other.totalDue) == 0
                && isTransactionActive == other.isTransactionActive
                && Objects.equals(agreementDetails, other.agreementDetails)
                && Objects.equals(noticePeriodDetails, other.noticePeriodDetails)
                && Objects.equals(isOnBoardingCheckListComplete, other.isOnBoardingCheckListComplete)
                && Objects.equals(community, other.community)
                && Objects.equals(referralCode, other.referralCode)
                && Objects.equals(isOffboardingDisabled, other.isOffboardingDisabled)
                && Objects.equals(meldazoConfiguration, other.meldazoConfiguration)
                && totalActiveMeldazo == other.totalActiveMeldazo
                && Objects.equals(collectionList, other.collectionList)
                && Objects.equals(isOnlinePaymentDisabled, other.isOnlinePaymentDisabled)
                && Objects.equals(foodMenuDetails, other.foodMenuDetails)
                && Objects.equals(isTenantMealOptionActive, other.isTenantMealOptionActive)
                && Objects.equals(checkoutType, other.checkoutType);
    }

    @Override
    public final String toString() {
        // Labels follow the field names except for collectionList, isOnlinePaymentDisabled,
        // foodMenuDetails and isTenantMealOptionActive, which appear under their snake_case JSON
        // keys.
        return "TenantDashBoard(isReceiptActive=" + isReceiptActive + ", isComplaintActive=" + isComplaintActive
                + ", totalActiveComplaint=" + totalActiveComplaint + ", comingSoon=" + comingSoon
                + ", propertyDetails=" + propertyDetails + ", totalDue=" + totalDue + ", isTransactionActive="
                + isTransactionActive + ", agreementDetails=" + agreementDetails + ", noticePeriodDetails="
                + noticePeriodDetails + ", isOnBoardingCheckListComplete=" + isOnBoardingCheckListComplete
                + ", community=" + community + ", referralCode=" + referralCode + ", isOffboardingDisabled="
                + isOffboardingDisabled + ", meldazoConfiguration=" + meldazoConfiguration + ", totalActiveMeldazo="
                + totalActiveMeldazo + ", collection_list=" + collectionList + ", is_online_payment_disabled="
                + isOnlinePaymentDisabled + ", food_menu_details=" + foodMenuDetails
                + ", is_tenant_meal_option_active=" + isTenantMealOptionActive + ", checkoutType=" + checkoutType
                + ")";
    }
}
