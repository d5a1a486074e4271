package app.args

/*
 * The companion objects of the Java args classes (their decompiled Kotlin form keeps a
 * `Companion` field built with a null constructor marker). No caller reads a member of one.
 */

/** Companion of AcceptHouseRulesArgs. */
class AcceptHouseRulesArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of AddBankUpiAccountBottomSheetArgs. */
class AddBankUpiAccountBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of AddBankUpiAccountFlow. */
class AddBankUpiAccountFlowCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of BookingRequestDetailsArgs. */
class BookingRequestDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CommunityChannelListingArgs. */
class CommunityChannelListingArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CommunityChannelPostArgs. */
class CommunityChannelPostArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CommunityCreatePostArgs. */
class CommunityCreatePostArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CommunityMoreOptionsArgs. */
class CommunityMoreOptionsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of CommunityPostIdArgs. */
class CommunityPostIdArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ComplainFeedbackArgs. */
class ComplainFeedbackArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ComplainFeedbackSuccessArgs. */
class ComplainFeedbackSuccessArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of ComplaintDetailsArgs. */
class ComplaintDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of BottomSheetEditTransactionAmountArgs. */
class EditTransactionAmountArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of MarketPlaceBookingRequestDetailsArgs. */
class MarketPlaceBookingRequestDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of MarketPlaceBookingRequestListingContainerArgs. */
class MarketPlaceBookingRequestListingContainerArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of MeldaZoSetupArgs. */
class MeldaZoSetupArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of MyRequestListingStatusArgs. */
class MyRequestListingStatusArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of OfferDetailsArgs. */
class OfferDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of OnBoardRequestDetailsArgs. */
class OnBoardRequestDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of OtpVerificationArgs. */
class OtpVerificationArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of PropertyIdArgs. */
class PropertyIdArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of BottomSheetReviewAgreementTermsArgs. */
class ReviewAgreementTermsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of SharePaymentLinkOptionsBottomSheetArgs. */
class SharePaymentLinkOptionsBottomSheetArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of SignupArgs. */
class SignupArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of SortByArgs. */
class SortByArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantAgreementDetailsArgs. */
class TenantAgreementDetailsArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

/** Companion of TenantRoomSelectionArgs. */
class TenantRoomSelectionArgsCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)
