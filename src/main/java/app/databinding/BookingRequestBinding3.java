/*
 * Holds the views of the booking request details layout as final fields, with most views reachable
 * under two or three names that all refer to the same object, such as acceptButton and
 * btnContactSupport. A subclass inflates the layout and passes every view to the constructor. The
 * constructor stores each view under its descriptive name, then under its layout-id name, then
 * gives a third name to the refresh layout and the three included bindings. Last, it looks up six
 * further views in the root by id. The booking request is exposed through the non-final
 * bookingRequest field and the abstract setBookingRequest, whose body a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.entity.BookingRequestDetails;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from a subclass, which must pass the views in this
 * constructor's parameter order. Arguments of the same type, such as the twenty TextViews, compile
 * in any order, so a swap binds a view under the wrong names without any error.
 */
public abstract class BookingRequestBinding3 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivCopy;
  /**
   * Like ivCopy, this field and the four text views below are not passed in but looked up by id in
   * the constructor, so each is null when the inflated layout has no view with that id.
   */
  public final android.widget.ImageView ivInfo;
  public final android.widget.TextView tvAgreementDurationTitle;
  public final android.widget.TextView tvRentTitle;
  public final android.widget.TextView tvViewDetails;
  public final android.widget.TextView tvViewPolicy;

    /**
     * The only field that is neither final nor set in the constructor, so it stays null until code
     * outside this class assigns it.
     */
    public BookingRequestDetails bookingRequest;

    /**
     * The same MaterialButton object as btnContactSupport, because the constructor assigns one
     * argument to both fields; the next two fields pair in the same way with btnNext and
     * groupPaymentDetails.
     */
    public final MaterialButton acceptButton;

    public final Button rejectButton;

    public final Group detailsGroup;

    public final Group actionsGroup;

    /**
     * The only included binding kept under a single name; no alias field refers to it.
     */
    public final AppBarHeaderBinding toolbarBinding;

    /**
     * One included binding under three names: fatherDetails, includeItemBookingRequest and
     * bookingRequestItem. motherDetails and guardianDetails below are likewise held under three
     * names each.
     */
    public final BookingRequestItemBinding fatherDetails;

    public final FourTextBinding motherDetails;

    public final RoomDetailBinding guardianDetails;

    public final ImageView callFatherIcon;

    public final ImageView callMotherIcon;

    /**
     * Unlike the two call icons above, which are also ivCallOperator and ivCallTenant, this icon
     * has no layout-id alias.
     */
    public final ImageView callGuardianIcon;

    public final ImageView dividerIcon;

    public final LinearLayout fatherMobileRow;

    public final LinearLayout fatherNameRow;

    public final LinearLayout fatherOccupationRow;

    public final LinearLayout guardianAddressRow;

    public final LinearLayout guardianMobileRow;

    public final LinearLayout guardianNameRow;

    public final LinearLayout motherNameRow;

    /**
     * One object under three names: refreshLayout, progressBar and swipeRefreshLayout. So
     * progressBar in this class is a SwipeRefreshLayout, not a progress indicator.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * From here to footerText, each text view shares its object with a layout-id field, paired as
     * the constructor assigns them: titleText with tvAgreementDuration, genderText with
     * tvAmountPaid, motherText with tvBookingAmount, fatherText with tvTotalDue and footerText
     * with tvViewProperty. Only emptyText has no second name.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView headerText;

    public final TextView nameText;

    public final TextView mobileText;

    public final TextView emailText;

    public final TextView birthDateText;

    public final TextView genderText;

    public final TextView addressText;

    public final TextView occupationText;

    public final TextView businessText;

    public final TextView medicalText;

    public final TextView conditionText;

    public final TextView bloodGroupText;

    public final TextView relationText;

    public final TextView guardianText;

    public final TextView motherText;

    public final TextView fatherText;

    public final TextView emptyText;

    public final TextView footerText;



    /** The same views under their layout id names, as the booking request details binding passes them. */

    public final MaterialButton btnContactSupport;

    public final Button btnNext;

    public final Group groupPaymentDetails;

    public final Group groupTenantDetails;

    public final BookingRequestItemBinding includeItemBookingRequest;

    public final FourTextBinding includeStatusBooking;

    public final RoomDetailBinding includeSubItem;

    public final ImageView ivCallOperator;

    public final ImageView ivCallTenant;

    public final ImageView ivViewProperty;

    /**
     * The seven ll fields alias the seven row layouts above in order, from llAgreementDuration as
     * fatherMobileRow through to llToken as motherNameRow.
     */
    public final LinearLayout llAgreementDuration;

    public final LinearLayout llAgreementStartDate;

    public final LinearLayout llLockInPeriod;

    public final LinearLayout llNoticeInPeriod;

    public final LinearLayout llRent;

    public final LinearLayout llSecurityDeposit;

    public final LinearLayout llToken;

    public final SwipeRefreshLayout progressBar;

    public final TextView tvAgreementDuration;

    public final TextView tvAgreementDurationLabel;

    public final TextView tvAgreementStartDate;

    public final TextView guardianOperatorName;

    public final TextView tvMaintenance;

    public final TextView tvNoticePeriod;

    public final TextView tvOperatorDetail;

    public final TextView tvAmountPaid;

    public final TextView tvPaidTitle;

    public final TextView tvPendingAmount;

    public final TextView tvRent;

    public final TextView tvRentLabel;

    public final TextView tvRentalCycle;

    public final TextView tvRentalType;

    public final TextView tvSecurityDeposit;

    public final TextView tvTenantName;



    /** The same views under their layout id names, as callers use them. */

    public final TextView tvViewProperty;

    /** Token (booking) amount in the terms rows, slot 8 of the details layout. */
    public final TextView tvBookingAmount;

    /** Total due in the payment details, slot 13 of the details layout. */
    public final TextView tvTotalDue;

    /** The refresh layout and the included bindings under the names the marketplace screen reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final BookingRequestItemBinding bookingRequestItem;
    public final FourTextBinding bookingRequestLayout;
    public final RoomDetailBinding roomDetail;

    public abstract void setBookingRequest(BookingRequestDetails bookingRequest);

    /**
     * Takes every view as a separate argument. It assigns all of them to their descriptive fields
     * first, then copies the same references into the alias fields. toolbarBinding,
     * callGuardianIcon and emptyText end up in one field each.
     */
    public BookingRequestBinding3(Object _bindingComponent, View _root,
      MaterialButton acceptButton,
      Button rejectButton,
      Group detailsGroup,
      Group actionsGroup,
      BookingRequestItemBinding fatherDetails,
      FourTextBinding motherDetails,
      RoomDetailBinding guardianDetails,
      ImageView callFatherIcon,
      ImageView callMotherIcon,
      ImageView callGuardianIcon,
      ImageView dividerIcon,
      LinearLayout fatherMobileRow,
      LinearLayout fatherNameRow,
      LinearLayout fatherOccupationRow,
      LinearLayout guardianAddressRow,
      LinearLayout guardianMobileRow,
      LinearLayout guardianNameRow,
      LinearLayout motherNameRow,
      SwipeRefreshLayout refreshLayout,
      AppBarHeaderBinding toolbarBinding,
      TextView titleText,
      TextView subtitleText,
      TextView headerText,
      TextView nameText,
      TextView mobileText,
      TextView emailText,
      TextView birthDateText,
      TextView genderText,
      TextView addressText,
      TextView occupationText,
      TextView businessText,
      TextView medicalText,
      TextView conditionText,
      TextView bloodGroupText,
      TextView relationText,
      TextView guardianText,
      TextView motherText,
      TextView fatherText,
      TextView emptyText,
      TextView footerText
    ) {
        // Java runs the superclass constructor before any assignment below, so any superclass code
        // that runs during it sees every view field of this class still null.
        super(4, _root, _bindingComponent);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.detailsGroup = detailsGroup;
        this.actionsGroup = actionsGroup;
        this.fatherDetails = fatherDetails;
        this.motherDetails = motherDetails;
        this.guardianDetails = guardianDetails;
        this.callFatherIcon = callFatherIcon;
        this.callMotherIcon = callMotherIcon;
        this.callGuardianIcon = callGuardianIcon;
        this.dividerIcon = dividerIcon;
        this.fatherMobileRow = fatherMobileRow;
        this.fatherNameRow = fatherNameRow;
        this.fatherOccupationRow = fatherOccupationRow;
        this.guardianAddressRow = guardianAddressRow;
        this.guardianMobileRow = guardianMobileRow;
        this.guardianNameRow = guardianNameRow;
        this.motherNameRow = motherNameRow;
        this.refreshLayout = refreshLayout;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.nameText = nameText;
        this.mobileText = mobileText;
        this.emailText = emailText;
        this.birthDateText = birthDateText;
        this.genderText = genderText;
        this.addressText = addressText;
        this.occupationText = occupationText;
        this.businessText = businessText;
        this.medicalText = medicalText;
        this.conditionText = conditionText;
        this.bloodGroupText = bloodGroupText;
        this.relationText = relationText;
        this.guardianText = guardianText;
        this.motherText = motherText;
        this.fatherText = fatherText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        // Each line from here copies a constructor argument into a second final field, so both
        // names refer to one view and a change made through either name shows through the other.
        // For example, btnContactSupport.setEnabled(false) also disables acceptButton.
        this.btnContactSupport = acceptButton;
        this.btnNext = rejectButton;
        this.groupPaymentDetails = detailsGroup;
        this.groupTenantDetails = actionsGroup;
        this.includeItemBookingRequest = fatherDetails;
        this.includeStatusBooking = motherDetails;
        this.includeSubItem = guardianDetails;
        this.ivCallOperator = callFatherIcon;
        this.ivCallTenant = callMotherIcon;
        this.ivViewProperty = dividerIcon;
        this.llAgreementDuration = fatherMobileRow;
        this.llAgreementStartDate = fatherNameRow;
        this.llLockInPeriod = fatherOccupationRow;
        this.llNoticeInPeriod = guardianAddressRow;
        this.llRent = guardianMobileRow;
        this.llSecurityDeposit = guardianNameRow;
        this.llToken = motherNameRow;
        this.progressBar = refreshLayout;
        this.tvAgreementDuration = titleText;
        this.tvAgreementDurationLabel = subtitleText;
        this.tvAgreementStartDate = headerText;
        this.guardianOperatorName = nameText;
        this.tvMaintenance = mobileText;
        this.tvNoticePeriod = emailText;
        this.tvOperatorDetail = birthDateText;
        this.tvAmountPaid = genderText;
        this.tvPaidTitle = addressText;
        this.tvPendingAmount = occupationText;
        this.tvRent = businessText;
        this.tvRentLabel = medicalText;
        this.tvRentalCycle = conditionText;
        this.tvRentalType = bloodGroupText;
        this.tvSecurityDeposit = relationText;
        this.tvTenantName = guardianText;
        this.tvViewProperty = footerText;
        this.tvBookingAmount = motherText;
        this.tvTotalDue = fatherText;
        // These four lines give a third name to refreshLayout and to the three included bindings,
        // each of which is already stored under two names above.
        this.swipeRefreshLayout = refreshLayout;
        this.bookingRequestItem = fatherDetails;
        this.bookingRequestLayout = motherDetails;
        this.roomDetail = guardianDetails;
        // These lookups run after every passed view is stored. findViewById searches _root and its
        // descendants and returns null for an id that is not present, so any of these six fields
        // can be null.
        this.ivCopy = _root.findViewById(com.quasaria.aaalay.R.id.iv_copy);
        this.ivInfo = _root.findViewById(com.quasaria.aaalay.R.id.iv_info);
        this.tvAgreementDurationTitle = _root.findViewById(com.quasaria.aaalay.R.id.tv_agreement_duration_title);
        this.tvRentTitle = _root.findViewById(com.quasaria.aaalay.R.id.tv_rent_title);
        this.tvViewDetails = _root.findViewById(com.quasaria.aaalay.R.id.tv_view_details);
        this.tvViewPolicy = _root.findViewById(com.quasaria.aaalay.R.id.tv_view_policy);
    }
}
