/*
 * Converts between JSON and TenantDashBoard with Moshi's streaming API. The constructor builds a
 * twenty-key table and fetches one delegate adapter per value type, and several delegates are
 * shared by more than one field. fromJson loops over the object's keys, sends each by its table
 * index into a boxed local, and after the closing brace checks that the required locals are set
 * before calling the constructor. toJson writes every key in table order, including the optional
 * ones, and hands each value to its delegate. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package com.quasaria.api.response;

import com.quasaria.api.response.food.FoodMenu;

import com.squareup.moshi.internal.Util;

import java.util.Collections;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;
import java.io.IOException;

public final class TenantDashBoardJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Primitive boolean delegate shared by is_receipt_active, is_complaint_active and
     * is_transaction_active.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter longAdapter;
    /**
     * List delegate for coming_soon, built with its element type so that items decode as
     * ComingSoonItem.
     */
    public final JsonAdapter comingSoonAdapter;
    public final JsonAdapter propertyDetailsAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter agreementDetailsAdapter;
    public final JsonAdapter noticePeriodDetailsAdapter;
    /**
     * Boxed Boolean delegate shared by the four optional flags; a JSON null comes back as null
     * instead of failing.
     */
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter communityAdapter;
    /**
     * Shared by referral_code and checkout_type.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter meldazoConfigurationAdapter;
    /**
     * Primitive int delegate, used only for approved_meldazo_count.
     */
    public final JsonAdapter intAdapter;
    /**
     * List delegate for collection_list; its result is stored with no null check.
     */
    public final JsonAdapter collectionListAdapter;
    public final JsonAdapter foodMenuAdapter;

    public TenantDashBoardJsonAdapter(Moshi moshi) {
        // Order is significant: each index matches a case in fromJson, e.g. 5 is
        // total_due_in_decimal and 14 is approved_meldazo_count. Adding a key means appending it
        // and adding its case.
        this.options = JsonReader.Options.of("is_receipt_active", "is_complaint_active", "total_active_complaint", "coming_soon", "property_details", "total_due_in_decimal", "is_transaction_active", "agreement_details", "notice_period_details", "is_onboarding_checklist_complete", "community", "referral_code", "is_offboarding_disabled", "meldazo_configuration", "approved_meldazo_count", "collection_list", "is_online_payment_disabled", "food_menu_details", "is_tenant_meal_option_active", "checkout_type");
        // Boolean.TYPE requests the primitive boolean adapter, unlike Boolean.class, which
        // nullableBooleanAdapter uses below; the string argument only names the field in error
        // messages.
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "isReceiptActive");
        this.booleanAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, Collections.emptySet(), "totalActiveComplaint");
        this.longAdapter = adapter2;
        // Types.newParameterizedType passes the element type to Moshi, so the list holds
        // ComingSoonItem objects rather than generic maps.
        JsonAdapter<List<ComingSoonItem>> adapter3 = moshi.adapter(Types.newParameterizedType(List.class, ComingSoonItem.class), Collections.emptySet(), "comingSoon");
        this.comingSoonAdapter = adapter3;
        JsonAdapter<DashBoardPropertyDetails> adapter4 = moshi.adapter(DashBoardPropertyDetails.class, Collections.emptySet(), "propertyDetails");
        this.propertyDetailsAdapter = adapter4;
        JsonAdapter<Double> adapter5 = moshi.adapter(Double.TYPE, Collections.emptySet(), "totalDue");
        this.doubleAdapter = adapter5;
        JsonAdapter<TenantOffboardAgreementDetails> adapter6 = moshi.adapter(TenantOffboardAgreementDetails.class, Collections.emptySet(), "agreementDetails");
        this.agreementDetailsAdapter = adapter6;
        JsonAdapter<NoticePeriodDetails> adapter7 = moshi.adapter(NoticePeriodDetails.class, Collections.emptySet(), "noticePeriodDetails");
        this.noticePeriodDetailsAdapter = adapter7;
        JsonAdapter<Boolean> adapter8 = moshi.adapter(Boolean.class, Collections.emptySet(), "isOnBoardingCheckListComplete");
        this.nullableBooleanAdapter = adapter8;
        JsonAdapter<CommunityDashboardResponse> adapter9 = moshi.adapter(CommunityDashboardResponse.class, Collections.emptySet(), "community");
        this.communityAdapter = adapter9;
        JsonAdapter<String> adapter10 = moshi.adapter(String.class, Collections.emptySet(), "referralCode");
        this.stringAdapter = adapter10;
        JsonAdapter<MeldazoConfiguration> adapter11 = moshi.adapter(MeldazoConfiguration.class, Collections.emptySet(), "meldazoConfiguration");
        this.meldazoConfigurationAdapter = adapter11;
        JsonAdapter<Integer> adapter12 = moshi.adapter(Integer.TYPE, Collections.emptySet(), "totalActiveMeldazo");
        this.intAdapter = adapter12;
        JsonAdapter<List<DashboardDues>> adapter13 = moshi.adapter(Types.newParameterizedType(List.class, DashboardDues.class), Collections.emptySet(), "collection_list");
        this.collectionListAdapter = adapter13;
        JsonAdapter<FoodMenu> adapter14 = moshi.adapter(FoodMenu.class, Collections.emptySet(), "food_menu_details");
        this.foodMenuAdapter = adapter14;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Each slot starts as null, meaning "not seen yet"; the primitives are boxed so that null
        // can mark absence, so totalDue, for example, stays null until total_due_in_decimal is
        // read.
        Boolean isReceiptActive = null;
        reader.beginObject();
        Boolean isComplaintActive = null;
        Long totalActiveComplaint = null;
        List<ComingSoonItem> comingSoon = null;
        DashBoardPropertyDetails propertyDetails = null;
        TenantOffboardAgreementDetails agreementDetails = null;
        NoticePeriodDetails noticePeriodDetails = null;
        Boolean isTransactionActive = null;
        Boolean isOnBoardingCheckListComplete = null;
        CommunityDashboardResponse community = null;
        String referralCode = null;
        Boolean isOffboardingDisabled = null;
        MeldazoConfiguration meldazoConfiguration = null;
        List<DashboardDues> collectionList = null;
        Boolean isOnlinePaymentDisabled = null;
        FoodMenu foodMenuDetails = null;
        Boolean isTenantMealOptionActive = null;
        String checkoutType = null;
        Double totalDue = null;
        Integer totalActiveMeldazo = null;
        // Runs until hasNext is false, then closes the object and validates; the loop is left only
        // through the return or one of the throws.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Required keys are checked in a fixed order and the first missing one throws, so
                // JSON lacking both coming_soon and agreement_details reports only coming_soon.
                // Optional keys are never checked here.
                if (isReceiptActive == null) {
                    throw Util.missingProperty("isReceiptActive", "is_receipt_active", reader);
                } else if (isComplaintActive == null) {
                    throw Util.missingProperty("isComplaintActive", "is_complaint_active", reader);
                } else if (totalActiveComplaint == null) {
                    throw Util.missingProperty("totalActiveComplaint", "total_active_complaint", reader);
                } else {
                    if (comingSoon == null) {
                        throw Util.missingProperty("comingSoon", "coming_soon", reader);
                    } else if (propertyDetails == null) {
                        throw Util.missingProperty("propertyDetails", "property_details", reader);
                    } else if (totalDue == null) {
                        throw Util.missingProperty("totalDue", "total_due_in_decimal", reader);
                    } else if (isTransactionActive == null) {
                        throw Util.missingProperty("isTransactionActive", "is_transaction_active", reader);
                    } else {
                        if (agreementDetails == null) {
                            throw Util.missingProperty("agreementDetails", "agreement_details", reader);
                        } else if (totalActiveMeldazo == null) {
                            throw Util.missingProperty("totalActiveMeldazo", "approved_meldazo_count", reader);
                        } else {
                            // Unboxes the required primitives, which the checks above have shown
                            // to be non-null; optional fields pass through as read, or as null if
                            // their keys never appeared.
                            return new TenantDashBoard(isReceiptActive.booleanValue(), isComplaintActive.booleanValue(), totalActiveComplaint.longValue(), comingSoon, propertyDetails, totalDue.doubleValue(), isTransactionActive.booleanValue(), agreementDetails, noticePeriodDetails, isOnBoardingCheckListComplete, community, referralCode, isOffboardingDisabled, meldazoConfiguration, totalActiveMeldazo.intValue(), collectionList, isOnlinePaymentDisabled, foodMenuDetails, isTenantMealOptionActive, checkoutType);
                        }
                    }
                }
            } else {
                // selectName returns the key's index in options, or -1 for a key not in the table;
                // it leaves an unknown key unread, so that case must skip both the name and the
                // value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown property: skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // For a required key, a JSON null fails here at once, naming the field and
                        // the key, before the end-of-object check runs.
                        Object receiptActiveValue = this.booleanAdapter.fromJson(reader);
                        if (receiptActiveValue != null) {
                            isReceiptActive = Boolean.valueOf(((Boolean) receiptActiveValue).booleanValue());
                        } else {
                            throw Util.unexpectedNull("isReceiptActive", "is_receipt_active", reader);
                        }
                        break;
                    case 1:
                        Object complaintActiveValue = this.booleanAdapter.fromJson(reader);
                        if (complaintActiveValue != null) {
                            isComplaintActive = Boolean.valueOf(((Boolean) complaintActiveValue).booleanValue());
                        } else {
                            throw Util.unexpectedNull("isComplaintActive", "is_complaint_active", reader);
                        }
                        break;
                    case 2:
                        Object complaintCountValue = this.longAdapter.fromJson(reader);
                        if (complaintCountValue != null) {
                            // The value is cast to Number and converted to long before reboxing,
                            // so the local always holds a Long.
                            totalActiveComplaint = Long.valueOf(((Number) complaintCountValue).longValue());
                        } else {
                            throw Util.unexpectedNull("totalActiveComplaint", "total_active_complaint", reader);
                        }
                        break;
                    case 3:
                        Object comingSoonValue = this.comingSoonAdapter.fromJson(reader);
                        if (comingSoonValue != null) {
                            comingSoon = (List) comingSoonValue;
                        } else {
                            throw Util.unexpectedNull("comingSoon", "coming_soon", reader);
                        }
                        break;
                    case 4:
                        Object propertyDetailsValue = this.propertyDetailsAdapter.fromJson(reader);
                        if (propertyDetailsValue != null) {
                            propertyDetails = (DashBoardPropertyDetails) propertyDetailsValue;
                        } else {
                            throw Util.unexpectedNull("propertyDetails", "property_details", reader);
                        }
                        break;
                    case 5:
                        Object totalDueValue = this.doubleAdapter.fromJson(reader);
                        if (totalDueValue != null) {
                            totalDue = Double.valueOf(((Number) totalDueValue).doubleValue());
                        } else {
                            throw Util.unexpectedNull("totalDue", "total_due_in_decimal", reader);
                        }
                        break;
                    case 6:
                        Object transactionActiveValue = this.booleanAdapter.fromJson(reader);
                        if (transactionActiveValue != null) {
                            isTransactionActive = Boolean.valueOf(((Boolean) transactionActiveValue).booleanValue());
                        } else {
                            throw Util.unexpectedNull("isTransactionActive", "is_transaction_active", reader);
                        }
                        break;
                    case 7:
                        Object agreementDetailsValue = this.agreementDetailsAdapter.fromJson(reader);
                        if (agreementDetailsValue != null) {
                            agreementDetails = (TenantOffboardAgreementDetails) agreementDetailsValue;
                        } else {
                            throw Util.unexpectedNull("agreementDetails", "agreement_details", reader);
                        }
                        break;
                    case 8:
                        // Optional keys take whatever the delegate returns, including null, with
                        // no check; a later null for the same key overwrites an earlier value.
                        noticePeriodDetails = (NoticePeriodDetails) this.noticePeriodDetailsAdapter.fromJson(reader);
                        break;
                    case 9:
                        isOnBoardingCheckListComplete = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 10:
                        community = (CommunityDashboardResponse) this.communityAdapter.fromJson(reader);
                        break;
                    case 11:
                        referralCode = (String) this.stringAdapter.fromJson(reader);
                        break;
                    case 12:
                        isOffboardingDisabled = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 13:
                        meldazoConfiguration = (MeldazoConfiguration) this.meldazoConfigurationAdapter.fromJson(reader);
                        break;
                    case 14:
                        // approved_meldazo_count fills totalActiveMeldazo; the JSON key and field
                        // name differ.
                        Object meldazoCountValue = this.intAdapter.fromJson(reader);
                        if (meldazoCountValue != null) {
                            totalActiveMeldazo = Integer.valueOf(((Number) meldazoCountValue).intValue());
                            // The break must stay inside the non-null branch: without it, control
                            // would fall through into case 15 and overwrite collectionList by
                            // reading the next value.
                            break;
                        } else {
                            throw Util.unexpectedNull("totalActiveMeldazo", "approved_meldazo_count", reader);
                        }
                    case 15:
                        // Unlike coming_soon, a null list here is accepted and stored as null.
                        collectionList = (List) this.collectionListAdapter.fromJson(reader);
                        break;
                    case 16:
                        isOnlinePaymentDisabled = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 17:
                        foodMenuDetails = (FoodMenu) this.foodMenuAdapter.fromJson(reader);
                        break;
                    case 18:
                        isTenantMealOptionActive = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 19:
                        checkoutType = (String) this.stringAdapter.fromJson(reader);
                        break;
                    // selectName only returns -1 or an index from 0 to 19 for this table, so this
                    // branch is not reached.
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // Writes the keys in the same order as the options table, so a decoded object written back
        // keeps that key order.
        if (obj != null) {
            TenantDashBoard tenantDashBoard = (TenantDashBoard) obj;
            writer.beginObject();
            writer.name("is_receipt_active");
            // The primitive fields are autoboxed when passed to their delegates.
            this.booleanAdapter.toJson(writer, tenantDashBoard.isReceiptActive);
            writer.name("is_complaint_active");
            this.booleanAdapter.toJson(writer, tenantDashBoard.isComplaintActive);
            writer.name("total_active_complaint");
            this.longAdapter.toJson(writer, tenantDashBoard.totalActiveComplaint);
            writer.name("coming_soon");
            this.comingSoonAdapter.toJson(writer, tenantDashBoard.comingSoon);
            writer.name("property_details");
            this.propertyDetailsAdapter.toJson(writer, tenantDashBoard.propertyDetails);
            writer.name("total_due_in_decimal");
            this.doubleAdapter.toJson(writer, tenantDashBoard.totalDue);
            writer.name("is_transaction_active");
            this.booleanAdapter.toJson(writer, tenantDashBoard.isTransactionActive);
            writer.name("agreement_details");
            this.agreementDetailsAdapter.toJson(writer, tenantDashBoard.agreementDetails);
            writer.name("notice_period_details");
            // Optional fields are not skipped when null; the null is handed to the delegate along
            // with the already written name.
            this.noticePeriodDetailsAdapter.toJson(writer, tenantDashBoard.noticePeriodDetails);
            writer.name("is_onboarding_checklist_complete");
            this.nullableBooleanAdapter.toJson(writer, tenantDashBoard.isOnBoardingCheckListComplete);
            writer.name("community");
            this.communityAdapter.toJson(writer, tenantDashBoard.community);
            writer.name("referral_code");
            this.stringAdapter.toJson(writer, tenantDashBoard.referralCode);
            writer.name("is_offboarding_disabled");
            this.nullableBooleanAdapter.toJson(writer, tenantDashBoard.isOffboardingDisabled);
            writer.name("meldazo_configuration");
            this.meldazoConfigurationAdapter.toJson(writer, tenantDashBoard.meldazoConfiguration);
            writer.name("approved_meldazo_count");
            // Written under approved_meldazo_count, mirroring case 14 in fromJson, so
            // totalActiveMeldazo round-trips under the same key.
            this.intAdapter.toJson(writer, tenantDashBoard.totalActiveMeldazo);
            writer.name("collection_list");
            this.collectionListAdapter.toJson(writer, tenantDashBoard.collectionList);
            writer.name("is_online_payment_disabled");
            this.nullableBooleanAdapter.toJson(writer, tenantDashBoard.isOnlinePaymentDisabled);
            writer.name("food_menu_details");
            this.foodMenuAdapter.toJson(writer, tenantDashBoard.foodMenuDetails);
            writer.name("is_tenant_meal_option_active");
            this.nullableBooleanAdapter.toJson(writer, tenantDashBoard.isTenantMealOptionActive);
            writer.name("checkout_type");
            this.stringAdapter.toJson(writer, tenantDashBoard.checkoutType);
            writer.endObject();
            return;
        }
        // A null top-level value throws instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TenantDashBoard)";
    }
}
