/*
 * Turns a layout resource id and its inflated root view into the ViewDataBinding subclass for that
 * layout. A static SparseIntArray, filled once when the class loads, translates each R.layout id
 * into an internal id from 1 to 301. b() looks that id up, requires a tag on the root view,
 * compares the tag with the exact string expected for the layout and constructs the binding.
 * Internal ids fall into blocks of 50: blocks 0, 1 and 6 are switched on inside b(), and blocks 2
 * to 5 go to the four static bindLayouts helpers. c() handles the one layout bound from several
 * root views, and getLayoutId, convertBrIdToString and collectDependencies answer the remaining
 * DataBinderMapper queries.
 */
package com.quasaria;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

import app.binding.CardNumberWatcher;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NavHostBinding;
import app.databinding.BookingDateBinding;
import app.databinding.ConfirmBinding;
import app.databinding.BankAccountDetailsBindingImpl;
import app.databinding.AgreementDetailsBinding;
import app.databinding.AgreementDurationBinding;
import app.databinding.BankDetailsBinding;
import app.databinding.CallTenantOptionsBinding;
import app.databinding.CitySearchBinding2;
import app.databinding.PostOptionsBinding;
import app.databinding.StatsDurationBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ViewDocumentBinding;
import app.databinding.RentEditBinding;
import app.databinding.RentAmountBinding;
import app.databinding.TakePhotoOptionsBinding;
import app.databinding.PaidOptionsBinding;
import app.databinding.PaymentAmountBinding;
import app.databinding.RentPaymentBinding;
import app.databinding.PropertyRoomsBinding2;
import app.databinding.RecordPaymentBinding;
import app.databinding.OtpVerificationBindingImpl;
import app.databinding.RejectionReasonBinding;
import app.databinding.PermissionBinding;
import app.databinding.ReviewChangesBinding;
import app.databinding.RoomFeaturesBinding;
import app.databinding.BankAccountBinding;
import app.databinding.CollegeSearchBinding;
import app.databinding.ReminderBinding;
import app.databinding.TenantShareBinding;
import app.databinding.PropertySelectBinding;
import app.databinding.SortListBinding;
import app.databinding.ContactsSheetBinding;
import app.databinding.TenantDetailsBinding;
import app.databinding.MoveOutBindingImpl;
import app.databinding.TermsAgreementBinding;
import app.databinding.CommunityBinding;
import app.databinding.AddProblemBinding;
import app.databinding.CreateAgreementBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.IllustrationItemBinding;
import app.databinding.CostBoxBinding;
import app.databinding.MealMenuBinding;
import app.databinding.DialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.PendingDuesBinding;
import app.databinding.BookingAmountBinding;
import app.databinding.FeeBreakdownBinding;
import app.databinding.EarningSummaryBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.UpiDetailsBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.UpiDetailsBinding2;
import app.databinding.EmptyStateBinding;
import app.databinding.BankListBinding;
import app.databinding.BankDetailsOtpBinding;
import app.databinding.BookingDetailsBinding2;
import app.databinding.BookingRequestsBinding;
import app.databinding.CommunityPostsBinding;
import app.databinding.CommunityChannelsBinding;
import app.databinding.CommunityListBinding;
import app.databinding.RaiseComplaintBinding2;
import app.databinding.ComplaintDetailsBinding2;
import app.databinding.ComplaintListBinding;
import app.databinding.ComplaintRaiseBinding;
import app.databinding.ComplaintTypeBinding;
import app.databinding.CategoryGridBinding;
import app.databinding.ViewPagerBinding3;
import app.databinding.CountrySearchBinding;
import app.databinding.DialogMessageBinding;
import app.databinding.RentalAgreementBinding;
import app.databinding.AppConfigBinding;
import app.databinding.ComposeContinueBinding;
import app.databinding.EarningsBinding;
import app.databinding.PaymentReceiptBinding;
import app.databinding.EarningsBinding2;
import app.databinding.SaveChangesBinding;
import app.databinding.AddressDetailsFormBinding;
import app.databinding.EmergencyContactsBinding;
import app.databinding.MedicalDetailsBinding;
import app.databinding.PersonalDetailsBinding;
import app.databinding.BusinessDetailsBinding;
import app.databinding.BookingEnquiryBinding;
import app.databinding.PropertyListBinding;
import app.databinding.CitySearchBinding;
import app.databinding.FeedbackToolbarBinding;
import app.databinding.DaysTabsBinding;
import app.databinding.EmptyStateListBinding;
import app.databinding.BankDetailsBinding2;
import app.databinding.DashboardBinding;
import app.databinding.HouseRulesBinding;
import app.databinding.ImageDownloadBinding;
import app.databinding.OtpVerificationBinding2;
import app.databinding.KycVerificationBinding;
import app.databinding.SuccessMessageBinding;
import app.databinding.LocalitySearchBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.KycDetailBinding;
import app.databinding.MainPagerBinding2;
import app.databinding.FeatureListBinding;
import app.databinding.BookingRequestDetailsBinding2;
import app.databinding.BookingRequestsBinding2;
import app.databinding.PropertyTabsBinding;
import app.databinding.RequestBookingBinding;
import app.databinding.PropertyDetailsBinding2;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.MyRequestsBinding;
import app.databinding.OffersBinding;
import app.databinding.OfferListBinding;
import app.databinding.BookingSummaryBinding;
import app.databinding.OnBoardingRequestsBinding;
import app.databinding.ContinueFormBinding;
import app.databinding.TenantDocumentsBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.SuccessBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.MeldazoDetailBinding;
import app.databinding.PartnerInfoBinding;
import app.databinding.WebViewBinding2;
import app.databinding.AddProofsBinding;
import app.databinding.PropertyBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.PersonalDetailsStepsBinding;
import app.databinding.DocumentUploadBindingImpl;
import app.databinding.BookmarkListBinding;
import app.databinding.PropertyDetailsBinding4;
import app.databinding.PropertyFilterBinding;
import app.databinding.SearchPropertyBinding;
import app.databinding.RaiseComplaintBinding;
import app.databinding.BookingRequestBinding;
import app.databinding.EntrepreneurBinding;
import app.databinding.FenteNiaBindingImpl;
import app.databinding.TabPagerBinding3;
import app.databinding.DueDetailBinding;
import app.databinding.AdminSearchBinding;
import app.databinding.PropertyCodeBinding;
import app.databinding.CitySelectBinding;
import app.databinding.ViewPagerScreenBinding;
import app.databinding.PersonalDetailsBinding3;
import app.databinding.AttendanceListBinding;
import app.databinding.WelcomeBinding;
import app.databinding.TenantAgreementBinding;
import app.databinding.NoticeDetailsBinding;
import app.databinding.NoticeDetailsBinding3;
import app.databinding.RentAgreementFormBindingImpl;
import app.databinding.OnboardingDashboardBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.RoomSelectionBinding;
import app.databinding.SignatureBinding;
import app.databinding.ManagerDetailsBinding;
import app.databinding.AgreementBinding2;
import app.databinding.TokenRequestBinding;
import app.databinding.HomeTransactionBinding;
import app.databinding.DueFilterBinding;
import app.databinding.TransactionDashboardBinding;
import app.databinding.TransactionsBinding;
import app.databinding.IdentityProofUploadBindingImpl;
import app.databinding.UserProfileBinding;
import app.databinding.OffBoardBinding;
import app.databinding.WebViewBinding4;
import app.databinding.SignCompleteWebBinding;
import app.databinding.ApproveRejectBinding;
import app.databinding.AlertBannerBinding;
import app.databinding.VendorDetailsBinding;
import app.databinding.AttendanceStateBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.PropertyItemBinding2;
import app.databinding.ChangeTypeItemBinding;
import app.databinding.CheckboxGroupBinding;
import app.databinding.CityItemBindingImpl;
import app.databinding.SingleTextBinding5;
import app.databinding.AudioPlayerBinding;
import app.databinding.FineAmountBinding;
import app.databinding.NameItemBinding;
import app.databinding.IconTitleBinding2;
import app.databinding.ChannelBinding;
import app.databinding.ChannelItemBinding;
import app.databinding.ChannelHeaderBinding2;
import app.databinding.FileAttachmentBinding;
import app.databinding.CommunityTextPostBinding;
import app.databinding.ChannelHeaderBinding;
import app.databinding.PostItemBinding;
import app.databinding.ComplaintSummaryBinding;
import app.databinding.ComplaintDetailsBinding;
import app.databinding.PhotoBinding;
import app.databinding.SubtypeChipBinding;
import app.databinding.TypeItemBinding;
import app.databinding.CountrySelectionBindingImpl;
import app.databinding.TextOnlyBinding;
import app.databinding.CommunityPostBinding;
import app.databinding.ComplaintTypeBinding2;
import app.databinding.DateInputBinding;
import app.databinding.DropDownBinding;
import app.databinding.PaymentSummaryBinding;
import app.databinding.PropertyItemBinding3;
import app.databinding.FilterBinding;
import app.databinding.MealBookingBindingImpl;
import app.databinding.ItemDetailsBinding;
import app.databinding.ImageViewBinding;
import app.databinding.TextInputBinding4;
import app.databinding.InventoryFilterBinding;
import app.databinding.PropertyDetailsBindingImpl;
import app.databinding.PropertySummaryBinding2;
import app.databinding.FeatureNameBinding;
import app.databinding.PartnerDetailsCardBinding;
import app.databinding.MarketPlaceBookingItemBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.PropertyTenancyBinding;
import app.databinding.NoticeDetailsBinding2;
import app.databinding.BannerBinding;
import app.databinding.CountDescriptionBindingImpl;
import app.databinding.SubDetailsListBinding;
import app.databinding.DocumentUploadBinding;
import app.databinding.StepItemBinding2;
import app.databinding.FileItemBinding;
import app.databinding.FragmentCommunityEditPostBinding;
import app.databinding.MeldazoStatusBindingImpl;
import app.databinding.MeldazoStatusBinding2;
import app.databinding.MeldazoStatusBinding3;
import app.databinding.MeldazoStatusBinding4;
import app.databinding.MeldazoDetailBinding2;
import app.databinding.MeldazoStatusBinding;
import app.databinding.TitleBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.PropertyCardBinding;
import app.databinding.IconFurnishingBinding;
import app.databinding.PropertyImageBinding2;
import app.databinding.PropertyNotificationBinding;
import app.databinding.PropertySummaryBinding;
import app.databinding.RadioOptionsBinding;
import app.databinding.RentPaymentBinding2;
import app.databinding.PaymentDetailsBinding;
import app.databinding.TenantRoomDetailsBinding;
import app.databinding.RoomDetailsBinding3;
import app.databinding.RoomFeatureBinding;
import app.databinding.RoomPrimeTextBinding;
import app.databinding.RoomTypeListBinding;
import app.databinding.RoomTypeBinding;
import app.databinding.RoomItemBinding;
import app.databinding.CityNameBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.ComplaintTypeItemBinding;
import app.databinding.DurationChipBinding;
import app.databinding.MonthCheckboxBindingImpl;
import app.databinding.MonthRadioBinding;
import app.databinding.StatusRadioBinding;
import app.databinding.ServiceFeatureBinding;
import app.databinding.SortByItemBinding;
import app.databinding.MultiViewBinding;
import app.databinding.ContactSelectBinding;
import app.databinding.StepItemBinding;
import app.databinding.AgreementBinding;
import app.databinding.MultiLineInputBinding;
import app.databinding.SingleLineInputBinding;
import app.databinding.ImageOnlyBinding2;
import app.databinding.TransactionItemBinding;
import app.databinding.DocumentUploadBinding2;
import app.databinding.TypeDetailBindingImpl;
import app.databinding.OfferBinding;
import app.databinding.PaymentMethodsBinding;
import app.databinding.AddressFormBinding;
import app.databinding.AgreementDurationBinding2;
import app.databinding.ButtonStyleBinding;
import app.databinding.CollectionSummaryBinding2;
import app.databinding.ImageUploadBinding;
import app.databinding.ComplaintCountBinding;
import app.databinding.DonutChartBinding;
import app.databinding.FatherDetailsBinding;
import app.databinding.GuardianDetailsBinding;
import app.databinding.AlertItemBinding;
import app.databinding.MedicalHistoryBinding;
import app.databinding.MotherDetailsBindingImpl;
import app.databinding.MoveOutNoticeBinding;
import app.databinding.OffboardingNoticeBinding;
import app.databinding.PersonalDetailsBinding4;
import app.databinding.ProfessionalDetailsBinding;
import app.databinding.PropertyFeatureBinding;
import app.databinding.PropertyImageBinding;
import app.databinding.ReferralBinding;
import app.databinding.RentCycleBinding;
import app.databinding.RentalTypeBinding;
import app.databinding.FeedbackBinding;
import app.databinding.TokenCardBinding;
import app.databinding.MealBookingBinding;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ContactStatusBinding;
import app.databinding.PersonalDetailsBinding2;
import app.databinding.WelcomeTenantBinding2;
import app.databinding.StatusBinding;
import app.databinding.PropertyItemBinding;
import app.databinding.LoaderBinding;
import app.databinding.PaymentSummaryBinding2;
import app.databinding.NetCollectionBinding;
import app.databinding.ItemTitleDescBinding;
import app.databinding.ClearFilterBinding;
import app.databinding.CountryCodeItemBinding;
import app.databinding.PropertyRoomsBinding;
import payment.dashboard.JsonWriterUtil;

/**
 * Holds no instance fields, so every lookup reads the static layoutIdMap and separate instances
 * behave identically. Class loading runs the static initializer before any method can read the
 * map, so no other setup is needed. The runtime enters through the two getDataBinder overrides.
 * The bindLayouts helpers are public and static, but b() reaches them only after it has rejected a
 * null tag and chosen the block, and a direct caller skips both steps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids 1 to 50, from this constant through LAYOUT_DIALOGRENTCOLLECTIONTOTALDUE, form
     * block 0 because (id - 1) / 50 is 0 for each of them, and b() binds this block in its first
     * inline switch. Every id must stay unique and positive: SparseIntArray.get returns 0 for an
     * absent key, so an internal id of 0 would be indistinguishable from an unmapped layout.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;
    /**
     * The numbering follows the alphabetical order of the layout names, with one exception at 301.
     * A new layout inserted in the middle would shift every later id and move some of them across
     * a block boundary, so any renumbering has to be mirrored in the case labels of b() and the
     * helpers.
     */
    private static final int LAYOUT_BOOKINGPROPERTYSUMMARY = 2;
    private static final int LAYOUT_BOTTOMSHEETCONFIRMPROPERTY = 3;
    private static final int LAYOUT_BOTTOMSHEETADDBANKUPIACCOUNT = 4;
    private static final int LAYOUT_BOTTOMSHEETAGREEMENTDETAILS = 5;
    private static final int LAYOUT_BOTTOMSHEETAGREEMENTDURATION = 6;
    private static final int LAYOUT_BOTTOMSHEETBANKDETAILS = 7;
    private static final int LAYOUT_BOTTOMSHEETCALLWHATSAPPUSER = 8;
    private static final int LAYOUT_BOTTOMSHEETCITYPICKER = 9;
    private static final int LAYOUT_BOTTOMSHEETCOMMUNITYMOREOPTIONS = 10;
    private static final int LAYOUT_BOTTOMSHEETDASHBOARDDATE = 11;
    private static final int LAYOUT_BOTTOMSHEETDELETECOLLECTIONNOTALLOWED = 12;
    private static final int LAYOUT_BOTTOMSHEETDOCUMENTVIEWDELETE = 13;
    private static final int LAYOUT_BOTTOMSHEETEDITRENTCOLLECTION = 14;
    private static final int LAYOUT_BOTTOMSHEETEDITTRANSACTIONAMOUNT = 15;
    private static final int LAYOUT_BOTTOMSHEETFILEIMAGEPICKER = 16;
    private static final int LAYOUT_BOTTOMSHEETMARKASPAIDOPTIONS = 17;
    private static final int LAYOUT_BOTTOMSHEETPARTIALPAYMENT = 18;
    private static final int LAYOUT_BOTTOMSHEETPAYMENTPROOF = 19;
    private static final int LAYOUT_BOTTOMSHEETPROPERTYROOMS = 20;
    private static final int LAYOUT_BOTTOMSHEETRECORDPAYMENT = 21;
    private static final int LAYOUT_BOTTOMSHEETRECORDPAYMENTOTPVERIFICATION = 22;
    private static final int LAYOUT_BOTTOMSHEETREJECTIONREASON = 23;
    private static final int LAYOUT_BOTTOMSHEETREQUESTPERMISSION = 24;
    private static final int LAYOUT_BOTTOMSHEETREVIEWAGREEMENTTERMS = 25;
    private static final int LAYOUT_BOTTOMSHEETROOMFEATURE = 26;
    private static final int LAYOUT_BOTTOMSHEETSELECTACCOUNTTYPE = 27;
    private static final int LAYOUT_BOTTOMSHEETSELECTCOLLEGECOURSE = 28;
    private static final int LAYOUT_BOTTOMSHEETSENDREMINDER = 29;
    private static final int LAYOUT_BOTTOMSHEETSHAREPAYMENTLINKOPTIONS = 30;
    private static final int LAYOUT_BOTTOMSHEETSINGLESELECTPROPERTY = 31;
    private static final int LAYOUT_BOTTOMSHEETSORTPROPERTY = 32;
    private static final int LAYOUT_BOTTOMSHEETTENANTCONTACTSELECTION = 33;
    private static final int LAYOUT_BOTTOMSHEETTENANTDETAILS = 34;
    private static final int LAYOUT_BOTTOMSHEETTENANTOFFBOARDINGMOVEOUTDATE = 35;
    private static final int LAYOUT_BOTTOMSHEETVIEWTERMSAGREEMENT = 36;
    private static final int LAYOUT_COMMUNITYPOSTSEMPTYSTATE = 37;
    private static final int LAYOUT_COMPLAINTOTHERSSUBTYPEBOTTOMSHEET = 38;
    private static final int LAYOUT_CREATENEWAGREEMENTTOPBAR = 39;
    private static final int LAYOUT_CRIBTOOLBAR = 40;
    private static final int LAYOUT_DASHBOARDLAYOUTACTIONITEMS = 41;
    private static final int LAYOUT_DASHBOARDREVIEWITEM = 42;
    private static final int LAYOUT_DASHBOARDTILE = 43;
    private static final int LAYOUT_DIALOGBOOKINGDETAILSCOMMISSION = 44;
    private static final int LAYOUT_DIALOGFOODMENUDETAILS = 45;
    private static final int LAYOUT_DIALOGINFOMESSAGE = 46;
    private static final int LAYOUT_DIALOGMAKEACCOUNTPRIMARY = 47;
    private static final int LAYOUT_DIALOGPAYMENTPAID = 48;
    private static final int LAYOUT_DIALOGPAYMENTTOTALDUE = 49;
    private static final int LAYOUT_DIALOGRENTCOLLECTIONTOTALDUE = 50;
    /**
     * LAYOUT_DIALOGYOUREARNING at 51 opens block 1, since (51 - 1) / 50 = 1. Ids 51 through 100
     * are also bound inline in b(), in its second inner switch, so a constant added in this range
     * needs its case there and not in a bindLayouts helper.
     */
    private static final int LAYOUT_DIALOGYOUREARNING = 51;
    /**
     * The constant keeps the triple "e" of the resource name feedbackbottomsheeet. The R.layout
     * field, this constant and the expected tag "layout/feedbackbottomsheeet_0" must all use the
     * same spelling, or the tag comparison fails at bind time.
     */
    private static final int LAYOUT_FEEDBACKBOTTOMSHEEET = 52;
    private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 53;
    private static final int LAYOUT_FRAGMENTADDCOMPLAINTCONTAINER = 54;
    private static final int LAYOUT_FRAGMENTADDUPI = 55;
    private static final int LAYOUT_FRAGMENTAPPUNDERMAINTENANCE = 56;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTLISTING = 57;
    private static final int LAYOUT_FRAGMENTBANKACCOUNTOTPVERIFICATION = 58;
    private static final int LAYOUT_FRAGMENTBOOKINGREQUESTDETAIL = 59;
    private static final int LAYOUT_FRAGMENTBOOKINGREQUESTLISTING = 60;
    private static final int LAYOUT_FRAGMENTCHANNELFEED = 61;
    private static final int LAYOUT_FRAGMENTCOMMUNITYCHANNELLISTING = 62;
    private static final int LAYOUT_FRAGMENTCOMMUNITYFEED = 63;
    private static final int LAYOUT_FRAGMENTCOMPLAINTDESCRIBEPROBLEM = 64;
    private static final int LAYOUT_FRAGMENTCOMPLAINTDETAILS = 65;
    private static final int LAYOUT_FRAGMENTCOMPLAINTLISTING = 66;
    private static final int LAYOUT_FRAGMENTCOMPLAINTRAISEAGAIN = 67;
    private static final int LAYOUT_FRAGMENTCOMPLAINTSUBTYPE = 68;
    private static final int LAYOUT_FRAGMENTCOMPLAINTTYPE = 69;
    private static final int LAYOUT_FRAGMENTCOMPLETEPROFILECONTAINER = 70;
    private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 71;
    private static final int LAYOUT_FRAGMENTCUSTOMDIALOG = 72;
    private static final int LAYOUT_FRAGMENTCUSTOMRENTAGREEMENT = 73;
    private static final int LAYOUT_FRAGMENTDEBUGCONFIG = 74;
    private static final int LAYOUT_FRAGMENTDUMMYLOGIN = 75;
    private static final int LAYOUT_FRAGMENTEARNINGS = 76;
    private static final int LAYOUT_FRAGMENTEARNINGSDETAIL = 77;
    private static final int LAYOUT_FRAGMENTEARNINGSLISTING = 78;
    private static final int LAYOUT_FRAGMENTEDITPROFILEADDITIONALINFORMATION = 79;
    private static final int LAYOUT_FRAGMENTEDITPROFILEADDRESSDETAILS = 80;
    private static final int LAYOUT_FRAGMENTEDITPROFILEEMERGENCYDETAILS = 81;
    private static final int LAYOUT_FRAGMENTEDITPROFILEMEDICALHISTORY = 82;
    private static final int LAYOUT_FRAGMENTEDITPROFILEPERSONALDETAILS = 83;
    private static final int LAYOUT_FRAGMENTEDITPROFILEPROFESSIONDETAILS = 84;
    private static final int LAYOUT_FRAGMENTENQUIRYLISTING = 85;
    private static final int LAYOUT_FRAGMENTEXPLORE = 86;
    private static final int LAYOUT_FRAGMENTEXPLORECITYSELECTION = 87;
    private static final int LAYOUT_FRAGMENTFEEDBACKSUCCESS = 88;
    private static final int LAYOUT_FRAGMENTFOODMENU = 89;
    private static final int LAYOUT_FRAGMENTFOODMENUONADAY = 90;
    private static final int LAYOUT_FRAGMENTGUARDIANTOPAY = 91;
    private static final int LAYOUT_FRAGMENTHOME = 92;
    private static final int LAYOUT_FRAGMENTHOUSERULES = 93;
    private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 94;
    private static final int LAYOUT_FRAGMENTKYCOTPVERIFICATIONBOTTOMSHEET = 95;
    private static final int LAYOUT_FRAGMENTKYCVERIFICATION = 96;
    private static final int LAYOUT_FRAGMENTKYCVERIFICATIONSUCCESS = 97;
    private static final int LAYOUT_FRAGMENTLOCALITYSEARCH = 98;
    /**
     * Id 99 is block 1: 98 / 50 truncates to 1. It is the second-to-last id that b() binds inline
     * before the helpers take over.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 99;
    /**
     * Id 100 is the last id of block 1: (100 - 1) / 50 = 99 / 50 = 1 in integer division. Its case
     * is the final one in b()'s second inner switch.
     */
    private static final int LAYOUT_FRAGMENTLOGINKYCDETAILUPLOAD = 100;
    /**
     * Id 101 starts block 2: (101 - 1) / 50 = 2, and b() forwards ids 101 to 150 to
     * bindLayouts101To150. Moving a layout across a multiple of 50 means moving its case to the
     * helper for the new range. Otherwise b() sends the id to a switch with no matching case and
     * gets null back.
     */
    private static final int LAYOUT_FRAGMENTMAIN = 101;
    private static final int LAYOUT_FRAGMENTMANAGECUSTOMFEATURES = 102;
    private static final int LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTDETAIL = 103;
    private static final int LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTLISTING = 104;
    private static final int LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTLISTINGCONTAINER = 105;
    private static final int LAYOUT_FRAGMENTMARKETPLACEREQUESTBOOKING = 106;
    private static final int LAYOUT_FRAGMENTMARKETPLACETERMSV2 = 107;
    private static final int LAYOUT_FRAGMENTMYPROFILEDETAILCONTAINER = 108;
    private static final int LAYOUT_FRAGMENTMYREQUESTCONTAINER = 109;
    private static final int LAYOUT_FRAGMENTMYREQUESTLISTING = 110;
    private static final int LAYOUT_FRAGMENTOFFERSDETAIL = 111;
    private static final int LAYOUT_FRAGMENTOFFERSLISTING = 112;
    private static final int LAYOUT_FRAGMENTONBOARDREQUESTDETAILS = 113;
    private static final int LAYOUT_FRAGMENTONBOARDINGREQUESTLISTING = 114;
    private static final int LAYOUT_FRAGMENTONBOARDINGADDITIONALTENANTINFORMATION = 115;
    private static final int LAYOUT_FRAGMENTONBOARDINGCHECKLISTTENANTADDITIONALDOCUMENT = 116;
    private static final int LAYOUT_FRAGMENTONBOARDINGREQUESTCOMPLETEANIMATION = 117;
    private static final int LAYOUT_FRAGMENTOPERATIONSUCCESS = 118;
    private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 119;
    /**
     * Despite its name, id 120 is registered in the static block for
     * R.layout.fragment_meldazo_detail, and its case checks the tag
     * "layout/fragment_meldazo_detail_0". Trace this entry by layout name rather than constant
     * name.
     */
    private static final int LAYOUT_FRAGMENTOUTPASSDETAIL = 120;
    private static final int LAYOUT_FRAGMENTPARTNERINFO = 121;
    private static final int LAYOUT_FRAGMENTPAYMENTCUSTOMWEBVIEW = 122;
    private static final int LAYOUT_FRAGMENTPAYMENTPROOFS = 123;
    private static final int LAYOUT_FRAGMENTPAYMENTSUMMARY = 124;
    private static final int LAYOUT_FRAGMENTPROFILE = 125;
    private static final int LAYOUT_FRAGMENTPROFILEMYDETAIL = 126;
    private static final int LAYOUT_FRAGMENTPROFILEUPLOADDOCUMENTS = 127;
    private static final int LAYOUT_FRAGMENTPROPERTYBOOKMARK = 128;
    private static final int LAYOUT_FRAGMENTPROPERTYDETAIL = 129;
    private static final int LAYOUT_FRAGMENTPROPERTYFILTER = 130;
    private static final int LAYOUT_FRAGMENTPROPERTYSEARCH = 131;
    private static final int LAYOUT_FRAGMENTRAISECOMPLAINTFOR = 132;
    private static final int LAYOUT_FRAGMENTRAISEENQUIRYREQUEST = 133;
    private static final int LAYOUT_FRAGMENTREFEREARN = 134;
    private static final int LAYOUT_FRAGMENTRENTCOLLECTION = 135;
    private static final int LAYOUT_FRAGMENTRENTCOLLECTIONCONTAINER = 136;
    private static final int LAYOUT_FRAGMENTRENTCOLLECTIONDETAIL = 137;
    private static final int LAYOUT_FRAGMENTSEARCHADMINSINGLESELECT = 138;
    private static final int LAYOUT_FRAGMENTSEARCHPROPERTYBYCODE = 139;
    private static final int LAYOUT_FRAGMENTSELECTCITY = 140;
    private static final int LAYOUT_FRAGMENTSENDONBOARDINGREQUEST = 141;
    private static final int LAYOUT_FRAGMENTSIGNUPPROFILE = 142;
    private static final int LAYOUT_FRAGMENTTENANTATTENDANCELISTING = 143;
    private static final int LAYOUT_FRAGMENTTENANTCHECKINSUCCESS = 144;
    private static final int LAYOUT_FRAGMENTTENANTDOCUMENTSDETAIL = 145;
    private static final int LAYOUT_FRAGMENTTENANTOFFBOARDINGINITIATE = 146;
    private static final int LAYOUT_FRAGMENTTENANTOFFBOARDINGVIEW = 147;
    private static final int LAYOUT_FRAGMENTTENANTONBOARDINGAGREEMENTDETAILS = 148;
    private static final int LAYOUT_FRAGMENTTENANTONBOARDINGDASHBOARD = 149;
    /**
     * Id 150 closes block 2: 149 / 50 = 2, so bindLayouts101To150 covers exactly 101 through 150
     * and its last case is this constant.
     */
    private static final int LAYOUT_FRAGMENTTENANTONBOARDINGDETAILS = 150;
    /**
     * Id 151 opens block 3: (151 - 1) / 50 = 3, so b() delegates ids 151 through 200 to
     * bindLayouts151To200.
     */
    private static final int LAYOUT_FRAGMENTTENANTPROPERTYJOINREQUESTDASHBOARD = 151;
    private static final int LAYOUT_FRAGMENTTENANTROOMSELECTION = 152;
    private static final int LAYOUT_FRAGMENTTENANTSIGNATURE = 153;
    private static final int LAYOUT_FRAGMENTTENANTWELCOME = 154;
    private static final int LAYOUT_FRAGMENTTOKENREQUESTDETAIL = 155;
    private static final int LAYOUT_FRAGMENTTOKENREQUESTLISTING = 156;
    private static final int LAYOUT_FRAGMENTTRANSACTIONCOLLECTION = 157;
    private static final int LAYOUT_FRAGMENTTRANSACTIONFILTER = 158;
    private static final int LAYOUT_FRAGMENTTRANSACTIONSETTLEMENT = 159;
    private static final int LAYOUT_FRAGMENTTRANSACTIONS = 160;
    private static final int LAYOUT_FRAGMENTUPLOADKYCDETAILS = 161;
    private static final int LAYOUT_FRAGMENTVIEWPROFILE = 162;
    private static final int LAYOUT_FRAGMENTVISITMYPROPERTY = 163;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 164;
    private static final int LAYOUT_FRAGMENTZOHOSIGNCHROMECUSTOMTAB = 165;
    private static final int LAYOUT_ITEMACCEPTREJECTBOTTOMBAR = 166;
    private static final int LAYOUT_ITEMALERTHEADING = 167;
    private static final int LAYOUT_ITEMASSIGNEEDETAILS = 168;
    private static final int LAYOUT_ITEMATTENDANCETENANT = 169;
    private static final int LAYOUT_ITEMBANKACCOUNT = 170;
    private static final int LAYOUT_ITEMBOOKINGENQUIRY = 171;
    private static final int LAYOUT_ITEMCHANGEDAGREEMENTTERMS = 172;
    private static final int LAYOUT_ITEMCHECKBOXGROUPLAYOUT = 173;
    private static final int LAYOUT_ITEMCHOOSESINGLECITY = 174;
    private static final int LAYOUT_ITEMCITY = 175;
    private static final int LAYOUT_ITEMCOACHMARK = 176;
    private static final int LAYOUT_ITEMCOLLECTIONTICKETCHARGES = 177;
    private static final int LAYOUT_ITEMCOLLEGECOURSENAME = 178;
    private static final int LAYOUT_ITEMCOMINGSOON = 179;
    private static final int LAYOUT_ITEMCOMMUNITYCHANNEL = 180;
    private static final int LAYOUT_ITEMCOMMUNITYCHANNELHEADER = 181;
    private static final int LAYOUT_ITEMCOMMUNITYCHANNELHEADERCONTAINER = 182;
    private static final int LAYOUT_ITEMCOMMUNITYDOCPOST = 183;
    private static final int LAYOUT_ITEMCOMMUNITYIMAGEPOST = 184;
    private static final int LAYOUT_ITEMCOMMUNITYPOSTSUMMARY = 185;
    private static final int LAYOUT_ITEMCOMMUNITYTEXTPOST = 186;
    private static final int LAYOUT_ITEMCOMPLAINT = 187;
    private static final int LAYOUT_ITEMCOMPLAINTHISTORY = 188;
    private static final int LAYOUT_ITEMCOMPLAINTIMAGE = 189;
    private static final int LAYOUT_ITEMCOMPLAINTSUBTYPE = 190;
    private static final int LAYOUT_ITEMCOMPLAINTTYPE = 191;
    private static final int LAYOUT_ITEMCOUNTRYSELECTIONVIEWHOLDER = 192;
    private static final int LAYOUT_ITEMCUSTOMFIELDLABEL = 193;
    private static final int LAYOUT_ITEMDASHBOARDCOMMUNITY = 194;
    private static final int LAYOUT_ITEMDASHBOARDCOMPLAINTCOUNT = 195;
    private static final int LAYOUT_ITEMDATEINPUTLAYOUT = 196;
    private static final int LAYOUT_ITEMDROPDOWNINPUTLAYOUT = 197;
    private static final int LAYOUT_ITEMDUESDASHBOARD = 198;
    private static final int LAYOUT_ITEMEARNINGSLIST = 199;
    /**
     * Id 200 is the last id in block 3 because (200 - 1) / 50 = 199 / 50 = 3.
     * LAYOUT_ITEMFILTERTYPE is therefore the final case of bindLayouts151To200, and the next id,
     * 201, already belongs to the next helper.
     */
    private static final int LAYOUT_ITEMFILTERTYPE = 200;
    /**
     * Id 201 opens block 4: (201 - 1) / 50 = 4, handled by bindLayouts201To250.
     */
    private static final int LAYOUT_ITEMFOODMENU = 201;
    private static final int LAYOUT_ITEMFOODMENUDETAILS = 202;
    private static final int LAYOUT_ITEMGENERICIMAGE = 203;
    private static final int LAYOUT_ITEMINPUTBOX = 204;
    private static final int LAYOUT_ITEMINVENTORYFILTERWITHRADIOBUTTON = 205;
    private static final int LAYOUT_ITEMJOINBOOKINGREQUEST = 206;
    private static final int LAYOUT_ITEMJOINONBOARDINGREQUEST = 207;
    private static final int LAYOUT_ITEMMANAGEFEATURES = 208;
    private static final int LAYOUT_ITEMMANAGERDETAILS = 209;
    private static final int LAYOUT_ITEMMARKETPLACEBOOKINGREQUEST = 210;
    private static final int LAYOUT_ITEMMULTISELECTDROPDOWN = 211;
    private static final int LAYOUT_ITEMMYREQUEST = 212;
    private static final int LAYOUT_ITEMNOTICEDETAILS = 213;
    private static final int LAYOUT_ITEMOFFERBANNER = 214;
    private static final int LAYOUT_ITEMOFFERDETAILSUBITEMS = 215;
    private static final int LAYOUT_ITEMOFFERSDETAILS = 216;
    private static final int LAYOUT_ITEMONBOARDINGCHECKLISTTENANTADDITIONALDOCUMENT = 217;
    private static final int LAYOUT_ITEMOPERATORREFERRALCODE = 218;
    private static final int LAYOUT_ITEMOTHERDOCUMENTS = 219;
    /**
     * Ids 220 through 225 carry OUTPASS in their names but are keyed in the static block by the
     * six item_meldazo_* layouts (approved, completed, expired, pending, raised, rejected). Each
     * case checks the matching item_meldazo tag.
     */
    private static final int LAYOUT_ITEMOUTPASSAPPROVED = 220;
    private static final int LAYOUT_ITEMOUTPASSCOMPLETED = 221;
    private static final int LAYOUT_ITEMOUTPASSEXPIRED = 222;
    private static final int LAYOUT_ITEMOUTPASSPENDING = 223;
    private static final int LAYOUT_ITEMOUTPASSRAISED = 224;
    private static final int LAYOUT_ITEMOUTPASSREJECTED = 225;
    private static final int LAYOUT_ITEMPARTNERINFO = 226;
    private static final int LAYOUT_ITEMPAYMENTPROOFIMAGE = 227;
    private static final int LAYOUT_ITEMPAYMENTPROOFS = 228;
    private static final int LAYOUT_ITEMPROPERTY = 229;
    private static final int LAYOUT_ITEMPROPERTYFURNISHINGS = 230;
    private static final int LAYOUT_ITEMPROPERTYIMAGES = 231;
    private static final int LAYOUT_ITEMPROPERTYNOTIFICATION = 232;
    private static final int LAYOUT_ITEMPROPERTYSUMMARY = 233;
    private static final int LAYOUT_ITEMRADIOGROUPLAYOUT = 234;
    private static final int LAYOUT_ITEMRENTCOLLECTION = 235;
    private static final int LAYOUT_ITEMRENTCOLLECTIONTRANSACTION = 236;
    private static final int LAYOUT_ITEMROOMDETAILS = 237;
    private static final int LAYOUT_ITEMROOMDETAILSWITHGSTLABEL = 238;
    private static final int LAYOUT_ITEMROOMFEATURE = 239;
    private static final int LAYOUT_ITEMROOMPRIME = 240;
    private static final int LAYOUT_ITEMROOMTYPELIST = 241;
    private static final int LAYOUT_ITEMROOMTYPEOPTION = 242;
    private static final int LAYOUT_ITEMSEARCH = 243;
    private static final int LAYOUT_ITEMSEARCHHISTORY = 244;
    private static final int LAYOUT_ITEMSELECTCOMPLAINTTYPE = 245;
    private static final int LAYOUT_ITEMSELECTDURATION = 246;
    private static final int LAYOUT_ITEMSELECTMONTH = 247;
    private static final int LAYOUT_ITEMSELECTRAISEDFOR = 248;
    private static final int LAYOUT_ITEMSELECTSTATUS = 249;
    /**
     * Id 250 ends block 4: 249 / 50 = 4, so it is the last case in bindLayouts201To250.
     */
    private static final int LAYOUT_ITEMSERVICESFEATURES = 250;
    /**
     * Id 251 opens block 5: (251 - 1) / 50 = 5, routed by b() to bindLayouts251To300. c() also
     * switches on block 5, but only for id 252.
     */
    private static final int LAYOUT_ITEMSORTBY = 251;
    /**
     * Id 252 is the one layout that can be bound both from a single root, in bindLayouts251To300,
     * and from an array of roots, in c(). Both paths build a MultiViewBinding and check the same
     * tag.
     */
    private static final int LAYOUT_ITEMSTICKYDATE = 252;
    private static final int LAYOUT_ITEMTENANTCONTACTSELECTION = 253;
    private static final int LAYOUT_ITEMTENANTONBOARDINGSTEPS = 254;
    private static final int LAYOUT_ITEMTERMSOFAGREEMENT = 255;
    private static final int LAYOUT_ITEMTEXTINPUTMULTILINE = 256;
    private static final int LAYOUT_ITEMTEXTINPUTSINGLELINE = 257;
    private static final int LAYOUT_ITEMTOOLTIP = 258;
    private static final int LAYOUT_ITEMTRANSACTION = 259;
    private static final int LAYOUT_ITEMUPLOADVIEWTENANTADDITIONALDETAIL = 260;
    private static final int LAYOUT_ITEMVIEWADDITIONALINFORMATION = 261;
    private static final int LAYOUT_ITEMSOFFERS = 262;
    private static final int LAYOUT_LAYOUTADDBANKANDAPIACCOUNT = 263;
    private static final int LAYOUT_LAYOUTADDRESSDETAILS = 264;
    private static final int LAYOUT_LAYOUTAGREEMENTDURATION = 265;
    private static final int LAYOUT_LAYOUTBUTTONOPTIONS = 266;
    private static final int LAYOUT_LAYOUTCOLLECTION = 267;
    private static final int LAYOUT_LAYOUTCOMPLAINADDIMAGE = 268;
    private static final int LAYOUT_LAYOUTDASHBOARDCOMPLAINT = 269;
    private static final int LAYOUT_LAYOUTDONUTCHART = 270;
    private static final int LAYOUT_LAYOUTFATHERDETAILS = 271;
    private static final int LAYOUT_LAYOUTGUARDIANDETAILS = 272;
    private static final int LAYOUT_LAYOUTLISTPROPERTYCONTAINER = 273;
    private static final int LAYOUT_LAYOUTMEDICALDETAILS = 274;
    private static final int LAYOUT_LAYOUTMOTHERDETAILS = 275;
    private static final int LAYOUT_LAYOUTNOTICEDETAILS = 276;
    private static final int LAYOUT_LAYOUTNOTICEDETAILSDARK = 277;
    private static final int LAYOUT_LAYOUTPERSONALDETAILS = 278;
    private static final int LAYOUT_LAYOUTPROFESSIONALDETAILS = 279;
    private static final int LAYOUT_LAYOUTPROPERTYADDFEATURE = 280;
    private static final int LAYOUT_LAYOUTPROPERTYIMAGEPLACEHOLDER = 281;
    private static final int LAYOUT_LAYOUTREFERRALCODE = 282;
    private static final int LAYOUT_LAYOUTRENTCYCLECHIP = 283;
    private static final int LAYOUT_LAYOUTRENTALTYPECHIP = 284;
    private static final int LAYOUT_LAYOUTTENANTFEEDBACK = 285;
    private static final int LAYOUT_LAYOUTTOKENPAYMENT = 286;
    private static final int LAYOUT_LAYOUTUPCOMINGMEAL = 287;
    private static final int LAYOUT_LAYOUTUSERCONTACTDETAILS = 288;
    private static final int LAYOUT_LAYOUTUSERDETAILS = 289;
    private static final int LAYOUT_LAYOUTVIEWPROFILEDETAILS = 290;
    private static final int LAYOUT_LAYOUTWELCOMEROOMSTATUS = 291;
    private static final int LAYOUT_MARKETPLACEBOOKINGREQUESTSTATUSWIDGET = 292;
    private static final int LAYOUT_MARKETPLACEPROPERTYDETAILREQUESTBOOKING = 293;
    private static final int LAYOUT_PAGINATIONLOADER = 294;
    private static final int LAYOUT_PAYMENTSUMMARY = 295;
    private static final int LAYOUT_TRANSACTIONDASHBOARDLAYOUT = 296;
    private static final int LAYOUT_TRANSACTIONEMPTYLAYOUT = 297;
    private static final int LAYOUT_TRANSACTIONNODATAFORFILTER = 298;
    private static final int LAYOUT_WIDGETCOUNTRYFLAG = 299;
    /**
     * Id 300 is the last of block 5: 299 / 50 = 5, the final case in bindLayouts251To300.
     */
    private static final int LAYOUT_WIDGETPROPERTYROOMS = 300;
    /**
     * Id 301 falls outside the alphabetical run and gives (301 - 1) / 50 = 6, making it the only
     * member of block 6. b() handles it inline in case 6 with a single if. A further id such as
     * 302 would also compute block 6 and would need its own branch there.
     */
    private static final int LAYOUT_FRAGMENTCOMMUNITYEDITPOST = 301;

    /**
     * The initial capacity of 301 matches the number of entries put below, so the array never has
     * to grow.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(301);

    static {
        // Keys are the app's R.layout resource ids and values are the internal ids declared above.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these put calls does not affect lookups. Each resource id appears once; if a key were
        // put twice, the later value would replace the earlier one.
        layoutIdMap.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIdMap.put(R.layout.booking_property_summary, LAYOUT_BOOKINGPROPERTYSUMMARY);
        // This resource is spelled bottom_sheet_ while its neighbours use bottomsheet_. The
        // R.layout field and the tag string checked in b() both follow the resource name exactly,
        // so the spelling cannot be changed here alone.
        layoutIdMap.put(R.layout.bottom_sheet_confirm_property, LAYOUT_BOTTOMSHEETCONFIRMPROPERTY);
        layoutIdMap.put(R.layout.bottomsheet_add_bank_upi_account, LAYOUT_BOTTOMSHEETADDBANKUPIACCOUNT);
        layoutIdMap.put(R.layout.bottomsheet_agreement_details, LAYOUT_BOTTOMSHEETAGREEMENTDETAILS);
        layoutIdMap.put(R.layout.bottomsheet_agreement_duration, LAYOUT_BOTTOMSHEETAGREEMENTDURATION);
        layoutIdMap.put(R.layout.bottomsheet_bank_details, LAYOUT_BOTTOMSHEETBANKDETAILS);
        layoutIdMap.put(R.layout.bottomsheet_call_whatsapp_user, LAYOUT_BOTTOMSHEETCALLWHATSAPPUSER);
        layoutIdMap.put(R.layout.bottomsheet_city_picker, LAYOUT_BOTTOMSHEETCITYPICKER);
        layoutIdMap.put(R.layout.bottomsheet_community_more_options, LAYOUT_BOTTOMSHEETCOMMUNITYMOREOPTIONS);
        layoutIdMap.put(R.layout.bottomsheet_dashboard_date, LAYOUT_BOTTOMSHEETDASHBOARDDATE);
        layoutIdMap.put(R.layout.bottomsheet_delete_collection_not_allowed, LAYOUT_BOTTOMSHEETDELETECOLLECTIONNOTALLOWED);
        layoutIdMap.put(R.layout.bottomsheet_document_view_delete, LAYOUT_BOTTOMSHEETDOCUMENTVIEWDELETE);
        layoutIdMap.put(R.layout.bottomsheet_edit_rent_collection, LAYOUT_BOTTOMSHEETEDITRENTCOLLECTION);
        layoutIdMap.put(R.layout.bottomsheet_edit_transaction_amount, LAYOUT_BOTTOMSHEETEDITTRANSACTIONAMOUNT);
        layoutIdMap.put(R.layout.bottomsheet_file_image_picker, LAYOUT_BOTTOMSHEETFILEIMAGEPICKER);
        layoutIdMap.put(R.layout.bottomsheet_mark_as_paid_options, LAYOUT_BOTTOMSHEETMARKASPAIDOPTIONS);
        layoutIdMap.put(R.layout.bottomsheet_partial_payment, LAYOUT_BOTTOMSHEETPARTIALPAYMENT);
        layoutIdMap.put(R.layout.bottomsheet_payment_proof, LAYOUT_BOTTOMSHEETPAYMENTPROOF);
        layoutIdMap.put(R.layout.bottomsheet_property_rooms, LAYOUT_BOTTOMSHEETPROPERTYROOMS);
        layoutIdMap.put(R.layout.bottomsheet_record_payment, LAYOUT_BOTTOMSHEETRECORDPAYMENT);
        layoutIdMap.put(R.layout.bottomsheet_record_payment_otp_verification, LAYOUT_BOTTOMSHEETRECORDPAYMENTOTPVERIFICATION);
        layoutIdMap.put(R.layout.bottomsheet_rejection_reason, LAYOUT_BOTTOMSHEETREJECTIONREASON);
        layoutIdMap.put(R.layout.bottomsheet_request_permission, LAYOUT_BOTTOMSHEETREQUESTPERMISSION);
        layoutIdMap.put(R.layout.bottomsheet_review_agreement_terms, LAYOUT_BOTTOMSHEETREVIEWAGREEMENTTERMS);
        layoutIdMap.put(R.layout.bottomsheet_room_feature, LAYOUT_BOTTOMSHEETROOMFEATURE);
        layoutIdMap.put(R.layout.bottomsheet_select_account_type, LAYOUT_BOTTOMSHEETSELECTACCOUNTTYPE);
        layoutIdMap.put(R.layout.bottomsheet_select_college_course, LAYOUT_BOTTOMSHEETSELECTCOLLEGECOURSE);
        layoutIdMap.put(R.layout.bottomsheet_send_reminder, LAYOUT_BOTTOMSHEETSENDREMINDER);
        layoutIdMap.put(R.layout.bottomsheet_share_payment_link_options, LAYOUT_BOTTOMSHEETSHAREPAYMENTLINKOPTIONS);
        layoutIdMap.put(R.layout.bottomsheet_single_select_property, LAYOUT_BOTTOMSHEETSINGLESELECTPROPERTY);
        layoutIdMap.put(R.layout.bottomsheet_sort_property, LAYOUT_BOTTOMSHEETSORTPROPERTY);
        layoutIdMap.put(R.layout.bottomsheet_tenant_contact_selection, LAYOUT_BOTTOMSHEETTENANTCONTACTSELECTION);
        layoutIdMap.put(R.layout.bottomsheet_tenant_details, LAYOUT_BOTTOMSHEETTENANTDETAILS);
        layoutIdMap.put(R.layout.bottomsheet_tenant_offboarding_move_out_date, LAYOUT_BOTTOMSHEETTENANTOFFBOARDINGMOVEOUTDATE);
        layoutIdMap.put(R.layout.bottomsheet_view_terms_agreement, LAYOUT_BOTTOMSHEETVIEWTERMSAGREEMENT);
        layoutIdMap.put(R.layout.community_posts_empty_state, LAYOUT_COMMUNITYPOSTSEMPTYSTATE);
        layoutIdMap.put(R.layout.complaint_others_subtype_bottomsheet, LAYOUT_COMPLAINTOTHERSSUBTYPEBOTTOMSHEET);
        layoutIdMap.put(R.layout.create_new_agreement_top_bar, LAYOUT_CREATENEWAGREEMENTTOPBAR);
        layoutIdMap.put(R.layout.crib_toolbar, LAYOUT_CRIBTOOLBAR);
        layoutIdMap.put(R.layout.dashboard_layout_action_items, LAYOUT_DASHBOARDLAYOUTACTIONITEMS);
        layoutIdMap.put(R.layout.dashboard_review_item, LAYOUT_DASHBOARDREVIEWITEM);
        layoutIdMap.put(R.layout.dashboard_tile, LAYOUT_DASHBOARDTILE);
        layoutIdMap.put(R.layout.dialog_booking_details_commission, LAYOUT_DIALOGBOOKINGDETAILSCOMMISSION);
        layoutIdMap.put(R.layout.dialog_food_menu_details, LAYOUT_DIALOGFOODMENUDETAILS);
        layoutIdMap.put(R.layout.dialog_info_message, LAYOUT_DIALOGINFOMESSAGE);
        layoutIdMap.put(R.layout.dialog_make_account_primary, LAYOUT_DIALOGMAKEACCOUNTPRIMARY);
        layoutIdMap.put(R.layout.dialog_payment_paid, LAYOUT_DIALOGPAYMENTPAID);
        layoutIdMap.put(R.layout.dialog_payment_total_due, LAYOUT_DIALOGPAYMENTTOTALDUE);
        layoutIdMap.put(R.layout.dialog_rent_collection_total_due, LAYOUT_DIALOGRENTCOLLECTIONTOTALDUE);
        layoutIdMap.put(R.layout.dialog_your_earning, LAYOUT_DIALOGYOUREARNING);
        // Maps the resource feedbackbottomsheeet, spelled as it stands, to id 52. b() expects the
        // tag "layout/feedbackbottomsheeet_0" for it.
        layoutIdMap.put(R.layout.feedbackbottomsheeet, LAYOUT_FEEDBACKBOTTOMSHEEET);
        layoutIdMap.put(R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
        layoutIdMap.put(R.layout.fragment_add_complaint_container, LAYOUT_FRAGMENTADDCOMPLAINTCONTAINER);
        layoutIdMap.put(R.layout.fragment_add_upi, LAYOUT_FRAGMENTADDUPI);
        layoutIdMap.put(R.layout.fragment_app_under_maintenance, LAYOUT_FRAGMENTAPPUNDERMAINTENANCE);
        layoutIdMap.put(R.layout.fragment_bank_account_listing, LAYOUT_FRAGMENTBANKACCOUNTLISTING);
        layoutIdMap.put(R.layout.fragment_bank_account_otp_verification, LAYOUT_FRAGMENTBANKACCOUNTOTPVERIFICATION);
        layoutIdMap.put(R.layout.fragment_booking_request_detail, LAYOUT_FRAGMENTBOOKINGREQUESTDETAIL);
        layoutIdMap.put(R.layout.fragment_booking_request_listing, LAYOUT_FRAGMENTBOOKINGREQUESTLISTING);
        layoutIdMap.put(R.layout.fragment_channel_feed, LAYOUT_FRAGMENTCHANNELFEED);
        layoutIdMap.put(R.layout.fragment_community_channel_listing, LAYOUT_FRAGMENTCOMMUNITYCHANNELLISTING);
        layoutIdMap.put(R.layout.fragment_community_feed, LAYOUT_FRAGMENTCOMMUNITYFEED);
        layoutIdMap.put(R.layout.fragment_complaint_describe_problem, LAYOUT_FRAGMENTCOMPLAINTDESCRIBEPROBLEM);
        layoutIdMap.put(R.layout.fragment_complaint_details, LAYOUT_FRAGMENTCOMPLAINTDETAILS);
        layoutIdMap.put(R.layout.fragment_complaint_listing, LAYOUT_FRAGMENTCOMPLAINTLISTING);
        layoutIdMap.put(R.layout.fragment_complaint_raise_again, LAYOUT_FRAGMENTCOMPLAINTRAISEAGAIN);
        layoutIdMap.put(R.layout.fragment_complaint_subtype, LAYOUT_FRAGMENTCOMPLAINTSUBTYPE);
        layoutIdMap.put(R.layout.fragment_complaint_type, LAYOUT_FRAGMENTCOMPLAINTTYPE);
        layoutIdMap.put(R.layout.fragment_complete_profile_container, LAYOUT_FRAGMENTCOMPLETEPROFILECONTAINER);
        layoutIdMap.put(R.layout.fragment_country_selection, LAYOUT_FRAGMENTCOUNTRYSELECTION);
        layoutIdMap.put(R.layout.fragment_custom_dialog, LAYOUT_FRAGMENTCUSTOMDIALOG);
        layoutIdMap.put(R.layout.fragment_custom_rent_agreement, LAYOUT_FRAGMENTCUSTOMRENTAGREEMENT);
        layoutIdMap.put(R.layout.fragment_debug_config, LAYOUT_FRAGMENTDEBUGCONFIG);
        layoutIdMap.put(R.layout.fragment_dummy_login, LAYOUT_FRAGMENTDUMMYLOGIN);
        layoutIdMap.put(R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
        layoutIdMap.put(R.layout.fragment_earnings_detail, LAYOUT_FRAGMENTEARNINGSDETAIL);
        layoutIdMap.put(R.layout.fragment_earnings_listing, LAYOUT_FRAGMENTEARNINGSLISTING);
        layoutIdMap.put(R.layout.fragment_edit_profile_additional_information, LAYOUT_FRAGMENTEDITPROFILEADDITIONALINFORMATION);
        layoutIdMap.put(R.layout.fragment_edit_profile_address_details, LAYOUT_FRAGMENTEDITPROFILEADDRESSDETAILS);
        layoutIdMap.put(R.layout.fragment_edit_profile_emergency_details, LAYOUT_FRAGMENTEDITPROFILEEMERGENCYDETAILS);
        layoutIdMap.put(R.layout.fragment_edit_profile_medical_history, LAYOUT_FRAGMENTEDITPROFILEMEDICALHISTORY);
        layoutIdMap.put(R.layout.fragment_edit_profile_personal_details, LAYOUT_FRAGMENTEDITPROFILEPERSONALDETAILS);
        layoutIdMap.put(R.layout.fragment_edit_profile_profession_details, LAYOUT_FRAGMENTEDITPROFILEPROFESSIONDETAILS);
        layoutIdMap.put(R.layout.fragment_enquiry_listing, LAYOUT_FRAGMENTENQUIRYLISTING);
        layoutIdMap.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        layoutIdMap.put(R.layout.fragment_explore_city_selection, LAYOUT_FRAGMENTEXPLORECITYSELECTION);
        layoutIdMap.put(R.layout.fragment_feedback_success, LAYOUT_FRAGMENTFEEDBACKSUCCESS);
        layoutIdMap.put(R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
        layoutIdMap.put(R.layout.fragment_food_menu_on_a_day, LAYOUT_FRAGMENTFOODMENUONADAY);
        layoutIdMap.put(R.layout.fragment_guardian_to_pay, LAYOUT_FRAGMENTGUARDIANTOPAY);
        // fragment_home maps to 92. In b() it lands in block 1, since 91 / 50 = 1, and is bound
        // inline as DashboardBinding.
        layoutIdMap.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIdMap.put(R.layout.fragment_house_rules, LAYOUT_FRAGMENTHOUSERULES);
        layoutIdMap.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
        layoutIdMap.put(R.layout.fragment_kyc_otp_verification_bottom_sheet, LAYOUT_FRAGMENTKYCOTPVERIFICATIONBOTTOMSHEET);
        layoutIdMap.put(R.layout.fragment_kyc_verification, LAYOUT_FRAGMENTKYCVERIFICATION);
        layoutIdMap.put(R.layout.fragment_kyc_verification_success, LAYOUT_FRAGMENTKYCVERIFICATIONSUCCESS);
        layoutIdMap.put(R.layout.fragment_locality_search, LAYOUT_FRAGMENTLOCALITYSEARCH);
        layoutIdMap.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        layoutIdMap.put(R.layout.fragment_login_kyc_detail_upload, LAYOUT_FRAGMENTLOGINKYCDETAILUPLOAD);
        layoutIdMap.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        layoutIdMap.put(R.layout.fragment_manage_custom_features, LAYOUT_FRAGMENTMANAGECUSTOMFEATURES);
        layoutIdMap.put(R.layout.fragment_marketplace_booking_request_detail, LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTDETAIL);
        layoutIdMap.put(R.layout.fragment_marketplace_booking_request_listing, LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTLISTING);
        layoutIdMap.put(R.layout.fragment_marketplace_booking_request_listing_container, LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTLISTINGCONTAINER);
        layoutIdMap.put(R.layout.fragment_marketplace_request_booking, LAYOUT_FRAGMENTMARKETPLACEREQUESTBOOKING);
        layoutIdMap.put(R.layout.fragment_marketplace_terms_v2, LAYOUT_FRAGMENTMARKETPLACETERMSV2);
        layoutIdMap.put(R.layout.fragment_my_profile_detail_container, LAYOUT_FRAGMENTMYPROFILEDETAILCONTAINER);
        layoutIdMap.put(R.layout.fragment_my_request_container, LAYOUT_FRAGMENTMYREQUESTCONTAINER);
        layoutIdMap.put(R.layout.fragment_my_request_listing, LAYOUT_FRAGMENTMYREQUESTLISTING);
        layoutIdMap.put(R.layout.fragment_offers_detail, LAYOUT_FRAGMENTOFFERSDETAIL);
        layoutIdMap.put(R.layout.fragment_offers_listing, LAYOUT_FRAGMENTOFFERSLISTING);
        layoutIdMap.put(R.layout.fragment_on_board_request_details, LAYOUT_FRAGMENTONBOARDREQUESTDETAILS);
        layoutIdMap.put(R.layout.fragment_on_boarding_request_listing, LAYOUT_FRAGMENTONBOARDINGREQUESTLISTING);
        layoutIdMap.put(R.layout.fragment_onboarding_additional_tenant_information, LAYOUT_FRAGMENTONBOARDINGADDITIONALTENANTINFORMATION);
        layoutIdMap.put(R.layout.fragment_onboarding_checklist_tenant_additional_document, LAYOUT_FRAGMENTONBOARDINGCHECKLISTTENANTADDITIONALDOCUMENT);
        layoutIdMap.put(R.layout.fragment_onboarding_request_complete_animation, LAYOUT_FRAGMENTONBOARDINGREQUESTCOMPLETEANIMATION);
        layoutIdMap.put(R.layout.fragment_operation_success, LAYOUT_FRAGMENTOPERATIONSUCCESS);
        layoutIdMap.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
        // The key is fragment_meldazo_detail and the value is the OUTPASS-named id 120. This
        // pairing is what links the layout to the MeldazoDetailBinding case in
        // bindLayouts101To150.
        layoutIdMap.put(R.layout.fragment_meldazo_detail, LAYOUT_FRAGMENTOUTPASSDETAIL);
        layoutIdMap.put(R.layout.fragment_partner_info, LAYOUT_FRAGMENTPARTNERINFO);
        layoutIdMap.put(R.layout.fragment_payment_custom_webview, LAYOUT_FRAGMENTPAYMENTCUSTOMWEBVIEW);
        layoutIdMap.put(R.layout.fragment_payment_proofs, LAYOUT_FRAGMENTPAYMENTPROOFS);
        layoutIdMap.put(R.layout.fragment_payment_summary, LAYOUT_FRAGMENTPAYMENTSUMMARY);
        layoutIdMap.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        layoutIdMap.put(R.layout.fragment_profile_my_detail, LAYOUT_FRAGMENTPROFILEMYDETAIL);
        layoutIdMap.put(R.layout.fragment_profile_upload_documents, LAYOUT_FRAGMENTPROFILEUPLOADDOCUMENTS);
        layoutIdMap.put(R.layout.fragment_property_bookmark, LAYOUT_FRAGMENTPROPERTYBOOKMARK);
        layoutIdMap.put(R.layout.fragment_property_detail, LAYOUT_FRAGMENTPROPERTYDETAIL);
        layoutIdMap.put(R.layout.fragment_property_filter, LAYOUT_FRAGMENTPROPERTYFILTER);
        layoutIdMap.put(R.layout.fragment_property_search, LAYOUT_FRAGMENTPROPERTYSEARCH);
        layoutIdMap.put(R.layout.fragment_raise_complaint_for, LAYOUT_FRAGMENTRAISECOMPLAINTFOR);
        layoutIdMap.put(R.layout.fragment_raise_enquiry_request, LAYOUT_FRAGMENTRAISEENQUIRYREQUEST);
        layoutIdMap.put(R.layout.fragment_refer_earn, LAYOUT_FRAGMENTREFEREARN);
        // fragment_rent_collection maps to 135, which b() sends to bindLayouts101To150 because
        // (135 - 1) / 50 = 134 / 50 = 2.
        layoutIdMap.put(R.layout.fragment_rent_collection, LAYOUT_FRAGMENTRENTCOLLECTION);
        layoutIdMap.put(R.layout.fragment_rent_collection_container, LAYOUT_FRAGMENTRENTCOLLECTIONCONTAINER);
        layoutIdMap.put(R.layout.fragment_rent_collection_detail, LAYOUT_FRAGMENTRENTCOLLECTIONDETAIL);
        layoutIdMap.put(R.layout.fragment_search_admin_single_select, LAYOUT_FRAGMENTSEARCHADMINSINGLESELECT);
        layoutIdMap.put(R.layout.fragment_search_property_by_code, LAYOUT_FRAGMENTSEARCHPROPERTYBYCODE);
        layoutIdMap.put(R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
        layoutIdMap.put(R.layout.fragment_send_onboarding_request, LAYOUT_FRAGMENTSENDONBOARDINGREQUEST);
        layoutIdMap.put(R.layout.fragment_signup_profile, LAYOUT_FRAGMENTSIGNUPPROFILE);
        layoutIdMap.put(R.layout.fragment_tenant_attendance_listing, LAYOUT_FRAGMENTTENANTATTENDANCELISTING);
        layoutIdMap.put(R.layout.fragment_tenant_check_in_success, LAYOUT_FRAGMENTTENANTCHECKINSUCCESS);
        layoutIdMap.put(R.layout.fragment_tenant_documents_detail, LAYOUT_FRAGMENTTENANTDOCUMENTSDETAIL);
        layoutIdMap.put(R.layout.fragment_tenant_offboarding_initiate, LAYOUT_FRAGMENTTENANTOFFBOARDINGINITIATE);
        layoutIdMap.put(R.layout.fragment_tenant_offboarding_view, LAYOUT_FRAGMENTTENANTOFFBOARDINGVIEW);
        layoutIdMap.put(R.layout.fragment_tenant_onboarding_agreement_details, LAYOUT_FRAGMENTTENANTONBOARDINGAGREEMENTDETAILS);
        layoutIdMap.put(R.layout.fragment_tenant_onboarding_dashboard, LAYOUT_FRAGMENTTENANTONBOARDINGDASHBOARD);
        layoutIdMap.put(R.layout.fragment_tenant_onboarding_details, LAYOUT_FRAGMENTTENANTONBOARDINGDETAILS);
        layoutIdMap.put(R.layout.fragment_tenant_property_join_request_dashboard, LAYOUT_FRAGMENTTENANTPROPERTYJOINREQUESTDASHBOARD);
        layoutIdMap.put(R.layout.fragment_tenant_room_selection, LAYOUT_FRAGMENTTENANTROOMSELECTION);
        layoutIdMap.put(R.layout.fragment_tenant_signature, LAYOUT_FRAGMENTTENANTSIGNATURE);
        layoutIdMap.put(R.layout.fragment_tenant_welcome, LAYOUT_FRAGMENTTENANTWELCOME);
        layoutIdMap.put(R.layout.fragment_token_request_detail, LAYOUT_FRAGMENTTOKENREQUESTDETAIL);
        layoutIdMap.put(R.layout.fragment_token_request_listing, LAYOUT_FRAGMENTTOKENREQUESTLISTING);
        layoutIdMap.put(R.layout.fragment_transaction_collection, LAYOUT_FRAGMENTTRANSACTIONCOLLECTION);
        layoutIdMap.put(R.layout.fragment_transaction_filter, LAYOUT_FRAGMENTTRANSACTIONFILTER);
        layoutIdMap.put(R.layout.fragment_transaction_settlement, LAYOUT_FRAGMENTTRANSACTIONSETTLEMENT);
        layoutIdMap.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
        layoutIdMap.put(R.layout.fragment_upload_kyc_details, LAYOUT_FRAGMENTUPLOADKYCDETAILS);
        layoutIdMap.put(R.layout.fragment_view_profile, LAYOUT_FRAGMENTVIEWPROFILE);
        layoutIdMap.put(R.layout.fragment_visit_myproperty, LAYOUT_FRAGMENTVISITMYPROPERTY);
        layoutIdMap.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        layoutIdMap.put(R.layout.fragment_zoho_sign_chrome_custom_tab, LAYOUT_FRAGMENTZOHOSIGNCHROMECUSTOMTAB);
        layoutIdMap.put(R.layout.item_accept_reject_bottom_bar, LAYOUT_ITEMACCEPTREJECTBOTTOMBAR);
        layoutIdMap.put(R.layout.item_alert_heading, LAYOUT_ITEMALERTHEADING);
        layoutIdMap.put(R.layout.item_assignee_details, LAYOUT_ITEMASSIGNEEDETAILS);
        layoutIdMap.put(R.layout.item_attendance_tenant, LAYOUT_ITEMATTENDANCETENANT);
        layoutIdMap.put(R.layout.item_bank_account, LAYOUT_ITEMBANKACCOUNT);
        layoutIdMap.put(R.layout.item_booking_enquiry, LAYOUT_ITEMBOOKINGENQUIRY);
        layoutIdMap.put(R.layout.item_changed_agreement_terms, LAYOUT_ITEMCHANGEDAGREEMENTTERMS);
        layoutIdMap.put(R.layout.item_checkbox_group_layout, LAYOUT_ITEMCHECKBOXGROUPLAYOUT);
        layoutIdMap.put(R.layout.item_choose_single_city, LAYOUT_ITEMCHOOSESINGLECITY);
        layoutIdMap.put(R.layout.item_city, LAYOUT_ITEMCITY);
        layoutIdMap.put(R.layout.item_coachmark, LAYOUT_ITEMCOACHMARK);
        layoutIdMap.put(R.layout.item_collection_ticket_charges, LAYOUT_ITEMCOLLECTIONTICKETCHARGES);
        layoutIdMap.put(R.layout.item_college_course_name, LAYOUT_ITEMCOLLEGECOURSENAME);
        layoutIdMap.put(R.layout.item_coming_soon, LAYOUT_ITEMCOMINGSOON);
        layoutIdMap.put(R.layout.item_community_channel, LAYOUT_ITEMCOMMUNITYCHANNEL);
        layoutIdMap.put(R.layout.item_community_channel_header, LAYOUT_ITEMCOMMUNITYCHANNELHEADER);
        layoutIdMap.put(R.layout.item_community_channel_header_container, LAYOUT_ITEMCOMMUNITYCHANNELHEADERCONTAINER);
        layoutIdMap.put(R.layout.item_community_doc_post, LAYOUT_ITEMCOMMUNITYDOCPOST);
        layoutIdMap.put(R.layout.item_community_image_post, LAYOUT_ITEMCOMMUNITYIMAGEPOST);
        layoutIdMap.put(R.layout.item_community_post_summary, LAYOUT_ITEMCOMMUNITYPOSTSUMMARY);
        layoutIdMap.put(R.layout.item_community_text_post, LAYOUT_ITEMCOMMUNITYTEXTPOST);
        layoutIdMap.put(R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
        layoutIdMap.put(R.layout.item_complaint_history, LAYOUT_ITEMCOMPLAINTHISTORY);
        layoutIdMap.put(R.layout.item_complaint_image, LAYOUT_ITEMCOMPLAINTIMAGE);
        layoutIdMap.put(R.layout.item_complaint_sub_type, LAYOUT_ITEMCOMPLAINTSUBTYPE);
        layoutIdMap.put(R.layout.item_complaint_type, LAYOUT_ITEMCOMPLAINTTYPE);
        layoutIdMap.put(R.layout.item_country_selection_viewholder, LAYOUT_ITEMCOUNTRYSELECTIONVIEWHOLDER);
        layoutIdMap.put(R.layout.item_custom_field_label, LAYOUT_ITEMCUSTOMFIELDLABEL);
        layoutIdMap.put(R.layout.item_dashboard_community, LAYOUT_ITEMDASHBOARDCOMMUNITY);
        layoutIdMap.put(R.layout.item_dashboard_complaint_count, LAYOUT_ITEMDASHBOARDCOMPLAINTCOUNT);
        layoutIdMap.put(R.layout.item_date_input_layout, LAYOUT_ITEMDATEINPUTLAYOUT);
        layoutIdMap.put(R.layout.item_drop_down_input_layout, LAYOUT_ITEMDROPDOWNINPUTLAYOUT);
        layoutIdMap.put(R.layout.item_dues_dashboard, LAYOUT_ITEMDUESDASHBOARD);
        layoutIdMap.put(R.layout.item_earnings_list, LAYOUT_ITEMEARNINGSLIST);
        layoutIdMap.put(R.layout.item_filter_type, LAYOUT_ITEMFILTERTYPE);
        layoutIdMap.put(R.layout.item_food_menu, LAYOUT_ITEMFOODMENU);
        layoutIdMap.put(R.layout.item_food_menu_details, LAYOUT_ITEMFOODMENUDETAILS);
        layoutIdMap.put(R.layout.item_generic_image, LAYOUT_ITEMGENERICIMAGE);
        layoutIdMap.put(R.layout.item_input_box, LAYOUT_ITEMINPUTBOX);
        layoutIdMap.put(R.layout.item_inventory_filter_with_radio_button, LAYOUT_ITEMINVENTORYFILTERWITHRADIOBUTTON);
        layoutIdMap.put(R.layout.item_join_booking_request, LAYOUT_ITEMJOINBOOKINGREQUEST);
        layoutIdMap.put(R.layout.item_join_onboarding_request, LAYOUT_ITEMJOINONBOARDINGREQUEST);
        layoutIdMap.put(R.layout.item_manage_features, LAYOUT_ITEMMANAGEFEATURES);
        layoutIdMap.put(R.layout.item_manager_details, LAYOUT_ITEMMANAGERDETAILS);
        layoutIdMap.put(R.layout.item_marketplace_booking_request, LAYOUT_ITEMMARKETPLACEBOOKINGREQUEST);
        layoutIdMap.put(R.layout.item_multiselect_dropdown, LAYOUT_ITEMMULTISELECTDROPDOWN);
        layoutIdMap.put(R.layout.item_my_request, LAYOUT_ITEMMYREQUEST);
        layoutIdMap.put(R.layout.item_notice_details, LAYOUT_ITEMNOTICEDETAILS);
        layoutIdMap.put(R.layout.item_offer_banner, LAYOUT_ITEMOFFERBANNER);
        layoutIdMap.put(R.layout.item_offer_detail_sub_items, LAYOUT_ITEMOFFERDETAILSUBITEMS);
        layoutIdMap.put(R.layout.item_offers_details, LAYOUT_ITEMOFFERSDETAILS);
        layoutIdMap.put(R.layout.item_onboarding_checklist_tenant_additional_document, LAYOUT_ITEMONBOARDINGCHECKLISTTENANTADDITIONALDOCUMENT);
        layoutIdMap.put(R.layout.item_operator_referral_code, LAYOUT_ITEMOPERATORREFERRALCODE);
        layoutIdMap.put(R.layout.item_other_documents, LAYOUT_ITEMOTHERDOCUMENTS);
        // The six item_meldazo_* layouts take the consecutive ids 220 to 225. All fall in block 4,
        // since 219 / 50 through 224 / 50 all give 4, so all six cases live in
        // bindLayouts201To250.
        layoutIdMap.put(R.layout.item_meldazo_approved, LAYOUT_ITEMOUTPASSAPPROVED);
        layoutIdMap.put(R.layout.item_meldazo_completed, LAYOUT_ITEMOUTPASSCOMPLETED);
        layoutIdMap.put(R.layout.item_meldazo_expired, LAYOUT_ITEMOUTPASSEXPIRED);
        layoutIdMap.put(R.layout.item_meldazo_pending, LAYOUT_ITEMOUTPASSPENDING);
        layoutIdMap.put(R.layout.item_meldazo_raised, LAYOUT_ITEMOUTPASSRAISED);
        layoutIdMap.put(R.layout.item_meldazo_rejected, LAYOUT_ITEMOUTPASSREJECTED);
        layoutIdMap.put(R.layout.item_partner_info, LAYOUT_ITEMPARTNERINFO);
        layoutIdMap.put(R.layout.item_payment_proof_image, LAYOUT_ITEMPAYMENTPROOFIMAGE);
        layoutIdMap.put(R.layout.item_payment_proofs, LAYOUT_ITEMPAYMENTPROOFS);
        layoutIdMap.put(R.layout.item_property, LAYOUT_ITEMPROPERTY);
        layoutIdMap.put(R.layout.item_property_furnishings, LAYOUT_ITEMPROPERTYFURNISHINGS);
        layoutIdMap.put(R.layout.item_property_images, LAYOUT_ITEMPROPERTYIMAGES);
        layoutIdMap.put(R.layout.item_property_notification, LAYOUT_ITEMPROPERTYNOTIFICATION);
        layoutIdMap.put(R.layout.item_property_summary, LAYOUT_ITEMPROPERTYSUMMARY);
        layoutIdMap.put(R.layout.item_radio_group_layout, LAYOUT_ITEMRADIOGROUPLAYOUT);
        layoutIdMap.put(R.layout.item_rent_collection, LAYOUT_ITEMRENTCOLLECTION);
        layoutIdMap.put(R.layout.item_rent_collection_transaction, LAYOUT_ITEMRENTCOLLECTIONTRANSACTION);
        layoutIdMap.put(R.layout.item_room_details, LAYOUT_ITEMROOMDETAILS);
        layoutIdMap.put(R.layout.item_room_details_with_gst_label, LAYOUT_ITEMROOMDETAILSWITHGSTLABEL);
        layoutIdMap.put(R.layout.item_room_feature, LAYOUT_ITEMROOMFEATURE);
        layoutIdMap.put(R.layout.item_room_prime, LAYOUT_ITEMROOMPRIME);
        layoutIdMap.put(R.layout.item_room_type_list, LAYOUT_ITEMROOMTYPELIST);
        layoutIdMap.put(R.layout.item_room_type_option, LAYOUT_ITEMROOMTYPEOPTION);
        layoutIdMap.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        layoutIdMap.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        layoutIdMap.put(R.layout.item_select_complaint_type, LAYOUT_ITEMSELECTCOMPLAINTTYPE);
        layoutIdMap.put(R.layout.item_select_duration, LAYOUT_ITEMSELECTDURATION);
        layoutIdMap.put(R.layout.item_select_month, LAYOUT_ITEMSELECTMONTH);
        layoutIdMap.put(R.layout.item_select_raised_for, LAYOUT_ITEMSELECTRAISEDFOR);
        layoutIdMap.put(R.layout.item_select_status, LAYOUT_ITEMSELECTSTATUS);
        layoutIdMap.put(R.layout.item_services_features, LAYOUT_ITEMSERVICESFEATURES);
        layoutIdMap.put(R.layout.item_sort_by, LAYOUT_ITEMSORTBY);
        // item_sticky_date maps to 252. Both b() and c() look it up through this entry, so
        // removing it would make both binding paths return null for that layout.
        layoutIdMap.put(R.layout.item_sticky_date, LAYOUT_ITEMSTICKYDATE);
        layoutIdMap.put(R.layout.item_tenant_contact_selection, LAYOUT_ITEMTENANTCONTACTSELECTION);
        layoutIdMap.put(R.layout.item_tenant_onboarding_steps, LAYOUT_ITEMTENANTONBOARDINGSTEPS);
        layoutIdMap.put(R.layout.item_terms_of_agreement, LAYOUT_ITEMTERMSOFAGREEMENT);
        layoutIdMap.put(R.layout.item_text_input_multi_line, LAYOUT_ITEMTEXTINPUTMULTILINE);
        layoutIdMap.put(R.layout.item_text_input_single_line, LAYOUT_ITEMTEXTINPUTSINGLELINE);
        layoutIdMap.put(R.layout.item_tooltip, LAYOUT_ITEMTOOLTIP);
        layoutIdMap.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
        layoutIdMap.put(R.layout.item_upload_view_tenant_additional_detail, LAYOUT_ITEMUPLOADVIEWTENANTADDITIONALDETAIL);
        layoutIdMap.put(R.layout.item_view_additional_information, LAYOUT_ITEMVIEWADDITIONALINFORMATION);
        // items_offers, with a plural "items", maps to 262. Its expected tag is
        // "layout/items_offers_0", spelled the same way.
        layoutIdMap.put(R.layout.items_offers, LAYOUT_ITEMSOFFERS);
        layoutIdMap.put(R.layout.layout_add_bank_and_api_account, LAYOUT_LAYOUTADDBANKANDAPIACCOUNT);
        layoutIdMap.put(R.layout.layout_address_details, LAYOUT_LAYOUTADDRESSDETAILS);
        layoutIdMap.put(R.layout.layout_agreement_duration, LAYOUT_LAYOUTAGREEMENTDURATION);
        layoutIdMap.put(R.layout.layout_button_options, LAYOUT_LAYOUTBUTTONOPTIONS);
        layoutIdMap.put(R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
        layoutIdMap.put(R.layout.layout_complain_add_image, LAYOUT_LAYOUTCOMPLAINADDIMAGE);
        layoutIdMap.put(R.layout.layout_dashboard_complaint, LAYOUT_LAYOUTDASHBOARDCOMPLAINT);
        layoutIdMap.put(R.layout.layout_donut_chart, LAYOUT_LAYOUTDONUTCHART);
        layoutIdMap.put(R.layout.layout_father_details, LAYOUT_LAYOUTFATHERDETAILS);
        layoutIdMap.put(R.layout.layout_guardian_details, LAYOUT_LAYOUTGUARDIANDETAILS);
        layoutIdMap.put(R.layout.layout_list_property_container, LAYOUT_LAYOUTLISTPROPERTYCONTAINER);
        layoutIdMap.put(R.layout.layout_medical_details, LAYOUT_LAYOUTMEDICALDETAILS);
        layoutIdMap.put(R.layout.layout_mother_details, LAYOUT_LAYOUTMOTHERDETAILS);
        layoutIdMap.put(R.layout.layout_notice_details, LAYOUT_LAYOUTNOTICEDETAILS);
        layoutIdMap.put(R.layout.layout_notice_details_dark, LAYOUT_LAYOUTNOTICEDETAILSDARK);
        layoutIdMap.put(R.layout.layout_personal_details, LAYOUT_LAYOUTPERSONALDETAILS);
        layoutIdMap.put(R.layout.layout_professional_details, LAYOUT_LAYOUTPROFESSIONALDETAILS);
        layoutIdMap.put(R.layout.layout_property_add_feature, LAYOUT_LAYOUTPROPERTYADDFEATURE);
        layoutIdMap.put(R.layout.layout_property_image_placeholder, LAYOUT_LAYOUTPROPERTYIMAGEPLACEHOLDER);
        layoutIdMap.put(R.layout.layout_referral_code, LAYOUT_LAYOUTREFERRALCODE);
        layoutIdMap.put(R.layout.layout_rent_cycle_chip, LAYOUT_LAYOUTRENTCYCLECHIP);
        layoutIdMap.put(R.layout.layout_rental_type_chip, LAYOUT_LAYOUTRENTALTYPECHIP);
        layoutIdMap.put(R.layout.layout_tenant_feedback, LAYOUT_LAYOUTTENANTFEEDBACK);
        layoutIdMap.put(R.layout.layout_token_payment, LAYOUT_LAYOUTTOKENPAYMENT);
        layoutIdMap.put(R.layout.layout_upcoming_meal, LAYOUT_LAYOUTUPCOMINGMEAL);
        layoutIdMap.put(R.layout.layout_user_contact_details, LAYOUT_LAYOUTUSERCONTACTDETAILS);
        layoutIdMap.put(R.layout.layout_user_details, LAYOUT_LAYOUTUSERDETAILS);
        layoutIdMap.put(R.layout.layout_view_profile_details, LAYOUT_LAYOUTVIEWPROFILEDETAILS);
        layoutIdMap.put(R.layout.layout_welcome_room_status, LAYOUT_LAYOUTWELCOMEROOMSTATUS);
        layoutIdMap.put(R.layout.marketplace_booking_request_status_widget, LAYOUT_MARKETPLACEBOOKINGREQUESTSTATUSWIDGET);
        layoutIdMap.put(R.layout.marketplace_property_detail_request_booking, LAYOUT_MARKETPLACEPROPERTYDETAILREQUESTBOOKING);
        layoutIdMap.put(R.layout.pagination_loader, LAYOUT_PAGINATIONLOADER);
        layoutIdMap.put(R.layout.payment_summary, LAYOUT_PAYMENTSUMMARY);
        layoutIdMap.put(R.layout.transaction_dashboard_layout, LAYOUT_TRANSACTIONDASHBOARDLAYOUT);
        layoutIdMap.put(R.layout.transaction_empty_layout, LAYOUT_TRANSACTIONEMPTYLAYOUT);
        layoutIdMap.put(R.layout.transaction_no_data_for_filter, LAYOUT_TRANSACTIONNODATAFORFILTER);
        layoutIdMap.put(R.layout.widget_country_flag, LAYOUT_WIDGETCOUNTRYFLAG);
        layoutIdMap.put(R.layout.widget_property_rooms, LAYOUT_WIDGETPROPERTYROOMS);
        // The 301st and last put fills the map to the capacity given at construction.
        // fragment_community_edit_post is keyed to 301, so its binding is resolved in b()'s case 6
        // and never in a helper.
        layoutIdMap.put(R.layout.fragment_community_edit_post, LAYOUT_FRAGMENTCOMMUNITYEDITPOST);
    }

    /**
     * Binds internal ids 101 to 150, the block b() selects when (internalId - 1) / 50 equals 2.
     * Each case compares the tag with the layout's expected string, literal first, so a null tag
     * gives false instead of a NullPointerException and then throws IllegalArgumentException. Only
     * b() raises the separate "view must have a tag" RuntimeException. An id with no case falls to
     * default and yields null, so a direct caller must pass an id from this block.
     */
    public static ViewDataBinding bindLayouts101To150(View view, int internalId, Object tag) {
        switch (internalId) {
            // LAYOUT_FRAGMENTMAIN is 101, the lowest id routed here: (101 - 1) / 50 = 2.
            case LAYOUT_FRAGMENTMAIN:
                // With the literal on the left, a tag of another type, such as an Integer, also
                // fails the check instead of raising a ClassCastException. Only a String equal to
                // the expected value, including its "_0" suffix, lets construction proceed.
                if (!"layout/fragment_main_0".equals(tag)) {
                    // The message is built by passing the fixed prefix naming the layout and the
                    // received tag to JsonWriterUtil.concat. No binding is constructed, and
                    // nothing in this class catches the exception, so it reaches whoever called
                    // getDataBinder.
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_main is invalid. Received: ", tag));
                }
                // The root view goes straight to the binding's constructor. The binding class name
                // need not resemble the layout name, so this switch is where to look up which
                // binding a layout produces.
                return new MainPagerBinding2(view);
            case LAYOUT_FRAGMENTMANAGECUSTOMFEATURES:
                if (!"layout/fragment_manage_custom_features_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_manage_custom_features is invalid. Received: ",
                            tag));
                }
                // fragment_manage_custom_features yields FeatureListBinding, id 102. This is a
                // single-root binding constructed from the one view b() received.
                return new FeatureListBinding(view);
            case LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTDETAIL:
                if (!"layout/fragment_marketplace_booking_request_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_marketplace_booking_request_detail is invalid. Received: ",
                            tag));
                }
                // Numbered names such as BookingRequestDetailsBinding2 are classes distinct from
                // any unnumbered namesake. Each case constructs exactly the class listed, so the
                // suffix must be kept when editing a case.
                return new BookingRequestDetailsBinding2(view);
            case LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTLISTING:
                if (!"layout/fragment_marketplace_booking_request_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_marketplace_booking_request_listing is invalid. Received: ",
                            tag));
                }
                // fragment_marketplace_booking_request_listing (104) builds
                // BookingRequestsBinding2, while fragment_booking_request_listing (60) builds
                // BookingRequestsBinding in b()'s inline block 1. The two types are not
                // interchangeable.
                return new BookingRequestsBinding2(view);
            case LAYOUT_FRAGMENTMARKETPLACEBOOKINGREQUESTLISTINGCONTAINER:
                if (!"layout/fragment_marketplace_booking_request_listing_container_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_marketplace_booking_request_listing_container is invalid. Received: ",
                            tag));
                }
                // The marketplace listing container (105) is bound as PropertyTabsBinding. Its tag
                // check uses the full resource name including "_container".
                return new PropertyTabsBinding(view);
            case LAYOUT_FRAGMENTMARKETPLACEREQUESTBOOKING:
                if (!"layout/fragment_marketplace_request_booking_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_marketplace_request_booking is invalid. Received: ",
                            tag));
                }
                return new RequestBookingBinding(view);
            case LAYOUT_FRAGMENTMARKETPLACETERMSV2:
                if (!"layout/fragment_marketplace_terms_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_marketplace_terms_v2 is invalid. Received: ",
                            tag));
                }
                // fragment_marketplace_terms_v2 (107) is bound as PropertyDetailsBinding2.
                // fragment_property_detail (129) uses PropertyDetailsBinding4 and
                // item_join_booking_request (206) uses PropertyDetailsBindingImpl, so the same
                // stem covers three different layouts.
                return new PropertyDetailsBinding2(view);
            case LAYOUT_FRAGMENTMYPROFILEDETAILCONTAINER:
                if (!"layout/fragment_my_profile_detail_container_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_my_profile_detail_container is invalid. Received: ",
                            tag));
                }
                // fragment_my_profile_detail_container (108) produces ToolbarIncludeBinding. The
                // case order follows the ids 101 to 150 ascending, which keeps each block's cases
                // easy to check against the constants.
                return new ToolbarIncludeBinding(view);
            case LAYOUT_FRAGMENTMYREQUESTCONTAINER:
                if (!"layout/fragment_my_request_container_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_my_request_container is invalid. Received: ",
                            tag));
                }
                // fragment_my_request_container (109) yields TabPagerBinding2.
                // fragment_rent_collection_container (136), later in this helper, yields
                // TabPagerBinding3.
                return new TabPagerBinding2(view);
            case LAYOUT_FRAGMENTMYREQUESTLISTING:
                if (!"layout/fragment_my_request_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_my_request_listing is invalid. Received: ",
                            tag));
                }
                return new MyRequestsBinding(view);
            case LAYOUT_FRAGMENTOFFERSDETAIL:
                if (!"layout/fragment_offers_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_offers_detail is invalid. Received: ",
                            tag));
                }
                // fragment_offers_detail (111) builds OffersBinding, and fragment_offers_listing
                // (112) builds OfferListBinding. The detail screen is the one whose binding
                // carries the plain plural name.
                return new OffersBinding(view);
            case LAYOUT_FRAGMENTOFFERSLISTING:
                if (!"layout/fragment_offers_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_offers_listing is invalid. Received: ",
                            tag));
                }
                return new OfferListBinding(view);
            case LAYOUT_FRAGMENTONBOARDREQUESTDETAILS:
                if (!"layout/fragment_on_board_request_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_on_board_request_details is invalid. Received: ",
                            tag));
                }
                // fragment_on_board_request_details (113) builds BookingSummaryBinding. The
                // resource spells "on_board" with an underscore, which the expected tag repeats.
                return new BookingSummaryBinding(view);
            case LAYOUT_FRAGMENTONBOARDINGREQUESTLISTING:
                if (!"layout/fragment_on_boarding_request_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_on_boarding_request_listing is invalid. Received: ",
                            tag));
                }
                // fragment_on_boarding_request_listing (114) uses "on_boarding" with underscores,
                // while the neighbouring fragment_onboarding_* layouts (115 to 117) do not. Each
                // tag string copies its own resource name exactly.
                return new OnBoardingRequestsBinding(view);
            case LAYOUT_FRAGMENTONBOARDINGADDITIONALTENANTINFORMATION:
                if (!"layout/fragment_onboarding_additional_tenant_information_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_onboarding_additional_tenant_information is invalid. Received: ",
                            tag));
                }
                return new ContinueFormBinding(view);
            case LAYOUT_FRAGMENTONBOARDINGCHECKLISTTENANTADDITIONALDOCUMENT:
                if (!"layout/fragment_onboarding_checklist_tenant_additional_document_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_onboarding_checklist_tenant_additional_document is invalid. Received: ",
                            tag));
                }
                return new TenantDocumentsBinding(view);
            case LAYOUT_FRAGMENTONBOARDINGREQUESTCOMPLETEANIMATION:
                if (!"layout/fragment_onboarding_request_complete_animation_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_onboarding_request_complete_animation is invalid. Received: ",
                            tag));
                }
                // The onboarding-complete animation layout (117) is bound as
                // LottieAnimationBinding, through the same single-view tag check as every other
                // case.
                return new LottieAnimationBinding(view);
            case LAYOUT_FRAGMENTOPERATIONSUCCESS:
                if (!"layout/fragment_operation_success_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_operation_success is invalid. Received: ",
                            tag));
                }
                return new SuccessBinding(view);
            case LAYOUT_FRAGMENTOTPVERIFICATION:
                if (!"layout/fragment_otp_verification_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_otp_verification is invalid. Received: ",
                            tag));
                }
                // id 119 returns OtpVerificationBinding, while the record-payment OTP sheet (22)
                // returns OtpVerificationBindingImpl and the KYC OTP sheet (95) returns
                // OtpVerificationBinding2. These are three OTP layouts with three distinct binding
                // types.
                return new OtpVerificationBinding(view);
            // Id 120 is the OUTPASS-named constant, but the tag it requires is that of
            // fragment_meldazo_detail, matching the key it was registered under.
            case LAYOUT_FRAGMENTOUTPASSDETAIL:
                if (!"layout/fragment_meldazo_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_meldazo_detail is invalid. Received: ",
                            tag));
                }
                // MeldazoDetailBinding is built for the detail fragment. The item_meldazo_raised
                // row (224) uses the separate class MeldazoDetailBinding2.
                return new MeldazoDetailBinding(view);
            case LAYOUT_FRAGMENTPARTNERINFO:
                if (!"layout/fragment_partner_info_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_partner_info is invalid. Received: ",
                            tag));
                }
                return new PartnerInfoBinding(view);
            case LAYOUT_FRAGMENTPAYMENTCUSTOMWEBVIEW:
                if (!"layout/fragment_payment_custom_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_payment_custom_webview is invalid. Received: ",
                            tag));
                }
                // fragment_payment_custom_webview (122) builds WebViewBinding2, and
                // fragment_webview (164) builds WebViewBinding4 in bindLayouts151To200.
                return new WebViewBinding2(view);
            case LAYOUT_FRAGMENTPAYMENTPROOFS:
                if (!"layout/fragment_payment_proofs_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_payment_proofs is invalid. Received: ",
                            tag));
                }
                return new AddProofsBinding(view);
            case LAYOUT_FRAGMENTPAYMENTSUMMARY:
                if (!"layout/fragment_payment_summary_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_payment_summary is invalid. Received: ",
                            tag));
                }
                // fragment_payment_summary (124) yields PropertyBinding. The payment_summary
                // layout (295) and item_dues_dashboard (198) yield PaymentSummaryBinding2 and
                // PaymentSummaryBinding respectively.
                return new PropertyBinding(view);
            case LAYOUT_FRAGMENTPROFILE:
                if (!"layout/fragment_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_profile is invalid. Received: ",
                            tag));
                }
                // fragment_profile (125) yields ProfileSettingsBinding. fragment_view_profile
                // (162) yields UserProfileBinding, so the two profile screens share no binding
                // class.
                return new ProfileSettingsBinding(view);
            case LAYOUT_FRAGMENTPROFILEMYDETAIL:
                if (!"layout/fragment_profile_my_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_profile_my_detail is invalid. Received: ",
                            tag));
                }
                return new PersonalDetailsStepsBinding(view);
            case LAYOUT_FRAGMENTPROFILEUPLOADDOCUMENTS:
                if (!"layout/fragment_profile_upload_documents_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_profile_upload_documents is invalid. Received: ",
                            tag));
                }
                // fragment_profile_upload_documents (127) constructs DocumentUploadBindingImpl.
                // item_onboarding_checklist_tenant_additional_document (217) builds
                // DocumentUploadBinding and item_upload_view_tenant_additional_detail (260) builds
                // DocumentUploadBinding2.
                return new DocumentUploadBindingImpl(view);
            case LAYOUT_FRAGMENTPROPERTYBOOKMARK:
                if (!"layout/fragment_property_bookmark_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_property_bookmark is invalid. Received: ",
                            tag));
                }
                return new BookmarkListBinding(view);
            case LAYOUT_FRAGMENTPROPERTYDETAIL:
                if (!"layout/fragment_property_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_property_detail is invalid. Received: ",
                            tag));
                }
                // Id 129 gives PropertyDetailsBinding4, which is not one of the three other
                // PropertyDetails bindings used for ids 107 and 206.
                return new PropertyDetailsBinding4(view);
            case LAYOUT_FRAGMENTPROPERTYFILTER:
                if (!"layout/fragment_property_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_property_filter is invalid. Received: ",
                            tag));
                }
                return new PropertyFilterBinding(view);
            case LAYOUT_FRAGMENTPROPERTYSEARCH:
                if (!"layout/fragment_property_search_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_property_search is invalid. Received: ",
                            tag));
                }
                return new SearchPropertyBinding(view);
            case LAYOUT_FRAGMENTRAISECOMPLAINTFOR:
                if (!"layout/fragment_raise_complaint_for_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_raise_complaint_for is invalid. Received: ",
                            tag));
                }
                // fragment_raise_complaint_for (132) builds RaiseComplaintBinding.
                // fragment_complaint_describe_problem (64) builds RaiseComplaintBinding2 inline in
                // b().
                return new RaiseComplaintBinding(view);
            case LAYOUT_FRAGMENTRAISEENQUIRYREQUEST:
                if (!"layout/fragment_raise_enquiry_request_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_raise_enquiry_request is invalid. Received: ",
                            tag));
                }
                return new BookingRequestBinding(view);
            case LAYOUT_FRAGMENTREFEREARN:
                if (!"layout/fragment_refer_earn_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_refer_earn is invalid. Received: ",
                            tag));
                }
                return new EntrepreneurBinding(view);
            // Id 135: (135 - 1) / 50 = 134 / 50, which truncates to 2, so b() reaches this case
            // through bindLayouts101To150.
            case LAYOUT_FRAGMENTRENTCOLLECTION:
                if (!"layout/fragment_rent_collection_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_rent_collection is invalid. Received: ",
                            tag));
                }
                return new FenteNiaBindingImpl(view);
            case LAYOUT_FRAGMENTRENTCOLLECTIONCONTAINER:
                if (!"layout/fragment_rent_collection_container_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_rent_collection_container is invalid. Received: ",
                            tag));
                }
                // The rent-collection container (136) builds TabPagerBinding3, distinct from the
                // TabPagerBinding2 used for id 109.
                return new TabPagerBinding3(view);
            case LAYOUT_FRAGMENTRENTCOLLECTIONDETAIL:
                if (!"layout/fragment_rent_collection_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_rent_collection_detail is invalid. Received: ",
                            tag));
                }
                return new DueDetailBinding(view);
            case LAYOUT_FRAGMENTSEARCHADMINSINGLESELECT:
                if (!"layout/fragment_search_admin_single_select_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_search_admin_single_select is invalid. Received: ",
                            tag));
                }
                return new AdminSearchBinding(view);
            case LAYOUT_FRAGMENTSEARCHPROPERTYBYCODE:
                if (!"layout/fragment_search_property_by_code_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_search_property_by_code is invalid. Received: ",
                            tag));
                }
                return new PropertyCodeBinding(view);
            case LAYOUT_FRAGMENTSELECTCITY:
                if (!"layout/fragment_select_city_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_select_city is invalid. Received: ",
                            tag));
                }
                // fragment_select_city (140) builds CitySelectBinding. The city picker sheet (9)
                // and the explore city selection (87) build CitySearchBinding2 and
                // CitySearchBinding instead.
                return new CitySelectBinding(view);
            case LAYOUT_FRAGMENTSENDONBOARDINGREQUEST:
                if (!"layout/fragment_send_onboarding_request_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_send_onboarding_request is invalid. Received: ",
                            tag));
                }
                return new ViewPagerScreenBinding(view);
            case LAYOUT_FRAGMENTSIGNUPPROFILE:
                if (!"layout/fragment_signup_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_signup_profile is invalid. Received: ",
                            tag));
                }
                // fragment_signup_profile (142) uses PersonalDetailsBinding3. The variants without
                // a suffix and with 2 and 4 belong to ids 83, 290 and 278.
                return new PersonalDetailsBinding3(view);
            case LAYOUT_FRAGMENTTENANTATTENDANCELISTING:
                if (!"layout/fragment_tenant_attendance_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_attendance_listing is invalid. Received: ",
                            tag));
                }
                return new AttendanceListBinding(view);
            case LAYOUT_FRAGMENTTENANTCHECKINSUCCESS:
                if (!"layout/fragment_tenant_check_in_success_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_check_in_success is invalid. Received: ",
                            tag));
                }
                return new WelcomeBinding(view);
            case LAYOUT_FRAGMENTTENANTDOCUMENTSDETAIL:
                if (!"layout/fragment_tenant_documents_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_documents_detail is invalid. Received: ",
                            tag));
                }
                // fragment_tenant_documents_detail (145) constructs TenantAgreementBinding, a name
                // that does not follow the layout name.
                return new TenantAgreementBinding(view);
            case LAYOUT_FRAGMENTTENANTOFFBOARDINGINITIATE:
                if (!"layout/fragment_tenant_offboarding_initiate_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_offboarding_initiate is invalid. Received: ",
                            tag));
                }
                // fragment_tenant_offboarding_initiate (146) returns NoticeDetailsBinding, and the
                // view screen (147) returns NoticeDetailsBinding3. item_notice_details (213) takes
                // NoticeDetailsBinding2.
                return new NoticeDetailsBinding(view);
            case LAYOUT_FRAGMENTTENANTOFFBOARDINGVIEW:
                if (!"layout/fragment_tenant_offboarding_view_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_offboarding_view is invalid. Received: ",
                            tag));
                }
                return new NoticeDetailsBinding3(view);
            case LAYOUT_FRAGMENTTENANTONBOARDINGAGREEMENTDETAILS:
                if (!"layout/fragment_tenant_onboarding_agreement_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_onboarding_agreement_details is invalid. Received: ",
                            tag));
                }
                // fragment_tenant_onboarding_agreement_details (148) constructs
                // RentAgreementFormBindingImpl with the same single root view.
                return new RentAgreementFormBindingImpl(view);
            case LAYOUT_FRAGMENTTENANTONBOARDINGDASHBOARD:
                if (!"layout/fragment_tenant_onboarding_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_onboarding_dashboard is invalid. Received: ",
                            tag));
                }
                return new OnboardingDashboardBinding(view);
            // Id 150, the highest id this helper handles: (150 - 1) / 50 = 2. Id 151 would compute
            // block 3 and go to the next helper.
            case LAYOUT_FRAGMENTTENANTONBOARDINGDETAILS:
                if (!"layout/fragment_tenant_onboarding_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_onboarding_details is invalid. Received: ",
                            tag));
                }
                // fragment_tenant_onboarding_details builds BookingDetailsBinding.
                // fragment_booking_request_detail (59) builds BookingDetailsBinding2.
                return new BookingDetailsBinding(view);
            // Reached for any id without a case here, whether b() forwarded it or a direct caller
            // passed an id from another block. The null travels back through b() unchanged.
            default:
                return null;
        }
    }

    /**
     * Binds internal ids 151 to 200, which b() sends here when (internalId - 1) / 50 is 3. Like
     * the other helpers it assumes its caller has already rejected a null tag: called directly
     * with a null tag, the literal-first comparison fails and the method throws
     * IllegalArgumentException rather than the null-tag RuntimeException. Ids without a case
     * return null.
     */
    public static ViewDataBinding bindLayouts151To200(View view, int internalId, Object tag) {
        switch (internalId) {
            // Id 151, the first in this range: (151 - 1) / 50 = 150 / 50 = 3.
            case LAYOUT_FRAGMENTTENANTPROPERTYJOINREQUESTDASHBOARD:
                if (!"layout/fragment_tenant_property_join_request_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_property_join_request_dashboard is invalid. Received: ",
                            tag));
                }
                // fragment_tenant_property_join_request_dashboard builds HomeDashboardBinding.
                // fragment_home (92) builds DashboardBinding, a different type.
                return new HomeDashboardBinding(view);
            case LAYOUT_FRAGMENTTENANTROOMSELECTION:
                if (!"layout/fragment_tenant_room_selection_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_room_selection is invalid. Received: ",
                            tag));
                }
                return new RoomSelectionBinding(view);
            case LAYOUT_FRAGMENTTENANTSIGNATURE:
                if (!"layout/fragment_tenant_signature_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_signature is invalid. Received: ",
                            tag));
                }
                return new SignatureBinding(view);
            case LAYOUT_FRAGMENTTENANTWELCOME:
                if (!"layout/fragment_tenant_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_tenant_welcome is invalid. Received: ",
                            tag));
                }
                // fragment_tenant_welcome (154) constructs ManagerDetailsBinding, and
                // fragment_tenant_check_in_success (144) constructs WelcomeBinding. Binding names
                // here do not follow the layout names.
                return new ManagerDetailsBinding(view);
            case LAYOUT_FRAGMENTTOKENREQUESTDETAIL:
                if (!"layout/fragment_token_request_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_token_request_detail is invalid. Received: ",
                            tag));
                }
                // fragment_token_request_detail (155) builds AgreementBinding2.
                // item_terms_of_agreement (255) builds AgreementBinding.
                return new AgreementBinding2(view);
            case LAYOUT_FRAGMENTTOKENREQUESTLISTING:
                if (!"layout/fragment_token_request_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_token_request_listing is invalid. Received: ",
                            tag));
                }
                return new TokenRequestBinding(view);
            case LAYOUT_FRAGMENTTRANSACTIONCOLLECTION:
                if (!"layout/fragment_transaction_collection_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_transaction_collection is invalid. Received: ",
                            tag));
                }
                return new HomeTransactionBinding(view);
            case LAYOUT_FRAGMENTTRANSACTIONFILTER:
                if (!"layout/fragment_transaction_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_transaction_filter is invalid. Received: ",
                            tag));
                }
                return new DueFilterBinding(view);
            case LAYOUT_FRAGMENTTRANSACTIONSETTLEMENT:
                if (!"layout/fragment_transaction_settlement_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_transaction_settlement is invalid. Received: ",
                            tag));
                }
                // fragment_transaction_settlement (159) returns TransactionDashboardBinding.
                // transaction_dashboard_layout (296) returns NetCollectionBinding, so the
                // similarly named layout and binding do not pair up.
                return new TransactionDashboardBinding(view);
            case LAYOUT_FRAGMENTTRANSACTIONS:
                if (!"layout/fragment_transactions_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_transactions is invalid. Received: ",
                            tag));
                }
                return new TransactionsBinding(view);
            case LAYOUT_FRAGMENTUPLOADKYCDETAILS:
                if (!"layout/fragment_upload_kyc_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_upload_kyc_details is invalid. Received: ",
                            tag));
                }
                // fragment_upload_kyc_details (161) builds IdentityProofUploadBindingImpl.
                // fragment_login_kyc_detail_upload (100) builds KycDetailBinding in b()'s block 1.
                return new IdentityProofUploadBindingImpl(view);
            case LAYOUT_FRAGMENTVIEWPROFILE:
                if (!"layout/fragment_view_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_view_profile is invalid. Received: ",
                            tag));
                }
                return new UserProfileBinding(view);
            case LAYOUT_FRAGMENTVISITMYPROPERTY:
                if (!"layout/fragment_visit_myproperty_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_visit_myproperty is invalid. Received: ",
                            tag));
                }
                // fragment_visit_myproperty (163) constructs OffBoardBinding. The tag keeps
                // "myproperty" as one word, as in the resource name.
                return new OffBoardBinding(view);
            case LAYOUT_FRAGMENTWEBVIEW:
                if (!"layout/fragment_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_webview is invalid. Received: ",
                            tag));
                }
                // fragment_webview (164): 163 / 50 = 3, handled here as WebViewBinding4.
                return new WebViewBinding4(view);
            case LAYOUT_FRAGMENTZOHOSIGNCHROMECUSTOMTAB:
                if (!"layout/fragment_zoho_sign_chrome_custom_tab_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_zoho_sign_chrome_custom_tab is invalid. Received: ",
                            tag));
                }
                return new SignCompleteWebBinding(view);
            // Id 166 is the first item_ layout. From here on the ids belong to list-row and
            // include layouts rather than whole screens, but they go through the same tag check.
            case LAYOUT_ITEMACCEPTREJECTBOTTOMBAR:
                if (!"layout/item_accept_reject_bottom_bar_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_accept_reject_bottom_bar is invalid. Received: ",
                            tag));
                }
                return new ApproveRejectBinding(view);
            case LAYOUT_ITEMALERTHEADING:
                if (!"layout/item_alert_heading_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_alert_heading is invalid. Received: ",
                            tag));
                }
                return new AlertBannerBinding(view);
            case LAYOUT_ITEMASSIGNEEDETAILS:
                if (!"layout/item_assignee_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_assignee_details is invalid. Received: ",
                            tag));
                }
                return new VendorDetailsBinding(view);
            case LAYOUT_ITEMATTENDANCETENANT:
                if (!"layout/item_attendance_tenant_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_attendance_tenant is invalid. Received: ",
                            tag));
                }
                return new AttendanceStateBinding(view);
            case LAYOUT_ITEMBANKACCOUNT:
                if (!"layout/item_bank_account_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_bank_account is invalid. Received: ",
                            tag));
                }
                // item_bank_account (170) builds BankAccountBinding2.
                // bottomsheet_select_account_type (27) uses BankAccountBinding and the
                // add-bank/UPI sheet (4) uses BankAccountDetailsBindingImpl.
                return new BankAccountBinding2(view);
            case LAYOUT_ITEMBOOKINGENQUIRY:
                if (!"layout/item_booking_enquiry_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_booking_enquiry is invalid. Received: ",
                            tag));
                }
                return new PropertyItemBinding2(view);
            case LAYOUT_ITEMCHANGEDAGREEMENTTERMS:
                if (!"layout/item_changed_agreement_terms_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_changed_agreement_terms is invalid. Received: ",
                            tag));
                }
                return new ChangeTypeItemBinding(view);
            case LAYOUT_ITEMCHECKBOXGROUPLAYOUT:
                if (!"layout/item_checkbox_group_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_checkbox_group_layout is invalid. Received: ",
                            tag));
                }
                return new CheckboxGroupBinding(view);
            case LAYOUT_ITEMCHOOSESINGLECITY:
                if (!"layout/item_choose_single_city_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_choose_single_city is invalid. Received: ",
                            tag));
                }
                // item_choose_single_city (174) constructs CityItemBindingImpl, while item_city
                // (175) constructs SingleTextBinding5.
                return new CityItemBindingImpl(view);
            case LAYOUT_ITEMCITY:
                if (!"layout/item_city_0".equals(tag)) {
                    // This check and its message fit on one source line because the layout name is
                    // short. It behaves exactly like the wrapped checks.
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_city is invalid. Received: ", tag));
                }
                return new SingleTextBinding5(view);
            case LAYOUT_ITEMCOACHMARK:
                if (!"layout/item_coachmark_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_coachmark is invalid. Received: ", tag));
                }
                // item_coachmark (176) is bound as AudioPlayerBinding. The tag check is the only
                // condition on the view.
                return new AudioPlayerBinding(view);
            case LAYOUT_ITEMCOLLECTIONTICKETCHARGES:
                if (!"layout/item_collection_ticket_charges_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_collection_ticket_charges is invalid. Received: ",
                            tag));
                }
                return new FineAmountBinding(view);
            case LAYOUT_ITEMCOLLEGECOURSENAME:
                if (!"layout/item_college_course_name_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_college_course_name is invalid. Received: ",
                            tag));
                }
                return new NameItemBinding(view);
            case LAYOUT_ITEMCOMINGSOON:
                if (!"layout/item_coming_soon_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_coming_soon is invalid. Received: ",
                            tag));
                }
                return new IconTitleBinding2(view);
            case LAYOUT_ITEMCOMMUNITYCHANNEL:
                if (!"layout/item_community_channel_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_channel is invalid. Received: ",
                            tag));
                }
                return new ChannelBinding(view);
            case LAYOUT_ITEMCOMMUNITYCHANNELHEADER:
                if (!"layout/item_community_channel_header_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_channel_header is invalid. Received: ",
                            tag));
                }
                // The three channel layouts map to different types: item_community_channel to
                // ChannelBinding, item_community_channel_header to ChannelItemBinding, and its
                // container to ChannelHeaderBinding2. item_community_post_summary takes
                // ChannelHeaderBinding.
                return new ChannelItemBinding(view);
            case LAYOUT_ITEMCOMMUNITYCHANNELHEADERCONTAINER:
                if (!"layout/item_community_channel_header_container_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_channel_header_container is invalid. Received: ",
                            tag));
                }
                return new ChannelHeaderBinding2(view);
            case LAYOUT_ITEMCOMMUNITYDOCPOST:
                if (!"layout/item_community_doc_post_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_doc_post is invalid. Received: ",
                            tag));
                }
                return new FileAttachmentBinding(view);
            case LAYOUT_ITEMCOMMUNITYIMAGEPOST:
                if (!"layout/item_community_image_post_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_image_post is invalid. Received: ",
                            tag));
                }
                // item_community_image_post (184) constructs CommunityTextPostBinding and
                // item_community_text_post (186) constructs PostItemBinding. Go by this switch,
                // not by the names, when matching a row layout to its binding.
                return new CommunityTextPostBinding(view);
            case LAYOUT_ITEMCOMMUNITYPOSTSUMMARY:
                if (!"layout/item_community_post_summary_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_post_summary is invalid. Received: ",
                            tag));
                }
                return new ChannelHeaderBinding(view);
            case LAYOUT_ITEMCOMMUNITYTEXTPOST:
                if (!"layout/item_community_text_post_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_community_text_post is invalid. Received: ",
                            tag));
                }
                return new PostItemBinding(view);
            case LAYOUT_ITEMCOMPLAINT:
                if (!"layout/item_complaint_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_complaint is invalid. Received: ", tag));
                }
                // item_complaint (187) builds ComplaintSummaryBinding. item_complaint_history
                // (188) builds ComplaintDetailsBinding, and fragment_complaint_details (65) builds
                // ComplaintDetailsBinding2.
                return new ComplaintSummaryBinding(view);
            case LAYOUT_ITEMCOMPLAINTHISTORY:
                if (!"layout/item_complaint_history_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_complaint_history is invalid. Received: ",
                            tag));
                }
                return new ComplaintDetailsBinding(view);
            case LAYOUT_ITEMCOMPLAINTIMAGE:
                if (!"layout/item_complaint_image_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_complaint_image is invalid. Received: ",
                            tag));
                }
                return new PhotoBinding(view);
            case LAYOUT_ITEMCOMPLAINTSUBTYPE:
                if (!"layout/item_complaint_sub_type_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_complaint_sub_type is invalid. Received: ",
                            tag));
                }
                return new SubtypeChipBinding(view);
            case LAYOUT_ITEMCOMPLAINTTYPE:
                if (!"layout/item_complaint_type_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_complaint_type is invalid. Received: ",
                            tag));
                }
                return new TypeItemBinding(view);
            case LAYOUT_ITEMCOUNTRYSELECTIONVIEWHOLDER:
                if (!"layout/item_country_selection_viewholder_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_country_selection_viewholder is invalid. Received: ",
                            tag));
                }
                // item_country_selection_viewholder (192) builds CountrySelectionBindingImpl.
                // widget_country_flag (299) builds CountryCodeItemBinding.
                return new CountrySelectionBindingImpl(view);
            case LAYOUT_ITEMCUSTOMFIELDLABEL:
                if (!"layout/item_custom_field_label_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_custom_field_label is invalid. Received: ",
                            tag));
                }
                return new TextOnlyBinding(view);
            case LAYOUT_ITEMDASHBOARDCOMMUNITY:
                if (!"layout/item_dashboard_community_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_dashboard_community is invalid. Received: ",
                            tag));
                }
                return new CommunityPostBinding(view);
            case LAYOUT_ITEMDASHBOARDCOMPLAINTCOUNT:
                if (!"layout/item_dashboard_complaint_count_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_dashboard_complaint_count is invalid. Received: ",
                            tag));
                }
                // item_dashboard_complaint_count (195) constructs ComplaintTypeBinding2, while
                // fragment_complaint_subtype (68) constructs ComplaintTypeBinding inline in b().
                return new ComplaintTypeBinding2(view);
            case LAYOUT_ITEMDATEINPUTLAYOUT:
                if (!"layout/item_date_input_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_date_input_layout is invalid. Received: ",
                            tag));
                }
                return new DateInputBinding(view);
            case LAYOUT_ITEMDROPDOWNINPUTLAYOUT:
                if (!"layout/item_drop_down_input_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_drop_down_input_layout is invalid. Received: ",
                            tag));
                }
                return new DropDownBinding(view);
            case LAYOUT_ITEMDUESDASHBOARD:
                if (!"layout/item_dues_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_dues_dashboard is invalid. Received: ",
                            tag));
                }
                return new PaymentSummaryBinding(view);
            case LAYOUT_ITEMEARNINGSLIST:
                if (!"layout/item_earnings_list_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_earnings_list is invalid. Received: ",
                            tag));
                }
                // item_earnings_list (199) returns PropertyItemBinding3. item_booking_enquiry
                // (171) and marketplace_property_detail_request_booking (293) return
                // PropertyItemBinding2 and PropertyItemBinding.
                return new PropertyItemBinding3(view);
            // Id 200 is the last case of this helper, since 199 / 50 = 3.
            case LAYOUT_ITEMFILTERTYPE:
                if (!"layout/item_filter_type_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_filter_type is invalid. Received: ",
                            tag));
                }
                return new FilterBinding(view);
            // Null for any id outside 151 to 200 or without a case, returned to b() and from there
            // to getDataBinder.
            default:
                return null;
        }
    }

    /**
     * Binds internal ids 201 to 250, chosen by b() when (internalId - 1) / 50 equals 4. The same
     * tag rule applies: an exact string match or an IllegalArgumentException. Ids with no case
     * fall through to default and return null.
     */
    public static ViewDataBinding bindLayouts201To250(View view, int internalId, Object tag) {
        switch (internalId) {
            // Id 201 starts this block: (201 - 1) / 50 = 4.
            case LAYOUT_ITEMFOODMENU:
                if (!"layout/item_food_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_food_menu is invalid. Received: ", tag));
                }
                // item_food_menu (201) builds MealBookingBindingImpl, and layout_upcoming_meal
                // (287) builds MealBookingBinding. The Impl suffix is part of the class name and
                // not optional.
                return new MealBookingBindingImpl(view);
            case LAYOUT_ITEMFOODMENUDETAILS:
                if (!"layout/item_food_menu_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_food_menu_details is invalid. Received: ",
                            tag));
                }
                return new ItemDetailsBinding(view);
            case LAYOUT_ITEMGENERICIMAGE:
                if (!"layout/item_generic_image_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_generic_image is invalid. Received: ",
                            tag));
                }
                return new ImageViewBinding(view);
            case LAYOUT_ITEMINPUTBOX:
                if (!"layout/item_input_box_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_input_box is invalid. Received: ", tag));
                }
                return new TextInputBinding4(view);
            case LAYOUT_ITEMINVENTORYFILTERWITHRADIOBUTTON:
                if (!"layout/item_inventory_filter_with_radio_button_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_inventory_filter_with_radio_button is invalid. Received: ",
                            tag));
                }
                return new InventoryFilterBinding(view);
            case LAYOUT_ITEMJOINBOOKINGREQUEST:
                if (!"layout/item_join_booking_request_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_join_booking_request is invalid. Received: ",
                            tag));
                }
                // item_join_booking_request (206) builds PropertyDetailsBindingImpl, while
                // item_join_onboarding_request (207) builds PropertySummaryBinding2.
                return new PropertyDetailsBindingImpl(view);
            case LAYOUT_ITEMJOINONBOARDINGREQUEST:
                if (!"layout/item_join_onboarding_request_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_join_onboarding_request is invalid. Received: ",
                            tag));
                }
                return new PropertySummaryBinding2(view);
            case LAYOUT_ITEMMANAGEFEATURES:
                if (!"layout/item_manage_features_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_manage_features is invalid. Received: ",
                            tag));
                }
                return new FeatureNameBinding(view);
            case LAYOUT_ITEMMANAGERDETAILS:
                if (!"layout/item_manager_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_manager_details is invalid. Received: ",
                            tag));
                }
                return new PartnerDetailsCardBinding(view);
            case LAYOUT_ITEMMARKETPLACEBOOKINGREQUEST:
                if (!"layout/item_marketplace_booking_request_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_marketplace_booking_request is invalid. Received: ",
                            tag));
                }
                return new MarketPlaceBookingItemBinding(view);
            case LAYOUT_ITEMMULTISELECTDROPDOWN:
                if (!"layout/item_multiselect_dropdown_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_multiselect_dropdown is invalid. Received: ",
                            tag));
                }
                return new CheckboxItemBinding(view);
            case LAYOUT_ITEMMYREQUEST:
                if (!"layout/item_my_request_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_my_request is invalid. Received: ", tag));
                }
                // item_my_request (212) constructs PropertyTenancyBinding. The check and message
                // sit on one line since the name is short.
                return new PropertyTenancyBinding(view);
            case LAYOUT_ITEMNOTICEDETAILS:
                if (!"layout/item_notice_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_notice_details is invalid. Received: ",
                            tag));
                }
                return new NoticeDetailsBinding2(view);
            case LAYOUT_ITEMOFFERBANNER:
                if (!"layout/item_offer_banner_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_offer_banner is invalid. Received: ",
                            tag));
                }
                return new BannerBinding(view);
            case LAYOUT_ITEMOFFERDETAILSUBITEMS:
                if (!"layout/item_offer_detail_sub_items_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_offer_detail_sub_items is invalid. Received: ",
                            tag));
                }
                // item_offer_detail_sub_items (215) builds CountDescriptionBindingImpl.
                // item_offers_details (216) builds SubDetailsListBinding.
                return new CountDescriptionBindingImpl(view);
            case LAYOUT_ITEMOFFERSDETAILS:
                if (!"layout/item_offers_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_offers_details is invalid. Received: ",
                            tag));
                }
                return new SubDetailsListBinding(view);
            case LAYOUT_ITEMONBOARDINGCHECKLISTTENANTADDITIONALDOCUMENT:
                if (!"layout/item_onboarding_checklist_tenant_additional_document_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_onboarding_checklist_tenant_additional_document is invalid. Received: ",
                            tag));
                }
                return new DocumentUploadBinding(view);
            case LAYOUT_ITEMOPERATORREFERRALCODE:
                if (!"layout/item_operator_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_operator_referral_code is invalid. Received: ",
                            tag));
                }
                // item_operator_referral_code (218) builds StepItemBinding2, and
                // item_tenant_onboarding_steps (254) builds StepItemBinding.
                return new StepItemBinding2(view);
            case LAYOUT_ITEMOTHERDOCUMENTS:
                if (!"layout/item_other_documents_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_other_documents is invalid. Received: ",
                            tag));
                }
                return new FileItemBinding(view);
            // The six OUTPASS-named cases from 220 to 225 each compare against an item_meldazo_*
            // tag, matching the keys they were registered under in the static block.
            case LAYOUT_ITEMOUTPASSAPPROVED:
                if (!"layout/item_meldazo_approved_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_meldazo_approved is invalid. Received: ",
                            tag));
                }
                // The approved, completed, expired, pending and rejected rows use
                // MeldazoStatusBindingImpl, MeldazoStatusBinding2, 3, 4 and the unsuffixed
                // MeldazoStatusBinding. The raised row uses MeldazoDetailBinding2 instead.
                return new MeldazoStatusBindingImpl(view);
            case LAYOUT_ITEMOUTPASSCOMPLETED:
                if (!"layout/item_meldazo_completed_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_meldazo_completed is invalid. Received: ",
                            tag));
                }
                return new MeldazoStatusBinding2(view);
            case LAYOUT_ITEMOUTPASSEXPIRED:
                if (!"layout/item_meldazo_expired_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_meldazo_expired is invalid. Received: ",
                            tag));
                }
                return new MeldazoStatusBinding3(view);
            case LAYOUT_ITEMOUTPASSPENDING:
                if (!"layout/item_meldazo_pending_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_meldazo_pending is invalid. Received: ",
                            tag));
                }
                return new MeldazoStatusBinding4(view);
            case LAYOUT_ITEMOUTPASSRAISED:
                if (!"layout/item_meldazo_raised_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_meldazo_raised is invalid. Received: ",
                            tag));
                }
                // item_meldazo_raised (224) is the one status row that builds
                // MeldazoDetailBinding2 rather than a MeldazoStatus class.
                return new MeldazoDetailBinding2(view);
            case LAYOUT_ITEMOUTPASSREJECTED:
                if (!"layout/item_meldazo_rejected_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_meldazo_rejected is invalid. Received: ",
                            tag));
                }
                return new MeldazoStatusBinding(view);
            case LAYOUT_ITEMPARTNERINFO:
                if (!"layout/item_partner_info_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_partner_info is invalid. Received: ",
                            tag));
                }
                return new TitleBinding(view);
            case LAYOUT_ITEMPAYMENTPROOFIMAGE:
                if (!"layout/item_payment_proof_image_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_payment_proof_image is invalid. Received: ",
                            tag));
                }
                // item_payment_proof_image (227) builds ImageOnlyBinding, while item_tooltip (258)
                // builds ImageOnlyBinding2.
                return new ImageOnlyBinding(view);
            case LAYOUT_ITEMPAYMENTPROOFS:
                if (!"layout/item_payment_proofs_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_payment_proofs is invalid. Received: ",
                            tag));
                }
                return new PaymentDetailBinding(view);
            case LAYOUT_ITEMPROPERTY:
                if (!"layout/item_property_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_property is invalid. Received: ", tag));
                }
                return new PropertyCardBinding(view);
            case LAYOUT_ITEMPROPERTYFURNISHINGS:
                if (!"layout/item_property_furnishings_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_property_furnishings is invalid. Received: ",
                            tag));
                }
                return new IconFurnishingBinding(view);
            case LAYOUT_ITEMPROPERTYIMAGES:
                if (!"layout/item_property_images_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_property_images is invalid. Received: ",
                            tag));
                }
                return new PropertyImageBinding2(view);
            case LAYOUT_ITEMPROPERTYNOTIFICATION:
                if (!"layout/item_property_notification_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_property_notification is invalid. Received: ",
                            tag));
                }
                return new PropertyNotificationBinding(view);
            case LAYOUT_ITEMPROPERTYSUMMARY:
                if (!"layout/item_property_summary_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_property_summary is invalid. Received: ",
                            tag));
                }
                return new PropertySummaryBinding(view);
            case LAYOUT_ITEMRADIOGROUPLAYOUT:
                if (!"layout/item_radio_group_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_radio_group_layout is invalid. Received: ",
                            tag));
                }
                return new RadioOptionsBinding(view);
            case LAYOUT_ITEMRENTCOLLECTION:
                if (!"layout/item_rent_collection_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_rent_collection is invalid. Received: ",
                            tag));
                }
                // item_rent_collection (235) constructs RentPaymentBinding2.
                // bottomsheet_payment_proof (19) constructs RentPaymentBinding.
                return new RentPaymentBinding2(view);
            case LAYOUT_ITEMRENTCOLLECTIONTRANSACTION:
                if (!"layout/item_rent_collection_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_rent_collection_transaction is invalid. Received: ",
                            tag));
                }
                return new PaymentDetailsBinding(view);
            case LAYOUT_ITEMROOMDETAILS:
                if (!"layout/item_room_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_room_details is invalid. Received: ",
                            tag));
                }
                return new TenantRoomDetailsBinding(view);
            case LAYOUT_ITEMROOMDETAILSWITHGSTLABEL:
                if (!"layout/item_room_details_with_gst_label_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_room_details_with_gst_label is invalid. Received: ",
                            tag));
                }
                // item_room_details (237) gives TenantRoomDetailsBinding, and its GST-label
                // variant (238) gives RoomDetailsBinding3. The two layouts share no binding class.
                return new RoomDetailsBinding3(view);
            case LAYOUT_ITEMROOMFEATURE:
                if (!"layout/item_room_feature_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_room_feature is invalid. Received: ",
                            tag));
                }
                return new RoomFeatureBinding(view);
            case LAYOUT_ITEMROOMPRIME:
                if (!"layout/item_room_prime_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_room_prime is invalid. Received: ", tag));
                }
                return new RoomPrimeTextBinding(view);
            case LAYOUT_ITEMROOMTYPELIST:
                if (!"layout/item_room_type_list_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_room_type_list is invalid. Received: ",
                            tag));
                }
                return new RoomTypeListBinding(view);
            case LAYOUT_ITEMROOMTYPEOPTION:
                if (!"layout/item_room_type_option_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_room_type_option is invalid. Received: ",
                            tag));
                }
                return new RoomItemBinding(view);
            case LAYOUT_ITEMSEARCH:
                if (!"layout/item_search_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_search is invalid. Received: ", tag));
                }
                // item_search (243) builds CityNameBinding. The short name lets the whole check
                // fit on one line.
                return new CityNameBinding(view);
            case LAYOUT_ITEMSEARCHHISTORY:
                if (!"layout/item_search_history_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_search_history is invalid. Received: ",
                            tag));
                }
                return new SearchHistoryBinding(view);
            case LAYOUT_ITEMSELECTCOMPLAINTTYPE:
                if (!"layout/item_select_complaint_type_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_select_complaint_type is invalid. Received: ",
                            tag));
                }
                return new ComplaintTypeItemBinding(view);
            case LAYOUT_ITEMSELECTDURATION:
                if (!"layout/item_select_duration_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_select_duration is invalid. Received: ",
                            tag));
                }
                return new DurationChipBinding(view);
            case LAYOUT_ITEMSELECTMONTH:
                if (!"layout/item_select_month_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_select_month is invalid. Received: ",
                            tag));
                }
                // item_select_month (247) builds MonthCheckboxBindingImpl, whereas
                // item_select_raised_for (248) builds MonthRadioBinding.
                return new MonthCheckboxBindingImpl(view);
            case LAYOUT_ITEMSELECTRAISEDFOR:
                if (!"layout/item_select_raised_for_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_select_raised_for is invalid. Received: ",
                            tag));
                }
                return new MonthRadioBinding(view);
            case LAYOUT_ITEMSELECTSTATUS:
                if (!"layout/item_select_status_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_select_status is invalid. Received: ",
                            tag));
                }
                return new StatusRadioBinding(view);
            // Id 250 is the last case here: (250 - 1) / 50 = 249 / 50 = 4.
            case LAYOUT_ITEMSERVICESFEATURES:
                if (!"layout/item_services_features_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_services_features is invalid. Received: ",
                            tag));
                }
                return new ServiceFeatureBinding(view);
            // Null for ids without a case, which b() passes on unchanged.
            default:
                return null;
        }
    }

    /**
     * Binds internal ids 251 to 300, reached from b() when (internalId - 1) / 50 is 5. It holds
     * the one case that wraps a single view in an array. The tag rule matches the other helpers.
     * Ids outside the block, including 301, return null from default.
     */
    public static ViewDataBinding bindLayouts251To300(View view, int internalId, Object tag) {
        switch (internalId) {
            // Id 251: (251 - 1) / 50 = 5, the first case of this helper.
            case LAYOUT_ITEMSORTBY:
                if (!"layout/item_sort_by_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_sort_by is invalid. Received: ", tag));
                }
                return new SortByItemBinding(view);
            // Id 252 is the sticky-date row, also handled by c() for multi-root binding.
            case LAYOUT_ITEMSTICKYDATE:
                if (!"layout/item_sticky_date_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_sticky_date is invalid. Received: ",
                            tag));
                }
                // MultiViewBinding takes an array of root views, so the single view is wrapped in
                // a one-element array. c() passes its whole caller-supplied array instead, so both
                // paths construct the same type.
                return new MultiViewBinding(new View[]{view});
            case LAYOUT_ITEMTENANTCONTACTSELECTION:
                if (!"layout/item_tenant_contact_selection_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_tenant_contact_selection is invalid. Received: ",
                            tag));
                }
                // item_tenant_contact_selection (253) builds ContactSelectBinding.
                // bottomsheet_tenant_contact_selection (33) builds ContactsSheetBinding.
                return new ContactSelectBinding(view);
            case LAYOUT_ITEMTENANTONBOARDINGSTEPS:
                if (!"layout/item_tenant_onboarding_steps_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_tenant_onboarding_steps is invalid. Received: ",
                            tag));
                }
                return new StepItemBinding(view);
            case LAYOUT_ITEMTERMSOFAGREEMENT:
                if (!"layout/item_terms_of_agreement_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_terms_of_agreement is invalid. Received: ",
                            tag));
                }
                return new AgreementBinding(view);
            case LAYOUT_ITEMTEXTINPUTMULTILINE:
                if (!"layout/item_text_input_multi_line_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_text_input_multi_line is invalid. Received: ",
                            tag));
                }
                return new MultiLineInputBinding(view);
            case LAYOUT_ITEMTEXTINPUTSINGLELINE:
                if (!"layout/item_text_input_single_line_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_text_input_single_line is invalid. Received: ",
                            tag));
                }
                return new SingleLineInputBinding(view);
            case LAYOUT_ITEMTOOLTIP:
                if (!"layout/item_tooltip_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_tooltip is invalid. Received: ", tag));
                }
                // item_tooltip (258) returns ImageOnlyBinding2, not the ImageOnlyBinding used for
                // id 227.
                return new ImageOnlyBinding2(view);
            case LAYOUT_ITEMTRANSACTION:
                if (!"layout/item_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_transaction is invalid. Received: ",
                            tag));
                }
                return new TransactionItemBinding(view);
            case LAYOUT_ITEMUPLOADVIEWTENANTADDITIONALDETAIL:
                if (!"layout/item_upload_view_tenant_additional_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_upload_view_tenant_additional_detail is invalid. Received: ",
                            tag));
                }
                // item_upload_view_tenant_additional_detail (260) builds DocumentUploadBinding2.
                // The unsuffixed and Impl variants belong to ids 217 and 127.
                return new DocumentUploadBinding2(view);
            case LAYOUT_ITEMVIEWADDITIONALINFORMATION:
                if (!"layout/item_view_additional_information_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_view_additional_information is invalid. Received: ",
                            tag));
                }
                // item_view_additional_information (261) constructs TypeDetailBindingImpl from the
                // single root.
                return new TypeDetailBindingImpl(view);
            case LAYOUT_ITEMSOFFERS:
                // The tag uses the plural resource name items_offers, unlike the item_ prefix of
                // its neighbours.
                if (!"layout/items_offers_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for items_offers is invalid. Received: ", tag));
                }
                return new OfferBinding(view);
            case LAYOUT_LAYOUTADDBANKANDAPIACCOUNT:
                if (!"layout/layout_add_bank_and_api_account_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_add_bank_and_api_account is invalid. Received: ",
                            tag));
                }
                return new PaymentMethodsBinding(view);
            case LAYOUT_LAYOUTADDRESSDETAILS:
                if (!"layout/layout_address_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_address_details is invalid. Received: ",
                            tag));
                }
                return new AddressFormBinding(view);
            case LAYOUT_LAYOUTAGREEMENTDURATION:
                if (!"layout/layout_agreement_duration_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_agreement_duration is invalid. Received: ",
                            tag));
                }
                // layout_agreement_duration (265) builds AgreementDurationBinding2. The
                // bottom-sheet variant (6) builds AgreementDurationBinding in b().
                return new AgreementDurationBinding2(view);
            case LAYOUT_LAYOUTBUTTONOPTIONS:
                if (!"layout/layout_button_options_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_button_options is invalid. Received: ",
                            tag));
                }
                return new ButtonStyleBinding(view);
            case LAYOUT_LAYOUTCOLLECTION:
                if (!"layout/layout_collection_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_collection is invalid. Received: ",
                            tag));
                }
                return new CollectionSummaryBinding2(view);
            case LAYOUT_LAYOUTCOMPLAINADDIMAGE:
                if (!"layout/layout_complain_add_image_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_complain_add_image is invalid. Received: ",
                            tag));
                }
                return new ImageUploadBinding(view);
            case LAYOUT_LAYOUTDASHBOARDCOMPLAINT:
                if (!"layout/layout_dashboard_complaint_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_dashboard_complaint is invalid. Received: ",
                            tag));
                }
                return new ComplaintCountBinding(view);
            case LAYOUT_LAYOUTDONUTCHART:
                if (!"layout/layout_donut_chart_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_donut_chart is invalid. Received: ",
                            tag));
                }
                return new DonutChartBinding(view);
            case LAYOUT_LAYOUTFATHERDETAILS:
                if (!"layout/layout_father_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_father_details is invalid. Received: ",
                            tag));
                }
                return new FatherDetailsBinding(view);
            case LAYOUT_LAYOUTGUARDIANDETAILS:
                if (!"layout/layout_guardian_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_guardian_details is invalid. Received: ",
                            tag));
                }
                return new GuardianDetailsBinding(view);
            case LAYOUT_LAYOUTLISTPROPERTYCONTAINER:
                if (!"layout/layout_list_property_container_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_list_property_container is invalid. Received: ",
                            tag));
                }
                // layout_list_property_container (273) is bound as AlertItemBinding. The binding
                // name gives no hint of the layout, so keep this pairing in mind when tracing.
                return new AlertItemBinding(view);
            case LAYOUT_LAYOUTMEDICALDETAILS:
                if (!"layout/layout_medical_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_medical_details is invalid. Received: ",
                            tag));
                }
                return new MedicalHistoryBinding(view);
            case LAYOUT_LAYOUTMOTHERDETAILS:
                if (!"layout/layout_mother_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_mother_details is invalid. Received: ",
                            tag));
                }
                // layout_mother_details (275) builds MotherDetailsBindingImpl. The father and
                // guardian layouts (271, 272) use FatherDetailsBinding and GuardianDetailsBinding
                // without Impl.
                return new MotherDetailsBindingImpl(view);
            case LAYOUT_LAYOUTNOTICEDETAILS:
                if (!"layout/layout_notice_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_notice_details is invalid. Received: ",
                            tag));
                }
                return new MoveOutNoticeBinding(view);
            case LAYOUT_LAYOUTNOTICEDETAILSDARK:
                if (!"layout/layout_notice_details_dark_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_notice_details_dark is invalid. Received: ",
                            tag));
                }
                // layout_notice_details (276) builds MoveOutNoticeBinding and its dark variant
                // (277) builds OffboardingNoticeBinding. Each tag must match its own resource, so
                // a dark view cannot be bound through the light case.
                return new OffboardingNoticeBinding(view);
            case LAYOUT_LAYOUTPERSONALDETAILS:
                if (!"layout/layout_personal_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_personal_details is invalid. Received: ",
                            tag));
                }
                // layout_personal_details (278) yields PersonalDetailsBinding4. The other
                // personal-details bindings belong to ids 83 (no suffix), 290 (2) and 142 (3).
                return new PersonalDetailsBinding4(view);
            case LAYOUT_LAYOUTPROFESSIONALDETAILS:
                if (!"layout/layout_professional_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_professional_details is invalid. Received: ",
                            tag));
                }
                return new ProfessionalDetailsBinding(view);
            case LAYOUT_LAYOUTPROPERTYADDFEATURE:
                if (!"layout/layout_property_add_feature_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_property_add_feature is invalid. Received: ",
                            tag));
                }
                return new PropertyFeatureBinding(view);
            case LAYOUT_LAYOUTPROPERTYIMAGEPLACEHOLDER:
                if (!"layout/layout_property_image_placeholder_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_property_image_placeholder is invalid. Received: ",
                            tag));
                }
                return new PropertyImageBinding(view);
            case LAYOUT_LAYOUTREFERRALCODE:
                if (!"layout/layout_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_referral_code is invalid. Received: ",
                            tag));
                }
                return new ReferralBinding(view);
            case LAYOUT_LAYOUTRENTCYCLECHIP:
                if (!"layout/layout_rent_cycle_chip_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_rent_cycle_chip is invalid. Received: ",
                            tag));
                }
                return new RentCycleBinding(view);
            case LAYOUT_LAYOUTRENTALTYPECHIP:
                if (!"layout/layout_rental_type_chip_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_rental_type_chip is invalid. Received: ",
                            tag));
                }
                return new RentalTypeBinding(view);
            case LAYOUT_LAYOUTTENANTFEEDBACK:
                if (!"layout/layout_tenant_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_tenant_feedback is invalid. Received: ",
                            tag));
                }
                return new FeedbackBinding(view);
            case LAYOUT_LAYOUTTOKENPAYMENT:
                if (!"layout/layout_token_payment_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_token_payment is invalid. Received: ",
                            tag));
                }
                return new TokenCardBinding(view);
            case LAYOUT_LAYOUTUPCOMINGMEAL:
                if (!"layout/layout_upcoming_meal_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_upcoming_meal is invalid. Received: ",
                            tag));
                }
                return new MealBookingBinding(view);
            case LAYOUT_LAYOUTUSERCONTACTDETAILS:
                if (!"layout/layout_user_contact_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_user_contact_details is invalid. Received: ",
                            tag));
                }
                // layout_user_contact_details (288) builds ContactItemBindingImpl, and
                // layout_user_details (289) builds ContactStatusBinding.
                return new ContactItemBindingImpl(view);
            case LAYOUT_LAYOUTUSERDETAILS:
                if (!"layout/layout_user_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_user_details is invalid. Received: ",
                            tag));
                }
                return new ContactStatusBinding(view);
            case LAYOUT_LAYOUTVIEWPROFILEDETAILS:
                if (!"layout/layout_view_profile_details_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_view_profile_details is invalid. Received: ",
                            tag));
                }
                return new PersonalDetailsBinding2(view);
            case LAYOUT_LAYOUTWELCOMEROOMSTATUS:
                if (!"layout/layout_welcome_room_status_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for layout_welcome_room_status is invalid. Received: ",
                            tag));
                }
                return new WelcomeTenantBinding2(view);
            case LAYOUT_MARKETPLACEBOOKINGREQUESTSTATUSWIDGET:
                if (!"layout/marketplace_booking_request_status_widget_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for marketplace_booking_request_status_widget is invalid. Received: ",
                            tag));
                }
                return new StatusBinding(view);
            case LAYOUT_MARKETPLACEPROPERTYDETAILREQUESTBOOKING:
                if (!"layout/marketplace_property_detail_request_booking_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for marketplace_property_detail_request_booking is invalid. Received: ",
                            tag));
                }
                // marketplace_property_detail_request_booking (293) returns the unsuffixed
                // PropertyItemBinding.
                return new PropertyItemBinding(view);
            case LAYOUT_PAGINATIONLOADER:
                if (!"layout/pagination_loader_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for pagination_loader is invalid. Received: ",
                            tag));
                }
                return new LoaderBinding(view);
            case LAYOUT_PAYMENTSUMMARY:
                if (!"layout/payment_summary_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for payment_summary is invalid. Received: ", tag));
                }
                // payment_summary (295) constructs PaymentSummaryBinding2. item_dues_dashboard
                // (198) constructs PaymentSummaryBinding.
                return new PaymentSummaryBinding2(view);
            case LAYOUT_TRANSACTIONDASHBOARDLAYOUT:
                if (!"layout/transaction_dashboard_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for transaction_dashboard_layout is invalid. Received: ",
                            tag));
                }
                return new NetCollectionBinding(view);
            case LAYOUT_TRANSACTIONEMPTYLAYOUT:
                if (!"layout/transaction_empty_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for transaction_empty_layout is invalid. Received: ",
                            tag));
                }
                return new ItemTitleDescBinding(view);
            case LAYOUT_TRANSACTIONNODATAFORFILTER:
                if (!"layout/transaction_no_data_for_filter_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for transaction_no_data_for_filter is invalid. Received: ",
                            tag));
                }
                return new ClearFilterBinding(view);
            case LAYOUT_WIDGETCOUNTRYFLAG:
                if (!"layout/widget_country_flag_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for widget_country_flag is invalid. Received: ",
                            tag));
                }
                return new CountryCodeItemBinding(view);
            // Id 300 closes block 5: 299 / 50 = 5. Id 301 computes block 6 and never reaches this
            // method from b().
            case LAYOUT_WIDGETPROPERTYROOMS:
                if (!"layout/widget_property_rooms_0".equals(tag)) {
                    throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for widget_property_rooms is invalid. Received: ",
                            tag));
                }
                // widget_property_rooms builds RoomTypeBinding. bottomsheet_property_rooms (20)
                // builds PropertyRoomsBinding2 in b()'s block 0.
                return new RoomTypeBinding(view);
            // Null for anything not in 251 to 300, including id 301 if this helper were called
            // with it directly.
            default:
                return null;
        }
    }

    /**
     * Each call allocates a new two-element list holding new instances of two other mappers: the
     * library's base-adapters mapper and the com.quasaria.core module's mapper. The capacity of 2
     * matches the two add calls. The raw ArrayList and List types carry no generic parameter.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        // The fully qualified name is required because the simple name DataBinderMapperImpl refers
        // to this class itself. Written without its package, the reference would resolve here and
        // list this mapper as its own dependency.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quasaria.core.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves a single-root binding. It translates the resource id through layoutIdMap, rejects a
     * missing tag, picks the block with (internalId - 1) / 50, and either switches inline (blocks
     * 0, 1 and 6) or delegates to a bindLayouts helper (blocks 2 to 5). Example:
     * fragment_rent_collection maps to 135, and 134 / 50 = 2 sends it to bindLayouts101To150,
     * which checks "layout/fragment_rent_collection_0" and returns FenteNiaBindingImpl.
     */
    public final ViewDataBinding b(View view, int i) {
        // SparseIntArray.get with no default returns 0 for a missing key. Since every internal id
        // is at least 1, a 0 here means the resource id is not a layout this mapper knows.
        int internalId = layoutIdMap.get(i);
        // Only positive ids proceed. An unmapped layout skips the tag read and every switch and
        // goes straight to the final null.
        if (internalId > 0) {
            // The tag is read only after the id is confirmed, so views from layouts this mapper
            // does not map are never inspected.
            Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException, separate from the
            // IllegalArgumentException used when a tag is present but wrong. Callers can tell "no
            // tag" from "wrong tag" by exception type.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in blocks of 50
            switch ((internalId - 1) / 50) {
                // Block 0 covers ids 1 to 50: for id 1, 0 / 50 = 0, and for id 50, 49 / 50 = 0.
                // All of them are switched on here without a helper call.
                case 0:
                    switch (internalId) {
                        // Id 1, the first mapped layout. Its tag must be exactly
                        // "layout/activity_home_0".
                        case LAYOUT_ACTIVITYHOME:
                            if (!"layout/activity_home_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for activity_home is invalid. Received: ",
                                        tag));
                            }
                            // activity_home is bound as NavHostBinding. Like every inline case, it
                            // returns at once, so the break after the inner switch is reached only
                            // when no case matches.
                            return new NavHostBinding(view);
                        case LAYOUT_BOOKINGPROPERTYSUMMARY:
                            if (!"layout/booking_property_summary_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for booking_property_summary is invalid. Received: ",
                                        tag));
                            }
                            return new BookingDateBinding(view);
                        case LAYOUT_BOTTOMSHEETCONFIRMPROPERTY:
                            if (!"layout/bottom_sheet_confirm_property_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottom_sheet_confirm_property is invalid. Received: ",
                                        tag));
                            }
                            // bottom_sheet_confirm_property (3) builds ConfirmBinding. Its tag
                            // keeps the bottom_sheet_ spelling of the resource.
                            return new ConfirmBinding(view);
                        case LAYOUT_BOTTOMSHEETADDBANKUPIACCOUNT:
                            if (!"layout/bottomsheet_add_bank_upi_account_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_add_bank_upi_account is invalid. Received: ",
                                        tag));
                            }
                            // The add-bank/UPI sheet (4) uses BankAccountDetailsBindingImpl, which
                            // is not the BankAccountBinding built for id 27 or the
                            // BankAccountBinding2 built for id 170.
                            return new BankAccountDetailsBindingImpl(view);
                        case LAYOUT_BOTTOMSHEETAGREEMENTDETAILS:
                            if (!"layout/bottomsheet_agreement_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_agreement_details is invalid. Received: ",
                                        tag));
                            }
                            return new AgreementDetailsBinding(view);
                        case LAYOUT_BOTTOMSHEETAGREEMENTDURATION:
                            if (!"layout/bottomsheet_agreement_duration_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_agreement_duration is invalid. Received: ",
                                        tag));
                            }
                            return new AgreementDurationBinding(view);
                        case LAYOUT_BOTTOMSHEETBANKDETAILS:
                            if (!"layout/bottomsheet_bank_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_bank_details is invalid. Received: ",
                                        tag));
                            }
                            return new BankDetailsBinding(view);
                        case LAYOUT_BOTTOMSHEETCALLWHATSAPPUSER:
                            if (!"layout/bottomsheet_call_whatsapp_user_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_call_whatsapp_user is invalid. Received: ",
                                        tag));
                            }
                            return new CallTenantOptionsBinding(view);
                        case LAYOUT_BOTTOMSHEETCITYPICKER:
                            if (!"layout/bottomsheet_city_picker_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_city_picker is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_city_picker (9) builds CitySearchBinding2.
                            // fragment_explore_city_selection (87) builds CitySearchBinding.
                            return new CitySearchBinding2(view);
                        case LAYOUT_BOTTOMSHEETCOMMUNITYMOREOPTIONS:
                            if (!"layout/bottomsheet_community_more_options_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_community_more_options is invalid. Received: ",
                                        tag));
                            }
                            return new PostOptionsBinding(view);
                        case LAYOUT_BOTTOMSHEETDASHBOARDDATE:
                            if (!"layout/bottomsheet_dashboard_date_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_dashboard_date is invalid. Received: ",
                                        tag));
                            }
                            return new StatsDurationBinding(view);
                        case LAYOUT_BOTTOMSHEETDELETECOLLECTIONNOTALLOWED:
                            if (!"layout/bottomsheet_delete_collection_not_allowed_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_delete_collection_not_allowed is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_delete_collection_not_allowed (12) constructs
                            // ErrorDialogBinding, a name unrelated to the layout's.
                            return new ErrorDialogBinding(view);
                        case LAYOUT_BOTTOMSHEETDOCUMENTVIEWDELETE:
                            if (!"layout/bottomsheet_document_view_delete_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_document_view_delete is invalid. Received: ",
                                        tag));
                            }
                            return new ViewDocumentBinding(view);
                        case LAYOUT_BOTTOMSHEETEDITRENTCOLLECTION:
                            if (!"layout/bottomsheet_edit_rent_collection_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_edit_rent_collection is invalid. Received: ",
                                        tag));
                            }
                            return new RentEditBinding(view);
                        case LAYOUT_BOTTOMSHEETEDITTRANSACTIONAMOUNT:
                            if (!"layout/bottomsheet_edit_transaction_amount_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_edit_transaction_amount is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_edit_transaction_amount (15) builds RentAmountBinding,
                            // while bottomsheet_edit_rent_collection (14) builds RentEditBinding.
                            return new RentAmountBinding(view);
                        case LAYOUT_BOTTOMSHEETFILEIMAGEPICKER:
                            if (!"layout/bottomsheet_file_image_picker_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_file_image_picker is invalid. Received: ",
                                        tag));
                            }
                            return new TakePhotoOptionsBinding(view);
                        case LAYOUT_BOTTOMSHEETMARKASPAIDOPTIONS:
                            if (!"layout/bottomsheet_mark_as_paid_options_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_mark_as_paid_options is invalid. Received: ",
                                        tag));
                            }
                            return new PaidOptionsBinding(view);
                        case LAYOUT_BOTTOMSHEETPARTIALPAYMENT:
                            if (!"layout/bottomsheet_partial_payment_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_partial_payment is invalid. Received: ",
                                        tag));
                            }
                            return new PaymentAmountBinding(view);
                        case LAYOUT_BOTTOMSHEETPAYMENTPROOF:
                            if (!"layout/bottomsheet_payment_proof_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_payment_proof is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_payment_proof (19) yields RentPaymentBinding. The
                            // item_rent_collection row (235) yields RentPaymentBinding2.
                            return new RentPaymentBinding(view);
                        case LAYOUT_BOTTOMSHEETPROPERTYROOMS:
                            if (!"layout/bottomsheet_property_rooms_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_property_rooms is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_property_rooms (20) yields PropertyRoomsBinding2.
                            // widget_property_rooms (300) is bound as RoomTypeBinding instead.
                            return new PropertyRoomsBinding2(view);
                        case LAYOUT_BOTTOMSHEETRECORDPAYMENT:
                            if (!"layout/bottomsheet_record_payment_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_record_payment is invalid. Received: ",
                                        tag));
                            }
                            return new RecordPaymentBinding(view);
                        case LAYOUT_BOTTOMSHEETRECORDPAYMENTOTPVERIFICATION:
                            if (!"layout/bottomsheet_record_payment_otp_verification_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_record_payment_otp_verification is invalid. Received: ",
                                        tag));
                            }
                            // The record-payment OTP sheet (22) returns
                            // OtpVerificationBindingImpl, one of three OTP binding types in this
                            // mapper.
                            return new OtpVerificationBindingImpl(view);
                        case LAYOUT_BOTTOMSHEETREJECTIONREASON:
                            if (!"layout/bottomsheet_rejection_reason_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_rejection_reason is invalid. Received: ",
                                        tag));
                            }
                            return new RejectionReasonBinding(view);
                        case LAYOUT_BOTTOMSHEETREQUESTPERMISSION:
                            if (!"layout/bottomsheet_request_permission_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_request_permission is invalid. Received: ",
                                        tag));
                            }
                            return new PermissionBinding(view);
                        case LAYOUT_BOTTOMSHEETREVIEWAGREEMENTTERMS:
                            if (!"layout/bottomsheet_review_agreement_terms_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_review_agreement_terms is invalid. Received: ",
                                        tag));
                            }
                            return new ReviewChangesBinding(view);
                        case LAYOUT_BOTTOMSHEETROOMFEATURE:
                            if (!"layout/bottomsheet_room_feature_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_room_feature is invalid. Received: ",
                                        tag));
                            }
                            return new RoomFeaturesBinding(view);
                        case LAYOUT_BOTTOMSHEETSELECTACCOUNTTYPE:
                            if (!"layout/bottomsheet_select_account_type_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_select_account_type is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_select_account_type (27) builds BankAccountBinding.
                            return new BankAccountBinding(view);
                        case LAYOUT_BOTTOMSHEETSELECTCOLLEGECOURSE:
                            if (!"layout/bottomsheet_select_college_course_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_select_college_course is invalid. Received: ",
                                        tag));
                            }
                            return new CollegeSearchBinding(view);
                        case LAYOUT_BOTTOMSHEETSENDREMINDER:
                            if (!"layout/bottomsheet_send_reminder_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_send_reminder is invalid. Received: ",
                                        tag));
                            }
                            return new ReminderBinding(view);
                        case LAYOUT_BOTTOMSHEETSHAREPAYMENTLINKOPTIONS:
                            if (!"layout/bottomsheet_share_payment_link_options_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_share_payment_link_options is invalid. Received: ",
                                        tag));
                            }
                            return new TenantShareBinding(view);
                        case LAYOUT_BOTTOMSHEETSINGLESELECTPROPERTY:
                            if (!"layout/bottomsheet_single_select_property_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_single_select_property is invalid. Received: ",
                                        tag));
                            }
                            return new PropertySelectBinding(view);
                        case LAYOUT_BOTTOMSHEETSORTPROPERTY:
                            if (!"layout/bottomsheet_sort_property_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_sort_property is invalid. Received: ",
                                        tag));
                            }
                            return new SortListBinding(view);
                        case LAYOUT_BOTTOMSHEETTENANTCONTACTSELECTION:
                            if (!"layout/bottomsheet_tenant_contact_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_tenant_contact_selection is invalid. Received: ",
                                        tag));
                            }
                            return new ContactsSheetBinding(view);
                        case LAYOUT_BOTTOMSHEETTENANTDETAILS:
                            if (!"layout/bottomsheet_tenant_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_tenant_details is invalid. Received: ",
                                        tag));
                            }
                            return new TenantDetailsBinding(view);
                        case LAYOUT_BOTTOMSHEETTENANTOFFBOARDINGMOVEOUTDATE:
                            if (!"layout/bottomsheet_tenant_offboarding_move_out_date_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_tenant_offboarding_move_out_date is invalid. Received: ",
                                        tag));
                            }
                            // bottomsheet_tenant_offboarding_move_out_date (35) builds
                            // MoveOutBindingImpl.
                            return new MoveOutBindingImpl(view);
                        case LAYOUT_BOTTOMSHEETVIEWTERMSAGREEMENT:
                            if (!"layout/bottomsheet_view_terms_agreement_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for bottomsheet_view_terms_agreement is invalid. Received: ",
                                        tag));
                            }
                            return new TermsAgreementBinding(view);
                        case LAYOUT_COMMUNITYPOSTSEMPTYSTATE:
                            if (!"layout/community_posts_empty_state_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for community_posts_empty_state is invalid. Received: ",
                                        tag));
                            }
                            // community_posts_empty_state (37) is bound as CommunityBinding.
                            return new CommunityBinding(view);
                        case LAYOUT_COMPLAINTOTHERSSUBTYPEBOTTOMSHEET:
                            if (!"layout/complaint_others_subtype_bottomsheet_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for complaint_others_subtype_bottomsheet is invalid. Received: ",
                                        tag));
                            }
                            return new AddProblemBinding(view);
                        case LAYOUT_CREATENEWAGREEMENTTOPBAR:
                            if (!"layout/create_new_agreement_top_bar_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for create_new_agreement_top_bar is invalid. Received: ",
                                        tag));
                            }
                            return new CreateAgreementBinding(view);
                        case LAYOUT_CRIBTOOLBAR:
                            if (!"layout/crib_toolbar_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for crib_toolbar is invalid. Received: ",
                                        tag));
                            }
                            // crib_toolbar (40) builds ToolbarBinding.
                            // fragment_my_profile_detail_container (108) uses
                            // ToolbarIncludeBinding.
                            return new ToolbarBinding(view);
                        case LAYOUT_DASHBOARDLAYOUTACTIONITEMS:
                            if (!"layout/dashboard_layout_action_items_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dashboard_layout_action_items is invalid. Received: ",
                                        tag));
                            }
                            return new ActionItemBinding(view);
                        case LAYOUT_DASHBOARDREVIEWITEM:
                            if (!"layout/dashboard_review_item_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dashboard_review_item is invalid. Received: ",
                                        tag));
                            }
                            return new ReviewItemBinding(view);
                        case LAYOUT_DASHBOARDTILE:
                            if (!"layout/dashboard_tile_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dashboard_tile is invalid. Received: ",
                                        tag));
                            }
                            return new IllustrationItemBinding(view);
                        case LAYOUT_DIALOGBOOKINGDETAILSCOMMISSION:
                            if (!"layout/dialog_booking_details_commission_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_booking_details_commission is invalid. Received: ",
                                        tag));
                            }
                            return new CostBoxBinding(view);
                        case LAYOUT_DIALOGFOODMENUDETAILS:
                            if (!"layout/dialog_food_menu_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_food_menu_details is invalid. Received: ",
                                        tag));
                            }
                            return new MealMenuBinding(view);
                        case LAYOUT_DIALOGINFOMESSAGE:
                            if (!"layout/dialog_info_message_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_info_message is invalid. Received: ",
                                        tag));
                            }
                            // dialog_info_message (46) builds DialogBinding, and
                            // fragment_custom_dialog (72) builds DialogMessageBinding.
                            return new DialogBinding(view);
                        case LAYOUT_DIALOGMAKEACCOUNTPRIMARY:
                            if (!"layout/dialog_make_account_primary_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_make_account_primary is invalid. Received: ",
                                        tag));
                            }
                            // dialog_make_account_primary (47) builds ConfirmDialogBinding, a
                            // different type from the ConfirmBinding used for id 3.
                            return new ConfirmDialogBinding(view);
                        case LAYOUT_DIALOGPAYMENTPAID:
                            if (!"layout/dialog_payment_paid_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_payment_paid is invalid. Received: ",
                                        tag));
                            }
                            return new PendingDuesBinding(view);
                        case LAYOUT_DIALOGPAYMENTTOTALDUE:
                            if (!"layout/dialog_payment_total_due_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_payment_total_due is invalid. Received: ",
                                        tag));
                            }
                            return new BookingAmountBinding(view);
                        case LAYOUT_DIALOGRENTCOLLECTIONTOTALDUE:
                            if (!"layout/dialog_rent_collection_total_due_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_rent_collection_total_due is invalid. Received: ",
                                        tag));
                            }
                            // Id 50, dialog_rent_collection_total_due, is the last id of block 0:
                            // 49 / 50 = 0. It returns FeeBreakdownBinding.
                            return new FeeBreakdownBinding(view);
                    }
                    // Reached only if a block-0 id has no case. Control leaves the outer switch
                    // and the method ends in the shared null return.
                    break;
                // Block 1 covers ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
                case 1:
                    switch (internalId) {
                        // Id 51, the first of block 1. Its tag must equal
                        // "layout/dialog_your_earning_0".
                        case LAYOUT_DIALOGYOUREARNING:
                            if (!"layout/dialog_your_earning_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for dialog_your_earning is invalid. Received: ",
                                        tag));
                            }
                            return new EarningSummaryBinding(view);
                        case LAYOUT_FEEDBACKBOTTOMSHEEET:
                            if (!"layout/feedbackbottomsheeet_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for feedbackbottomsheeet is invalid. Received: ",
                                        tag));
                            }
                            return new FeedbackFormBinding(view);
                        case LAYOUT_FRAGMENTADDBANKACCOUNT:
                            if (!"layout/fragment_add_bank_account_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_add_bank_account is invalid. Received: ",
                                        tag));
                            }
                            // fragment_add_bank_account (53) constructs UpiDetailsBinding, while
                            // fragment_add_upi (55) constructs UpiDetailsBinding2.
                            return new UpiDetailsBinding(view);
                        case LAYOUT_FRAGMENTADDCOMPLAINTCONTAINER:
                            if (!"layout/fragment_add_complaint_container_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_add_complaint_container is invalid. Received: ",
                                        tag));
                            }
                            // fragment_add_complaint_container (54) builds ViewPagerBinding.
                            // fragment_complete_profile_container (70) builds ViewPagerBinding3.
                            return new ViewPagerBinding(view);
                        case LAYOUT_FRAGMENTADDUPI:
                            if (!"layout/fragment_add_upi_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_add_upi is invalid. Received: ",
                                        tag));
                            }
                            return new UpiDetailsBinding2(view);
                        case LAYOUT_FRAGMENTAPPUNDERMAINTENANCE:
                            if (!"layout/fragment_app_under_maintenance_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_app_under_maintenance is invalid. Received: ",
                                        tag));
                            }
                            // fragment_app_under_maintenance (56) builds EmptyStateBinding.
                            return new EmptyStateBinding(view);
                        case LAYOUT_FRAGMENTBANKACCOUNTLISTING:
                            if (!"layout/fragment_bank_account_listing_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_bank_account_listing is invalid. Received: ",
                                        tag));
                            }
                            return new BankListBinding(view);
                        case LAYOUT_FRAGMENTBANKACCOUNTOTPVERIFICATION:
                            if (!"layout/fragment_bank_account_otp_verification_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_bank_account_otp_verification is invalid. Received: ",
                                        tag));
                            }
                            return new BankDetailsOtpBinding(view);
                        case LAYOUT_FRAGMENTBOOKINGREQUESTDETAIL:
                            if (!"layout/fragment_booking_request_detail_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_booking_request_detail is invalid. Received: ",
                                        tag));
                            }
                            // fragment_booking_request_detail (59) returns BookingDetailsBinding2.
                            // The unsuffixed BookingDetailsBinding belongs to
                            // fragment_tenant_onboarding_details (150).
                            return new BookingDetailsBinding2(view);
                        case LAYOUT_FRAGMENTBOOKINGREQUESTLISTING:
                            if (!"layout/fragment_booking_request_listing_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_booking_request_listing is invalid. Received: ",
                                        tag));
                            }
                            return new BookingRequestsBinding(view);
                        case LAYOUT_FRAGMENTCHANNELFEED:
                            if (!"layout/fragment_channel_feed_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_channel_feed is invalid. Received: ",
                                        tag));
                            }
                            return new CommunityPostsBinding(view);
                        case LAYOUT_FRAGMENTCOMMUNITYCHANNELLISTING:
                            if (!"layout/fragment_community_channel_listing_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_community_channel_listing is invalid. Received: ",
                                        tag));
                            }
                            return new CommunityChannelsBinding(view);
                        case LAYOUT_FRAGMENTCOMMUNITYFEED:
                            if (!"layout/fragment_community_feed_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_community_feed is invalid. Received: ",
                                        tag));
                            }
                            return new CommunityListBinding(view);
                        case LAYOUT_FRAGMENTCOMPLAINTDESCRIBEPROBLEM:
                            if (!"layout/fragment_complaint_describe_problem_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complaint_describe_problem is invalid. Received: ",
                                        tag));
                            }
                            // fragment_complaint_describe_problem (64) constructs
                            // RaiseComplaintBinding2.
                            return new RaiseComplaintBinding2(view);
                        case LAYOUT_FRAGMENTCOMPLAINTDETAILS:
                            if (!"layout/fragment_complaint_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complaint_details is invalid. Received: ",
                                        tag));
                            }
                            return new ComplaintDetailsBinding2(view);
                        case LAYOUT_FRAGMENTCOMPLAINTLISTING:
                            if (!"layout/fragment_complaint_listing_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complaint_listing is invalid. Received: ",
                                        tag));
                            }
                            return new ComplaintListBinding(view);
                        case LAYOUT_FRAGMENTCOMPLAINTRAISEAGAIN:
                            if (!"layout/fragment_complaint_raise_again_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complaint_raise_again is invalid. Received: ",
                                        tag));
                            }
                            return new ComplaintRaiseBinding(view);
                        case LAYOUT_FRAGMENTCOMPLAINTSUBTYPE:
                            if (!"layout/fragment_complaint_subtype_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complaint_subtype is invalid. Received: ",
                                        tag));
                            }
                            // fragment_complaint_subtype (68) builds ComplaintTypeBinding, while
                            // fragment_complaint_type (69) builds CategoryGridBinding.
                            return new ComplaintTypeBinding(view);
                        case LAYOUT_FRAGMENTCOMPLAINTTYPE:
                            if (!"layout/fragment_complaint_type_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complaint_type is invalid. Received: ",
                                        tag));
                            }
                            return new CategoryGridBinding(view);
                        case LAYOUT_FRAGMENTCOMPLETEPROFILECONTAINER:
                            if (!"layout/fragment_complete_profile_container_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_complete_profile_container is invalid. Received: ",
                                        tag));
                            }
                            return new ViewPagerBinding3(view);
                        case LAYOUT_FRAGMENTCOUNTRYSELECTION:
                            if (!"layout/fragment_country_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_country_selection is invalid. Received: ",
                                        tag));
                            }
                            return new CountrySearchBinding(view);
                        case LAYOUT_FRAGMENTCUSTOMDIALOG:
                            if (!"layout/fragment_custom_dialog_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_custom_dialog is invalid. Received: ",
                                        tag));
                            }
                            return new DialogMessageBinding(view);
                        case LAYOUT_FRAGMENTCUSTOMRENTAGREEMENT:
                            if (!"layout/fragment_custom_rent_agreement_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_custom_rent_agreement is invalid. Received: ",
                                        tag));
                            }
                            return new RentalAgreementBinding(view);
                        case LAYOUT_FRAGMENTDEBUGCONFIG:
                            if (!"layout/fragment_debug_config_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_debug_config is invalid. Received: ",
                                        tag));
                            }
                            return new AppConfigBinding(view);
                        case LAYOUT_FRAGMENTDUMMYLOGIN:
                            if (!"layout/fragment_dummy_login_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_dummy_login is invalid. Received: ",
                                        tag));
                            }
                            // fragment_dummy_login (75) builds ComposeContinueBinding.
                            return new ComposeContinueBinding(view);
                        case LAYOUT_FRAGMENTEARNINGS:
                            if (!"layout/fragment_earnings_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_earnings is invalid. Received: ",
                                        tag));
                            }
                            return new EarningsBinding(view);
                        case LAYOUT_FRAGMENTEARNINGSDETAIL:
                            if (!"layout/fragment_earnings_detail_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_earnings_detail is invalid. Received: ",
                                        tag));
                            }
                            return new PaymentReceiptBinding(view);
                        case LAYOUT_FRAGMENTEARNINGSLISTING:
                            if (!"layout/fragment_earnings_listing_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_earnings_listing is invalid. Received: ",
                                        tag));
                            }
                            // fragment_earnings_listing (78) builds EarningsBinding2, and
                            // fragment_earnings (76) builds EarningsBinding.
                            return new EarningsBinding2(view);
                        case LAYOUT_FRAGMENTEDITPROFILEADDITIONALINFORMATION:
                            if (!"layout/fragment_edit_profile_additional_information_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_edit_profile_additional_information is invalid. Received: ",
                                        tag));
                            }
                            return new SaveChangesBinding(view);
                        case LAYOUT_FRAGMENTEDITPROFILEADDRESSDETAILS:
                            if (!"layout/fragment_edit_profile_address_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_edit_profile_address_details is invalid. Received: ",
                                        tag));
                            }
                            return new AddressDetailsFormBinding(view);
                        case LAYOUT_FRAGMENTEDITPROFILEEMERGENCYDETAILS:
                            if (!"layout/fragment_edit_profile_emergency_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_edit_profile_emergency_details is invalid. Received: ",
                                        tag));
                            }
                            return new EmergencyContactsBinding(view);
                        case LAYOUT_FRAGMENTEDITPROFILEMEDICALHISTORY:
                            if (!"layout/fragment_edit_profile_medical_history_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_edit_profile_medical_history is invalid. Received: ",
                                        tag));
                            }
                            return new MedicalDetailsBinding(view);
                        case LAYOUT_FRAGMENTEDITPROFILEPERSONALDETAILS:
                            if (!"layout/fragment_edit_profile_personal_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_edit_profile_personal_details is invalid. Received: ",
                                        tag));
                            }
                            // fragment_edit_profile_personal_details (83) returns the unsuffixed
                            // PersonalDetailsBinding.
                            return new PersonalDetailsBinding(view);
                        case LAYOUT_FRAGMENTEDITPROFILEPROFESSIONDETAILS:
                            if (!"layout/fragment_edit_profile_profession_details_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_edit_profile_profession_details is invalid. Received: ",
                                        tag));
                            }
                            return new BusinessDetailsBinding(view);
                        case LAYOUT_FRAGMENTENQUIRYLISTING:
                            if (!"layout/fragment_enquiry_listing_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_enquiry_listing is invalid. Received: ",
                                        tag));
                            }
                            return new BookingEnquiryBinding(view);
                        case LAYOUT_FRAGMENTEXPLORE:
                            if (!"layout/fragment_explore_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_explore is invalid. Received: ",
                                        tag));
                            }
                            return new PropertyListBinding(view);
                        case LAYOUT_FRAGMENTEXPLORECITYSELECTION:
                            if (!"layout/fragment_explore_city_selection_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_explore_city_selection is invalid. Received: ",
                                        tag));
                            }
                            return new CitySearchBinding(view);
                        case LAYOUT_FRAGMENTFEEDBACKSUCCESS:
                            if (!"layout/fragment_feedback_success_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_feedback_success is invalid. Received: ",
                                        tag));
                            }
                            return new FeedbackToolbarBinding(view);
                        case LAYOUT_FRAGMENTFOODMENU:
                            if (!"layout/fragment_food_menu_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_food_menu is invalid. Received: ",
                                        tag));
                            }
                            return new DaysTabsBinding(view);
                        case LAYOUT_FRAGMENTFOODMENUONADAY:
                            if (!"layout/fragment_food_menu_on_a_day_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_food_menu_on_a_day is invalid. Received: ",
                                        tag));
                            }
                            // fragment_food_menu_on_a_day (90) is bound as EmptyStateListBinding,
                            // and fragment_food_menu (89) as DaysTabsBinding.
                            return new EmptyStateListBinding(view);
                        case LAYOUT_FRAGMENTGUARDIANTOPAY:
                            if (!"layout/fragment_guardian_to_pay_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_guardian_to_pay is invalid. Received: ",
                                        tag));
                            }
                            // fragment_guardian_to_pay (91) constructs BankDetailsBinding2.
                            // bottomsheet_bank_details (7) uses BankDetailsBinding.
                            return new BankDetailsBinding2(view);
                        case LAYOUT_FRAGMENTHOME:
                            if (!"layout/fragment_home_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_home is invalid. Received: ",
                                        tag));
                            }
                            return new DashboardBinding(view);
                        case LAYOUT_FRAGMENTHOUSERULES:
                            if (!"layout/fragment_house_rules_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_house_rules is invalid. Received: ",
                                        tag));
                            }
                            return new HouseRulesBinding(view);
                        case LAYOUT_FRAGMENTIMAGEVIEWER:
                            if (!"layout/fragment_image_viewer_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_image_viewer is invalid. Received: ",
                                        tag));
                            }
                            return new ImageDownloadBinding(view);
                        case LAYOUT_FRAGMENTKYCOTPVERIFICATIONBOTTOMSHEET:
                            if (!"layout/fragment_kyc_otp_verification_bottom_sheet_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_kyc_otp_verification_bottom_sheet is invalid. Received: ",
                                        tag));
                            }
                            // The KYC OTP bottom-sheet layout (95) returns
                            // OtpVerificationBinding2.
                            return new OtpVerificationBinding2(view);
                        case LAYOUT_FRAGMENTKYCVERIFICATION:
                            if (!"layout/fragment_kyc_verification_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_kyc_verification is invalid. Received: ",
                                        tag));
                            }
                            return new KycVerificationBinding(view);
                        case LAYOUT_FRAGMENTKYCVERIFICATIONSUCCESS:
                            if (!"layout/fragment_kyc_verification_success_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_kyc_verification_success is invalid. Received: ",
                                        tag));
                            }
                            return new SuccessMessageBinding(view);
                        case LAYOUT_FRAGMENTLOCALITYSEARCH:
                            if (!"layout/fragment_locality_search_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_locality_search is invalid. Received: ",
                                        tag));
                            }
                            return new LocalitySearchBinding(view);
                        case LAYOUT_FRAGMENTLOGIN:
                            if (!"layout/fragment_login_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_login is invalid. Received: ",
                                        tag));
                            }
                            return new MobileNumberBinding(view);
                        // Id 100 is the last id handled inline in block 1, since 99 / 50 = 1. Id
                        // 101 onwards goes to the helpers.
                        case LAYOUT_FRAGMENTLOGINKYCDETAILUPLOAD:
                            if (!"layout/fragment_login_kyc_detail_upload_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_login_kyc_detail_upload is invalid. Received: ",
                                        tag));
                            }
                            // fragment_login_kyc_detail_upload builds KycDetailBinding.
                            return new KycDetailBinding(view);
                    }
                    // Reached only if a block-1 id has no case. It ends in the shared null return.
                    break;
                // Block 2 is ids 101 to 150. The helper's result, including its null default, is
                // returned as is.
                case 2:
                    return bindLayouts101To150(view, internalId, tag);
                // Block 3 is ids 151 to 200: for 151, 150 / 50 = 3, and for 200, 199 / 50 = 3.
                case 3:
                    return bindLayouts151To200(view, internalId, tag);
                // Block 4 is ids 201 to 250, delegated to bindLayouts201To250.
                case 4:
                    return bindLayouts201To250(view, internalId, tag);
                // Block 5 is ids 251 to 300. The sticky-date row at 252 is among them and takes
                // the single-view path here.
                case 5:
                    return bindLayouts251To300(view, internalId, tag);
                // Block 6 holds only the edit-post screen, id 301.
                case 6:
                    // Only 301 is checked. Any other id that computed block 6, such as a future
                    // 302, would skip the if and reach the break.
                    if (internalId == LAYOUT_FRAGMENTCOMMUNITYEDITPOST) {
                        if (!"layout/fragment_community_edit_post_0".equals(tag)) {
                            throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for fragment_community_edit_post is invalid. Received: ",
                                    tag));
                        }
                        // fragment_community_edit_post is bound as
                        // FragmentCommunityEditPostBinding. Its constant and map entry were added
                        // after the alphabetical run, which is why it sits alone in block 6.
                        return new FragmentCommunityEditPostBinding(view);
                    }
                    // Leaves the outer switch for an unhandled block-6 id, ending in the shared
                    // null return.
                    break;
            }
        }
        // Reached for unmapped ids and for block numbers above 6. Null here means "not handled by
        // this mapper".
        return null;
    }

    /**
     * Binds layouts whose binding spans several root views. Only item_sticky_date (252) is
     * handled: the tag of the first view must be "layout/item_sticky_date_0", and the whole array
     * goes to MultiViewBinding. Every other case returns null: an empty array, an unmapped id, or
     * a mapped single-root layout.
     */
    public final ViewDataBinding c(View[] viewArr, int i) {
        // A zero-length array returns null before any lookup, so there is no index error reading
        // viewArr[0].
        if (viewArr.length != 0) {
            // The same lookup as in b(): 0 means unmapped, and only positive ids continue.
            int internalId = layoutIdMap.get(i);
            if (internalId > 0) {
                // Only the first view's tag is read and checked. The tags of the remaining views
                // in the array are not examined here.
                Object tag = viewArr[0].getTag();
                // A null tag on the first view throws the same RuntimeException message as b()
                // uses.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // For 252, (252 - 1) / 50 = 251 / 50 = 5, the only block with a case in this
                // switch.
                switch ((internalId - 1) / 50) {
                    case 5:
                        // Other block-5 ids, such as 251 or 300, are single-root layouts and fail
                        // this test.
                        if (internalId == LAYOUT_ITEMSTICKYDATE) {
                            if (!"layout/item_sticky_date_0".equals(tag)) {
                                throw new IllegalArgumentException(JsonWriterUtil.concat("The tag for item_sticky_date is invalid. Received: ",
                                        tag));
                            }
                            // The caller's array is passed on directly, with every view, not just
                            // the first.
                            return new MultiViewBinding(viewArr);
                        }
                        // Block-5 ids other than 252 fall out here to the null return.
                        break;
                }
            }
        }
        // Null covers an empty array, an unmapped layout, and any layout that is not bound from
        // multiple roots.
        return null;
    }

    /**
     * The DataBindingComponent argument is not used: the result depends only on the view, its tag
     * and the layout id, all handled in b().
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    /**
     * Array form of getDataBinder. The component is likewise ignored and the work is done by c(),
     * which handles only the sticky-date layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /**
     * Only BR._all has a name here, returned as "_all". Every other binding-adapter id yields
     * null, so names for other ids are not provided by this mapper.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return id == com.quasaria.aaalay.BR._all ? "_all" : null;
    }

    /**
     * Reverse lookup from a tag-style string to a layout id, read from
     * CardNumberWatcher.layoutKeys. A null string returns 0 without a lookup, and so does a string
     * with no entry. 0 is never a valid Android resource id, so callers can treat it as "not
     * found".
     */
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The lookup result is cast to Integer, so every value stored in layoutKeys must be an
        // Integer or this cast throws ClassCastException.
        if (str == null || (num = (Integer) CardNumberWatcher.layoutKeys.get(str)) == null) {
            return 0;
        }
        // Unboxes the found Integer into the returned layout resource id.
        return num.intValue();
    }
}
