package args

/*
 * The companion objects of the Java args classes (their decompiled Kotlin form keeps a
 * `Companion` field built with a null constructor marker). No caller reads a member of one.
 */

/** Companion of AgreementDetailBottomSheetArgs. */
class AgreementDetailBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ComplaintRaiseAgainArgs. */
class ArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of BankDetailBottomSheetArgs. */
class BankDetailBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CitySelectionArgs. */
class CitySelectionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CustomRentalAgreementArgs. */
class CustomRentalAgreementArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of DashboardDateArgs. */
class DashboardDateArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of EarningDetailArgs. */
class EarningDetailArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of EditFenteNiaArgs. */
class EditRentCollectionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of EnquiryListingArgs. */
class EnquiryListingArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ExploreCitySelectionArgs. */
class ExploreCitySelectionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ExploreFragmentArgs. */
class ExploreFragmentArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of FileImagePickerBottomSheetArgs. */
class FileImagePickerBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of FilterDataArgs. */
class FilterDataArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    /**
     * The transaction filter screen's choices as filter args, under the keys the screen reads back
     * (days, status, tenant_status, month, search_by, show_deleted_tickets,
     * is_payment_proof_attached, status_v2, ticket_type); a null choice leaves its key out.
     */
    fun create(
        durationId: Any?,
        statusId: Any?,
        tenantStatus: Any?,
        monthId: String?,
        searchById: String?,
        toggleButton: String?,
        paymentProof: String?,
        statusV2Id: String?,
        ticketTypeId: String?,
    ): com.quasaria.entity.FilterDataArgs {
        val map = LinkedHashMap<String, String>()
        durationId?.let { map["days"] = it.toString() }
        statusId?.let { map["status"] = it.toString() }
        tenantStatus?.let { map["tenant_status"] = it.toString() }
        monthId?.let { map["month"] = it }
        searchById?.let { map["search_by"] = it }
        toggleButton?.let { map["show_deleted_tickets"] = it }
        paymentProof?.let { map["is_payment_proof_attached"] = it }
        statusV2Id?.let { map["status_v2"] = it }
        ticketTypeId?.let { map["ticket_type"] = it }
        return com.quasaria.entity.FilterDataArgs(map)
    }
}

/** Companion of FilterScreenArgs. */
class FilterScreenArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of FoodMenuDetailsArgs. */
class FoodMenuDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of KycOTPVerificationArgs. */
class KycOTPVerificationArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of KycVerificationArgs. */
class KycVerificationArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of KycVerificationSuccessArgs. */
class KycVerificationSuccessArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of MainDashboardArgs. */
class MainDashboardArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of EditTenantProfileMedicalHistoryArgs. */
class MedicalHistoryArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of PaymentProofsArgs. */
class PaymentProofsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of PaymentSummaryArgs. */
class PaymentSummaryArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of EditTenantProfilePersonalDetailsArgs. */
class PersonalDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of PollTenantPingArgs. */
class PollTenantPingArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of PreviousCitySelectionArgs. */
class PreviousCitySelectionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ProfileMyDetailArgs. */
class ProfileMyDetailArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of Property. */
class PropertyCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of FenteNiaContainerArgs. */
class RentCollectionContainerArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of FenteNiaDetailsArgs. */
class RentCollectionDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of FenteNiaListingStatusArgs. */
class RentCollectionListingStatusArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of RequestBookingArgs. */
class RequestBookingArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of RoomFeatureBottomSheetArgs. */
class RoomFeatureBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of SearchTransctionArgs. */
class SearchTransctionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of SelectCollegeCourseArgs. */
class SelectCollegeCourseArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantAgreementOthersSelectionArgs. */
class TenantAgreementOthersSelectionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantCheckInSuccessArgs. */
class TenantCheckInSuccessArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantContactSelectionBottomSheetArgs. */
class TenantContactSelectionBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantDocumentDetailsArgs. */
class TenantDocumentDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantOffBoardingInitiateArgs. */
class TenantOffBoardingInitiateArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantOnBoardingRequestDetailsArgs. */
class TenantOnBoardingRequestDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of WebViewArgs. */
class WebViewArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of WelcomeTenantArgs. */
class WelcomeTenantArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
/** Companion of ZohoSignChromeCustomTabArgs. */
class ZohoSignChromeCustomTabCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of AddComplaintContainerArgs. */
class AddComplaintContainerArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of BookingRequestListingStatusArgs. */
class BookingRequestListingCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ComplainDescribeArgs. */
class ComplainDescribeArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ComplainSubTypeArgs. */
class ComplainSubTypeArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of MeldaZoDetailArgs. */
class OutPassDetailCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

