/*
 * Renders a tenant's move-out notice screen from the states of one state machine, which createFsms
 * supplies. renderState matches each incoming state by type. A fetching state shows the progress
 * bar. The active state fills the status banner, arc progress, served checks, due amount, remarks,
 * rating and re-initiate card from one detail object, while an error state shows a message. When
 * the move-out feature finishes, the arguments it returns open a date picker. Every UI write goes
 * through the binding and is skipped when the binding is null; onViewCreated sets up the toolbar
 * once.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantOffboardAgreementDetails;
import com.quasaria.api.response.TenantOffboardingViewDetail;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.fsm.TenantOffboardingViewFsm;
import com.quasaria.fsm.TenantOffboardingViewState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.model.FsmState;
import app.model.Resource;

import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs;

import app.common.DateUtils;

import views.ViewUtils;

import hj.CoroutineUtils;

import java.util.Calendar;
import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.ArcProgressBinding;
import app.databinding.RoomListItemBinding;

import s.DatePickerCallback;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.TenantOffboardingClickListener;
import app.ui.handlers.TenantOffboardingClickListener2;

import androidx.core.content.ContextCompat;

/**
 * The layout id goes to the base class, and every method here reads the inherited binding field
 * and checks it for null before each use.
 */
public final class TenantOffboardingViewFragment extends BaseBindingFragment<RoomListItemBinding> {
    /**
     * Percent shown on the arc when the notice is aborted or no days remain.
     */
    public static final int ZERO = 0;

    public TenantOffboardingViewFragment() {
        super(R.layout.fragment_tenant_offboarding_view);
    }

    /**
     * A state that matches none of these branches leaves the screen as it was last drawn.
     */
    @Override
    public final void renderState(FsmState state) {
        if (state instanceof TenantOffboardingViewState.FetchingTenantOffboardingViewDetail) {
            // The progress bar is hidden again at the end of the active branch or in the error
            // branch.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof TenantOffboardingViewState.TenantOffboardingViewDetailActive) {
            TenantOffboardingViewState.TenantOffboardingViewDetailActive tenantOffboardingViewDetailActive = (TenantOffboardingViewState.TenantOffboardingViewDetailActive) state;
            final TenantOffboardingViewDetail viewDetail = tenantOffboardingViewDetailActive.getTenantOffboardingViewDetail();
            final Double dueAmount = tenantOffboardingViewDetailActive.getDueAmount();

            final RoomListItemBinding header = binding;
            if(header != null) {
                // The status label is always set, but banner colours change only for the three
                // statuses below; any other status keeps whatever the banner showed before.
                header.priceView.setText(viewDetail.statusDisplay);
                switch (viewDetail.status) {
                    case "INITIATED":
                        ViewUtils.show(header.footerLayout);
                        ViewUtils.setBackgroundTintColor(header.footerLayout, R.color.secondary_1);
                        header.imageRight.setImageResource(R.drawable.ic_file_find);
                        ViewUtils.setImageTintColor(header.imageRight, R.color.secondary_5);
                        header.priceView.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_5));
                        break;

                    case "IN_PROGRESS":
                        ViewUtils.hide(header.footerLayout);
                        break;

                    case "ABORTED":
                        ViewUtils.show(header.footerLayout);
                        ViewUtils.setBackgroundTintColor(header.footerLayout, R.color.red_3);
                        header.imageRight.setImageResource(2131230980);
                        ViewUtils.setImageTintColor(header.imageRight, R.color.white);
                        header.priceView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                        break;
                }
            }

            final RoomListItemBinding content = binding;
            if(content != null){
                ArcProgressBinding arcProgressBinding = content.contentInclude;
                // Mode 0 of this listener is used for the first text row; the re-initiate button
                // further down uses mode 1 with the same detail.
                arcProgressBinding.tvFirst.setOnClickListener(new TenantOffboardingClickListener(TenantOffboardingViewFragment.this, viewDetail, 0));
                // Only INITIATED gets the secondary colour; every other status, ABORTED included,
                // draws the arc in green.
                if(viewDetail.status.equals("INITIATED")){
                    arcProgressBinding.arcProgress.setProgressBarColor(ContextCompat.getColor(requireContext(), R.color.secondary_3));
                }else {
                    arcProgressBinding.arcProgress.setProgressBarColor(ContextCompat.getColor(requireContext(), R.color.green_5));
                }

                if(viewDetail.status.equals("ABORTED")){
                    arcProgressBinding.arcProgress.setPercent(ZERO);
                    arcProgressBinding.tvThird.setText(getString(R.string.double_hyphen));
                }else {
                    // The value is computed in double because totalDays is cast first: 12 days
                    // left of 30 gives 0.4, then 40 percent; 7 of 30 gives 23.33, which the int
                    // cast truncates to 23.
                    int daysLeft = viewDetail.daysLeft;
                    if(daysLeft > 0) {
                        double totalDays = (double) viewDetail.totalDays;
                        double percentage = (daysLeft / totalDays);
                        percentage = percentage * 100;
                        arcProgressBinding.arcProgress.setPercent((int) percentage);
                    }else arcProgressBinding.arcProgress.setPercent(ZERO);
                    arcProgressBinding.tvThird.setText(String.valueOf(daysLeft));
                }
                final Calendar moveOutDate = viewDetail.moveOutDate;
                // Prints the move-out date as abbreviated month, two-digit day and four-digit
                // year.
                final String dateAndMonthString = DateUtils.formatDate("MMM dd, yyyy", moveOutDate);
                arcProgressBinding.tvSecond.setText(dateAndMonthString);
                final TenantOffboardAgreementDetails agreementDetails = viewDetail.agreementDetails;
                // The lock-in result sets the text, its colour, the icon and the icon tint
                // together, so both branches must stay in step.
                if(AppUtils.isLockInServed(agreementDetails.lockInPeriodEndDate, moveOutDate)){
                    arcProgressBinding.tvFourth.setText(getString(R.string.served));
                    arcProgressBinding.tvFourth.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_5));
                    arcProgressBinding.ivFirst.setImageResource(R.drawable.ic_success);
                    ViewUtils.setImageTintColor(arcProgressBinding.ivFirst, R.color.green_5);
                }else {
                    arcProgressBinding.tvFourth.setText(getString(R.string.not_served));
                    arcProgressBinding.tvFourth.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_4));
                    arcProgressBinding.ivFirst.setImageResource(R.drawable.ic_cancel);
                    ViewUtils.setImageTintColor(arcProgressBinding.ivFirst, R.color.red_4);
                }
                // A missing notice start date falls back to the current time, so the notice check
                // is then measured from now.
                final Calendar noticeStartDate = agreementDetails.noticeStartDate != null ? agreementDetails.noticeStartDate : Calendar.getInstance();
                if (AppUtils.isNoticeServed(agreementDetails.noticePeriodDuration, moveOutDate, noticeStartDate)) {
                    arcProgressBinding.tvFifth.setText(getString(R.string.served));
                    arcProgressBinding.tvFifth.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_5));
                    arcProgressBinding.ivSecond.setImageResource(R.drawable.ic_success);
                    ViewUtils.setImageTintColor(arcProgressBinding.ivSecond, R.color.green_5);
                } else {
                    arcProgressBinding.tvFifth.setText(getString(R.string.not_served));
                    arcProgressBinding.tvFifth.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_4));
                    arcProgressBinding.ivSecond.setImageResource(R.drawable.ic_cancel);
                    ViewUtils.setImageTintColor(arcProgressBinding.ivSecond, R.color.red_4);
                }
            }

            final RoomListItemBinding details = binding;
            if(details != null) {
                // The due amount is shown only while the notice is in progress and an amount is
                // present; the null check also makes the unboxing in doubleValue below safe from a
                // null amount.
                final boolean addButtonVisibility = ("IN_PROGRESS".equals(viewDetail.status) && dueAmount != null);
                if (addButtonVisibility == true) {
                    ViewUtils.show(details.detailsGroup);
                    details.actionInclude.label.setText(ViewUtils.formatAmount(dueAmount.doubleValue()));
                    // Mode 0 of the second listener handles the amount action; the toolbar back
                    // icon uses mode 1.
                    TenantOffboardingClickListener2 tenantOffboardingClickListener2 = new TenantOffboardingClickListener2(this, 0);
                    details.actionInclude.m.setOnClickListener(tenantOffboardingClickListener2);
                } else {
                    ViewUtils.hide(details.detailsGroup);
                }
            }

            final RoomListItemBinding remark = binding;
            if (remark != null) {
                // A null or empty remark hides the whole remarks group rather than showing blank
                // text.
                final boolean addRemarkVisibility = (viewDetail.remarks == null || viewDetail.remarks.length() == 0);
                if (addRemarkVisibility == true) {
                    ViewUtils.hide(remark.actionGroup);
                } else {
                    ViewUtils.show(remark.actionGroup);
                    remark.subtitleView.setText(viewDetail.remarks);
                }
            }

            final RoomListItemBinding rating = binding;
            if (rating != null) {
                // Both the rating text and its icon URL must be non-empty; if either is missing,
                // the rating group is hidden.
                final boolean addRatingVisibility = (viewDetail.rating == null || viewDetail.rating.length() == 0 ||
                        viewDetail.ratingDisplayIcon == null || viewDetail.ratingDisplayIcon.length() == 0);
                if (addRatingVisibility == true) {
                    ViewUtils.hide(rating.priceGroup);
                } else {
                    ViewUtils.show(rating.priceGroup);
                    ViewUtils.loadImage(rating.imageLeft, viewDetail.ratingDisplayIcon, null, 6);
                    rating.titleView.setText(viewDetail.rating);
                }
            }

            final RoomListItemBinding reInitiate = binding;
            if (reInitiate != null) {
                // Re-initiating is offered only for an aborted notice.
                final boolean addReInitiateVisibility = "ABORTED".equals(viewDetail.status);
                if (addReInitiateVisibility == true) {
                    ViewUtils.show(reInitiate.cardView);
                    TenantOffboardingClickListener reInitiateTenantOffboardingClickListener = new TenantOffboardingClickListener(this, viewDetail, 1);
                    reInitiate.button.setOnClickListener(reInitiateTenantOffboardingClickListener);
                } else {
                    ViewUtils.hide(reInitiate.cardView);
                }
            }
            // Runs even when the binding was null, so the progress bar never stays up after data
            // arrives.
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof TenantOffboardingViewState.Error) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context = requireContext();
            String errorMessage = ((TenantOffboardingViewState.Error) state).getErrorMessage();
            // Falls back to the generic error string when the state carries no message.
            AppUtils.showMessage(context, errorMessage != null ? errorMessage : getString(R.string.something_went_wrong));
        }else if (state instanceof FeatureFinishedState.Consumable){
            FeatureFinishedState.Consumable consumable = (FeatureFinishedState.Consumable) state;
            // Only results from the move-out feature are handled here; results with any other
            // feature id are ignored.
            if(consumable.getFeatureId() == R.id.tenantOffBoardingMoveOutFragment){
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
                Resource resource = consumable.getResource();
                // A failed or non-success resource yields null data, so no picker opens.
                Object data = resource instanceof ResourceSuccess ? ((ResourceSuccess) resource).getData() : null;
                if (data instanceof TenantOffBoardingMoveOutBottomSheetArgs) {
                    // Ask for the move-out date, with the picker opening at the lock-in end date
                    TenantOffBoardingMoveOutBottomSheetArgs moveOutArgs = (TenantOffBoardingMoveOutBottomSheetArgs) data;
                    // The lock-in end date in milliseconds is loaded into this calendar, which the
                    // callback receives; the picker's own initial selection is today in UTC.
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(moveOutArgs.lockInPeriodEndDate);
                    Context mContext = requireContext();
                    String title = getString(R.string.select_move_out_date);
                    FragmentManager manager =  getChildFragmentManager();
                    long selection =  MaterialDatePicker.todayInUtcMilliseconds();
                    CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                    // The forward-pointing validator disables every day before today in the
                    // picker.
                    builder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                    CalendarConstraints constraints = builder.build();
                    // The callback gets the fragment, the move-out arguments and the lock-in
                    // calendar so it can act on the chosen date.
                    DatePickerCallback callback = new DatePickerCallback(this, moveOutArgs, cal, 13);
                    DateUtils.showDatePicker(mContext, title, manager, selection, callback, constraints, 64);
                }
            }
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel vm) {
        // The screen runs a single state machine, whose states arrive in renderState.
        return CoroutineUtils.listOf(new TenantOffboardingViewFsm(vm, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RoomListItemBinding header = binding;
        if(header != null){
            // The toolbar's third icon is hidden and its second icon becomes the back button, with
            // click mode 1 of the second listener.
            ImageView ivCross = header.toolbar.thirdIcon;
            ViewUtils.hide(ivCross);
            View ivBack = header.toolbar.secondIcon;
            ViewUtils.show(ivBack);
            ivBack.setOnClickListener(new TenantOffboardingClickListener2(this, 1));
            // The subtitle is fixed to the view-notice string here and is never changed by
            // renderState.
            String subTitleContent = getString(R.string.view_notice);
            header.toolbar.subtitleText.setText(subTitleContent);
        }

    }
}
