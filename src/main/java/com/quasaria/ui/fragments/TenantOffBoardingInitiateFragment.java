/*
 * Shows the notice screen for ending a tenancy and starts the move-out once the terms allow it.
 * onViewCreated only sets up the header; the content is filled in handleState when the state
 * machine from createFsms emits the active state with the offboarding data. From the move-out
 * date, notice start, notice duration and lock-in end it shows a day count and served or
 * not-served marks, then wires either the initiate path or a change-date path. Later states toggle
 * the progress bar, report the finished feature and open the generic success screen, or show an
 * error toast. selectedMood holds the last mood accepted by updateMoodSelection.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ArcProgressBinding;
import app.databinding.PropertyActionBinding;
import app.model.FsmState;
import app.args.KeyedArgs;
import app.support.AppUtils;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.TenantOffBoardingDateClickListener;
import app.ui.handlers.TenantOffBoardingOptionClickListener;
import app.ui.listeners.ClickDispatcher;
import views.ViewUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.OperationSuccessArgs;
import com.quasaria.entity.TenantOffBoardingInitiateArgs;
import com.quasaria.fsm.TenantOffBoardingInitiateFsm;
import com.quasaria.fsm.TenantOffBoardingInitiateState;

import app.navigation.FragmentNavigation;

import app.common.DateUtils;

import androidx.navigation.NavController;

import app.util.CoroutineUtils;

import kotlin.Unit;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.JsonAdapter;

/**
 * Fragment for tenant offboarding Initiate screen
 */
public final class TenantOffBoardingInitiateFragment extends BaseBindingFragment {

    // currently selected mood
    public String selectedMood = "";

    public TenantOffBoardingInitiateFragment() {
        super(R.layout.fragment_tenant_offboarding_initiate);
    }

    @Override
    public final List createFsms(StateMachineViewModel vm) {
        return CoroutineUtils.listOf(
                new TenantOffBoardingInitiateFsm(vm, null)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup View Binding
        PropertyActionBinding dBinding = (PropertyActionBinding) binding;
        // The header is set up once here; the back icon gets the option listener with code 0, the
        // same listener class handleState attaches with codes 1 to 3.
        if (dBinding != null) {
            // Setup header
            AppBarHeaderBinding headerBinding = dBinding.includeEmpty;
            ViewUtils.hide(headerBinding.ivCross); // hide cross icon
            ViewUtils.show(headerBinding.ivBack);
            headerBinding.subtitleText.setText(R.string.initiate_notice);

            headerBinding.ivBack.setOnClickListener(new TenantOffBoardingOptionClickListener(
                    this, dBinding, 0));
        }
    }

    /**
     * Handle state changes based on the provided FSM state.
     *
     * @param state The new FSM state to process.
     */
    @Override
    public final void handleState(FsmState state) {
        // Each active state rewrites every text, icon and click listener, and setOnClickListener
        // replaces the previous listener, so a later active state fully replaces the earlier
        // rendering.
        if (state instanceof TenantOffBoardingInitiateState.TenantOffBoardingInitiateActive) {
            // get data
            TenantOffBoardingInitiateArgs data = ((TenantOffBoardingInitiateState
                    .TenantOffBoardingInitiateActive) state).getOffBoardingData();

            PropertyActionBinding dBinding = (PropertyActionBinding) binding;
            if (dBinding != null) {
                //setup ProgressView
                ArcProgressBinding progressBinding = dBinding.includeHeader;
                progressBinding.tvSecond.setText(DateUtils.format("MMM dd, yyyy", data.getMoveOutDate()));
                //calculate days
                if (data.getMoveOutDate().getTimeInMillis() < data.getNoticeStartDate().getTimeInMillis()){
                    // A move-out before the notice start would give a negative day count, so 0 is
                    // shown instead.
                    progressBinding.tvThird.setText("0");
                }else{
                    // The count of calendar days between the two dates, in their own time zones,
                    // is shown as the day count.
                    Calendar moveOutCal = data.getMoveOutDate();
                    Calendar noticeCal = data.getNoticeStartDate();
                    long dayMillis = TimeUnit.DAYS.toMillis(1);
                    // Adding each calendar's zone and DST offset turns its UTC millis into local
                    // wall-clock millis, and integer division by one day yields a local day
                    // number, so the difference counts calendar days rather than full 24-hour
                    // spans. Example in UTC+5:30 with no DST: notice start at 23:00 on day 10 and
                    // move-out at 01:00 on day 12 are 26 hours apart, which plain division would
                    // call 1, but their local day numbers differ by 2, so 2 is shown.
                    long days = (moveOutCal.getTimeInMillis() + moveOutCal.get(Calendar.ZONE_OFFSET)
                            + moveOutCal.get(Calendar.DST_OFFSET)) / dayMillis
                            - (noticeCal.getTimeInMillis() + noticeCal.get(Calendar.ZONE_OFFSET)
                            + noticeCal.get(Calendar.DST_OFFSET)) / dayMillis;
                    progressBinding.tvThird.setText(String.valueOf(days));
                }
                //setup Lock-in-period
                boolean isLockInOk = AppUtils.isMoveOutOnOrAfterLockIn(data.getLockInPeriodEndDate(),
                        data.getMoveOutDate());
                boolean isNoticeOk = AppUtils.isMoveOutAfterBoardingTerm(data.getNoticePeriodDuration(),
                        data.getMoveOutDate(), data.getNoticeStartDate());
                // setting lock-in period status
                if (isLockInOk){
                    // Served lock-in gets the served text, a green tint and the success icon; the
                    // else branch mirrors it with the not-served text, a red tint and the cancel
                    // icon.
                    progressBinding.tvFourth.setText(R.string.served);
                    ViewUtils.setImageTint(progressBinding.ivLockInPeriodServed, R.color.green_5);
                    progressBinding.ivLockInPeriodServed.setImageDrawable(
                            ViewUtils.getDrawableScaled(requireContext(), R.drawable.ic_success,
                                    null, null));
                }else{
                    progressBinding.tvFourth.setText(R.string.not_served);
                    ViewUtils.setImageTint(progressBinding.ivLockInPeriodServed, R.color.red_4);
                    progressBinding.ivLockInPeriodServed.setImageDrawable(
                            ViewUtils.getDrawableScaled(requireContext(), R.drawable.ic_cancel,
                                    null, null));
                }
                // setting notice period status
                if (isNoticeOk){
                    // The notice row follows the same served and not-served pattern, driven only
                    // by its own check.
                    progressBinding.tvFifth.setText(R.string.served);
                    ViewUtils.setImageTint(progressBinding.ivNoticePeriodServed, R.color.green_5);
                    progressBinding.ivNoticePeriodServed.setImageDrawable(
                            ViewUtils.getDrawableScaled(requireContext(), R.drawable.ic_success,
                                    null, null));
                }else{
                    progressBinding.tvFifth.setText(R.string.not_served);
                    ViewUtils.setImageTint(progressBinding.ivNoticePeriodServed, R.color.red_4);
                    progressBinding.ivNoticePeriodServed.setImageDrawable(
                            ViewUtils.getDrawableScaled(requireContext(), R.drawable.ic_cancel,
                                    null, null));
                }
                // The date row gets the date listener with code 0 for this data; the not-served
                // path below reuses that listener class with code 1 on the primary button.
                progressBinding.tvFirst.setOnClickListener(new TenantOffBoardingDateClickListener(
                        this, data, 0));

                // setup date button
                if (isLockInOk && isNoticeOk){
                    // Initiating is offered only when both lock-in and notice are served: the
                    // not-served group is hidden, the three option icons get listeners with codes
                    // 1 to 3, and the primary button dispatches code 7 with the current data.
                    ViewUtils.hide(dBinding.groupLockInNoticeNotServed);
                    ViewUtils.show(dBinding.groupLockInNoticeServed);
                    dBinding.ivFirst.setOnClickListener(
                            new TenantOffBoardingOptionClickListener(this, dBinding, 1));
                    dBinding.ivSecond.setOnClickListener(
                            new TenantOffBoardingOptionClickListener(this, dBinding, 2));
                    dBinding.ivThird.setOnClickListener(
                            new TenantOffBoardingOptionClickListener(this, dBinding, 3));

                    dBinding.btnPrimary.setText(getString(R.string.initiate));
                    dBinding.btnPrimary.setOnClickListener(
                            new ClickDispatcher(this, dBinding, data, 7));
                }
                else{
                    // Otherwise the primary button becomes a change-move-out-date action through
                    // the date listener with code 1, replacing any initiate listener set by an
                    // earlier state.
                    ViewUtils.hide(dBinding.groupLockInNoticeServed);
                    ViewUtils.show(dBinding.groupLockInNoticeNotServed);
                    // Both failing uses the combined title and message; with exactly one failing,
                    // the lock-in text is chosen when lock-in fails, otherwise the notice text.
                    if (!isLockInOk && !isNoticeOk) {
                        dBinding.tvThird.setText(getString(R.string.title_lockin_notice_period_not_served));
                        dBinding.tvSecond.setText(getString(R.string.msg_lockin_notice_period_not_served));
                    } else {
                        String title = "";
                        String msg = "";
                        if (!isLockInOk) {
                            title = getString(R.string.title_lockin_period_not_served);
                            msg = getString(R.string.msg_lockin_period_not_served);
                        } else {
                            title = getString(R.string.title_notice_period_not_served);
                            msg = getString(R.string.msg_notice_period_not_served);
                        }
                        dBinding.tvThird.setText(title);
                        dBinding.tvSecond.setText(msg);
                    }
                    dBinding.btnPrimary.setText(getString(R.string.change_move_out_date));
                    dBinding.btnPrimary.setOnClickListener(
                            new TenantOffBoardingDateClickListener(this, data, 1));
                }
            }
        } else if (state instanceof TenantOffBoardingInitiateState.InitiatingTenantOffBoarding) {
            // Shown while the request runs; the initiated and error states both hide it.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof TenantOffBoardingInitiateState.InitiatedTenantOffBoarding) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            // A Unit success result is dispatched as FeatureFinished under this fragment's
            // destination id before navigating away, reporting that the offboarding step
            // completed.
            ResourceSuccess<Unit> resultSuccess =
                    new ResourceSuccess<>(Unit.INSTANCE);
            dispatch(new Signal.FeatureFinished<>(
                    R.id.tenantOffBoardingInitiateFragment, resultSuccess));
            // show success fragment
            NavController controller = FragmentNavigation.findNavController(this);
            String title = getString(R.string.notice_initiate_success_title);
            // The success subtitle embeds the move-out date from the initiated state, formatted
            // with the same pattern as the date row.
            String subtitle = getString(R.string.notice_initiate_success_heading,
                    DateUtils.format("MMM dd, yyyy",
                            ((TenantOffBoardingInitiateState.InitiatedTenantOffBoarding) state)
                                    .getOffBoardingData().getMoveOutDate()));
            String buttonText = getString(R.string.done);
            // The success screen receives the title, subtitle, an empty third text, the main
            // screen id, the success icon and the done label; the two booleans are passed as they
            // stand.
            KeyedArgs operationSuccessArgs = new OperationSuccessArgs(title, subtitle, "",
                    R.id.mainFragment, true, R.drawable.ic_success, buttonText, false);
            Bundle args = new Bundle();
            JsonAdapter jsonAdapter = AppUtils.converterFactory.adapter(OperationSuccessArgs.class);
            // The args go into the bundle as JSON under the args' own key using the shared Moshi
            // instance, the same bundle-of-JSON form the signup screen parses back.
            args.putString(operationSuccessArgs.getKey(), jsonAdapter.toJson(operationSuccessArgs));
            ViewUtils.navigateWithArgs(controller,
                    R.id.action_tenantOffBoardingInitiateFragment_to_operationSuccessFragment,
                    args);
        } else if (state instanceof TenantOffBoardingInitiateState.Error) {
            // Same error handling as the signup screen: hide progress, then toast the state's
            // message or the generic fallback.
            dispatch(Signal.HideProgressBar.INSTANCE);
            FragmentActivity context = requireActivity();
            String msg = ((TenantOffBoardingInitiateState.Error) state).getErrorMessage();
            if(msg == null) msg = getString(R.string.something_went_wrong);
            AppUtils.showToast(context, msg);
        }
    }

    /**
     * Helper method to update mood selection
     */
    public final void updateMoodSelection(String mood, ImageView ivHappy, ImageView ivNeutral,
                                    ImageView ivSad, TextView tvHappy, TextView tvNeutral,
                                    TextView tvSad) {
        // Returns without touching the views when the binding is gone, even though the views to
        // update arrive as parameters.
        PropertyActionBinding binding = (PropertyActionBinding) this.binding;
        if (binding == null) {
            return;
        }
        // Exactly one mood becomes active: its icon switches to the active drawable and its label
        // to neutral_6, while the other two get inactive drawables and neutral_2. A value other
        // than happy, neutral or sad matches no case, so nothing changes and selectedMood keeps
        // its previous value.
        switch (mood) {
            case "happy" -> {
                selectedMood = mood;
                ivHappy.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_active_happy, null, null));
                ivNeutral.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_inactive_neutral, null, null));
                ivSad.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_inactive_sad, null, null));

                tvHappy.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_6));
                tvSad.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2));
                tvNeutral.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2));
            }
            case "neutral" -> {
                selectedMood = mood;
                ivHappy.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_inactive_happy, null, null));
                ivNeutral.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_active_neutral, null, null));
                ivSad.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_inactive_sad, null, null));

                tvHappy.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2));
                tvSad.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2));
                tvNeutral.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_6));
            }
            case "sad" -> {
                selectedMood = mood;
                ivHappy.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_inactive_happy, null, null));
                ivNeutral.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_inactive_neutral, null, null));
                ivSad.setImageDrawable(ViewUtils.getDrawableScaled(requireContext(),
                        R.drawable.ic_active_sad, null, null));

                tvHappy.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2));
                tvSad.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_6));
                tvNeutral.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_2));
            }
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
