package app.sheets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AcademicSessionDetails;
import com.quasaria.api.response.RoomTermsAgreementDetail;
import com.quasaria.api.response.VisibilityControls;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.ViewTermsAgreementBottomSheetFSM;
import com.quasaria.fsm.ViewTermsAgreementViewState;

import app.databinding.AbstractDetailsBinding;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;
import app.model.FsmState;
import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import app.util.CoroutineUtils;
import lazy.suppliers.BaseBottomSheet;
import unnamed.ClickHandler;

import java.util.List;

/**
 * Bottom sheet showing the agreed room terms; each term row is shown or hidden from the visibility
 * controls sent with the agreement data.
 */
public final class ViewTermsAgreementBottomSheet extends BaseBottomSheet {

    public ViewTermsAgreementBottomSheet() {
        super(R.layout.bottomsheet_view_terms_agreement);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        var binding = (AbstractDetailsBinding) this.binding;
        if (binding != null) {
            View actionButton = binding.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new ClickHandler(this, 12));
            }
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.singletonList(new ViewTermsAgreementBottomSheetFSM(viewModel, null));
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // A fetch in progress only raises the shared progress bar; both the success and failure
        // branches dispatch the matching hide signal.
        if (state instanceof ViewTermsAgreementViewState.FetchingRoomAgreementData) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof ViewTermsAgreementViewState.FetchRoomAgreementSuccess) {
            AbstractDetailsBinding abstractDetailsBinding = (AbstractDetailsBinding) binding;
            RoomTermsAgreementDetail data =
                    ((ViewTermsAgreementViewState.FetchRoomAgreementSuccess) state).getData();
            // With no binding (view not created or already destroyed) nothing is drawn, but the
            // progress bar is still hidden below.
            if (abstractDetailsBinding != null) {
                var termsWithValues = data.termsWithValues;
                // A null tax percentage hides the tax text with INVISIBLE rather than GONE, so it
                // still keeps its layout space.
                if (termsWithValues.rentTaxPercentage != null) {
                    if (abstractDetailsBinding.gstText != null) {
                        abstractDetailsBinding.gstText.setVisibility(View.VISIBLE);
                    }
                    if (this.binding != null && ((AbstractDetailsBinding) this.binding).gstText
                            != null) {
                        ((AbstractDetailsBinding) this.binding).gstText.setText(
                                getString(R.string.with_n_gst,
                                        termsWithValues.rentTaxPercentage));
                    }
                } else {
                    if (abstractDetailsBinding.gstText != null) {
                        abstractDetailsBinding.gstText.setVisibility(View.INVISIBLE);
                    }
                }
                VisibilityControls visibilityControls = data.visibilityControls;

                // row 6
                boolean isRentVisible = visibilityControls.isMonthlyRentVisible;
                // The rent row reads the one-time label only when stayType is exactly "ONETIME";
                // any other value, null included, gets the monthly label.
                fillRow(isRentVisible,
                        abstractDetailsBinding.rowSix,
                        termsWithValues.monthlyRentWithTaxIncluded,
                        abstractDetailsBinding.labelEight,
                        getString(
                                Intrinsics.areEqual(termsWithValues.stayType, "ONETIME")
                                        ? R.string.one_time_rent
                                        : R.string.monthly_rent),
                        abstractDetailsBinding.labelTen, true);

                // row3
                boolean isBookingAmountVisible = visibilityControls.isBookingAmountVisible;
                fillRow(isBookingAmountVisible,
                        abstractDetailsBinding.rowThree,
                        termsWithValues.bookingAmountInDecimal,
                        abstractDetailsBinding.labelFour, true);

                // row10
                boolean isSecurityDepositVisible =
                        visibilityControls.isSecurityDepositVisible;
                fillRow(isSecurityDepositVisible,
                        abstractDetailsBinding.rowTen,
                        termsWithValues.securityDepositInDecimal,
                        abstractDetailsBinding.labelFourteen, true);

                // row5
                boolean isMaintenanceVisible =
                        visibilityControls.isMaintenanceChargeVisible;
                fillRow(isMaintenanceVisible, abstractDetailsBinding.rowFive,
                        termsWithValues.maintenanceInDecimal, abstractDetailsBinding.labelSix,
                        AppUtils.getChargeTypeLabel(requireContext(),
                                termsWithValues.chargeType),
                        abstractDetailsBinding.labelSeven, true);

                // row8
                boolean isRentalCycleVisible = visibilityControls.isRentalCycleVisible;
                fillRow(isRentalCycleVisible,
                        abstractDetailsBinding.rowEight,
                        termsWithValues.rentalCycle,
                        abstractDetailsBinding.labelTwelve);

                // row7
                boolean isNoticePeriodVisible = visibilityControls.isNoticePeriodVisible;
                // A null notice period is shown as 0.0 formatted, not as the double hyphen,
                // because the value passed on is never null.
                fillRow(isNoticePeriodVisible,
                        abstractDetailsBinding.rowSeven,
                        DateUtils.formatDecimal(termsWithValues.noticePeriod != null
                                ? termsWithValues.noticePeriod : 0.0),
                        abstractDetailsBinding.labelEleven);

                // row4
                boolean isLockInPeriodVisible = visibilityControls.isLockInPeriodVisible;
                fillRow(isLockInPeriodVisible,
                        abstractDetailsBinding.rowFour,
                        DateUtils.formatDecimal(termsWithValues.lockInPeriod != null
                                ? termsWithValues.lockInPeriod : 0.0),
                        abstractDetailsBinding.labelFive);

                // row1
                AcademicSessionDetails academicSessionDetails =
                        termsWithValues.academicSessionDetails;
                // Academic session details take over row one with a year and month range; without
                // them the same row shows the whole-number agreement duration, or a double hyphen
                // when that is null.
                if (academicSessionDetails != null) {
                    boolean isAgreementDurationAcademicVisible =
                            visibilityControls.isAgreementDurationAcademicVisible;
                    fillRow(isAgreementDurationAcademicVisible,
                            abstractDetailsBinding.rowOne,
                            getString(R.string.academic_session_value,
                                    DateUtils.formatDate("yyyy",
                                            academicSessionDetails.startDate),
                                    DateUtils.formatDate("yyyy",
                                            academicSessionDetails.endDate),
                                    DateUtils.formatDate("MMM",
                                            academicSessionDetails.startDate),
                                    DateUtils.formatDate("MMM",
                                            academicSessionDetails.endDate)),
                            abstractDetailsBinding.labelOne, getString(R.string.academic_session),
                            abstractDetailsBinding.labelTwo);
                } else {
                    boolean isAgreementDurationAcademicVisible =
                            visibilityControls.isAgreementDurationAcademicVisible;
                    // This branch uses the same visibility flag as the academic branch, so one
                    // switch controls row one either way.
                    fillRow(isAgreementDurationAcademicVisible,
                            abstractDetailsBinding.rowOne,
                            termsWithValues.agreementDurationValue != null
                                    ? DateUtils.formatWholeNumber(
                                    termsWithValues.agreementDurationValue.doubleValue())
                                    : null, abstractDetailsBinding.labelOne,
                            getString(R.string.agreement_duration),
                            abstractDetailsBinding.labelTwo);
                }

                // row9
                fillRow(true, abstractDetailsBinding.rowNine,
                        termsWithValues.stayType, abstractDetailsBinding.labelThirteen);

                // row2
                boolean isAgreementStartDateVisible =
                        visibilityControls.isAgreementStartDateVisible;
                // The start date is expected as "yyyy-MM-dd" and shown as "MMM dd, yyyy"; a null
                // date becomes the double hyphen.
                fillRow(isAgreementStartDateVisible,
                        abstractDetailsBinding.rowTwo,
                        termsWithValues.agreementStartDate != null
                                ? DateUtils.reformatDate(termsWithValues.agreementStartDate,
                                "yyyy-MM-dd", "MMM dd, yyyy")
                                : null, abstractDetailsBinding.labelThree);

                // notes
                if (data.notes != null && !data.notes.isEmpty()) {
                    ViewUtils.show(abstractDetailsBinding.rowTwelve);
                    abstractDetailsBinding.labelFifteen.setText(
                            data.notes);
                } else {
                    ViewUtils.hide(abstractDetailsBinding.rowEleven);
                }
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof ViewTermsAgreementViewState.FetchRoomAgreementFailure) {
            // A null failure message falls back to the generic error string. After the toast the
            // sheet closes through the activity's back action.
            String message =
                    ((ViewTermsAgreementViewState.FetchRoomAgreementFailure) state).getMessage();
            if (message == null) {
                message = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext(), message);
            dispatch(Signal.HideProgressBar.INSTANCE);
            requireActivity().onBackPressed();
        }
    }

    /**
     * Fills the row with the provided value and label.
     *
     * @param shouldShow whether the row should be visible
     * @param rowView    the LinearLayout representing the row
     * @param value      the value to be displayed (can be null)
     * @param tvValue    the TextView where the value will be set
     * @param label      the label to be displayed in the row
     * @param tvLabel    the TextView where the label will be set
     * @param isAmount   whether the value is an amount
     */
    public final void fillRow(final boolean shouldShow, LinearLayout rowView,
            Object value, TextView tvValue, String label, TextView tvLabel, boolean isAmount) {
        // Only a shown row gets text; a hidden row keeps whatever text it had before.
        if (shouldShow) {
            ViewUtils.show(rowView);
            // An empty or null label, or a missing label view, keeps the label from the layout.
            if (!TextUtils.isEmpty(label) && tvLabel != null) {
                tvLabel.setText(label);
            }
            // Null values show a double hyphen. Only a Double flagged as an amount goes through
            // amount formatting. An Integer, or a Double not flagged as an amount, is shown with
            // toString, e.g. 2.0 shows as "2.0". Values of any other type leave the text
            // unchanged.
            if (value == null) {
                tvValue.setText(getString(R.string.double_hyphen));
            } else if ((value instanceof Double) && isAmount) {
                tvValue.setText(ViewUtils.formatAmount((double) value));
            } else if (value instanceof Double || value instanceof Integer) {
                tvValue.setText(value.toString());
            } else if (value instanceof String) {
                tvValue.setText((String) value);
            }
        } else {
            ViewUtils.hide(rowView);
        }
    }

    /**
     * Fills the row with the provided value and label.
     *
     * @param shouldShow whether the row should be visible
     * @param rowView    the LinearLayout representing the row
     * @param value      the value to be displayed (can be null)
     * @param tvValue    the TextView where the value will be set
     */
    public final void fillRow(final boolean shouldShow,
            LinearLayout rowView, Object value, TextView tvValue) {
        fillRow(shouldShow, rowView, value, tvValue, null, null, false);
    }

    /**
     * Fills the row with the provided value, keeping the existing label.
     *
     * @param shouldShow whether the row should be visible
     * @param rowView    the LinearLayout representing the row
     * @param value      the value to be displayed (can be null)
     * @param tvValue    the TextView where the value will be set
     * @param isAmount   whether the value is an amount
     */
    public final void fillRow(final boolean shouldShow,
            LinearLayout rowView, Object value, TextView tvValue, boolean isAmount) {
        fillRow(shouldShow, rowView, value, tvValue, null, null, isAmount);
    }

    /**
     * Fills the row with the provided value and label; the value is not treated as an amount.
     *
     * @param shouldShow whether the row should be visible
     * @param rowView    the LinearLayout representing the row
     * @param value      the value to be displayed (can be null)
     * @param tvValue    the TextView where the value will be set
     * @param label      the label to be displayed in the row
     * @param tvLabel    the TextView where the label will be set
     */
    public final void fillRow(final boolean shouldShow, LinearLayout rowView,
            Object value, TextView tvValue, String label, TextView tvLabel) {
        fillRow(shouldShow, rowView, value, tvValue, label, tvLabel, false);
    }

    public static final int DEFAULT_INDEX = 0;
}
