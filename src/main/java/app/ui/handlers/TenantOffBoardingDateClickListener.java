/*
 * Click listener for starting tenant off-boarding, chosen by a selector fixed at construction.
 * Selector 0 opens a bottom sheet with agreement details, built from the off-boarding arguments
 * and the current time. Any other selector opens a date picker that lets the tenant change the
 * move-out date. The result of the picker goes to a callback that holds the same fragment and
 * arguments.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.entity.AgreementDetailBottomSheetArgs;
import com.quasaria.entity.TenantOffBoardingInitiateArgs;
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;

import java.util.Calendar;

import app.sheets.AgreementDetailsBottomSheet;
import app.support.AppUtils;
import app.common.DateUtils;

public final class TenantOffBoardingDateClickListener implements View.OnClickListener {
    // Chooses which click action this listener runs
    public final int selector;
    public final TenantOffBoardingInitiateFragment fragment;
    public final TenantOffBoardingInitiateArgs args;

    public TenantOffBoardingDateClickListener(TenantOffBoardingInitiateFragment fragment, TenantOffBoardingInitiateArgs args, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                // The sheet gets the notice period length, the current moment and the lock-in end
                // date, bundled into one arguments object.
                AgreementDetailsBottomSheet sheet = new AgreementDetailsBottomSheet();
                double noticePeriodDuration = this.args.getNoticePeriodDuration();
                Calendar instance = Calendar.getInstance();
                Calendar lockInPeriodEndDate = this.args.getLockInPeriodEndDate();
                AgreementDetailBottomSheetArgs sheetArgs = new AgreementDetailBottomSheetArgs(noticePeriodDuration, instance, lockInPeriodEndDate);
                Bundle bundle = new Bundle();
                // Arguments are passed to the sheet as JSON under their own key
                bundle.putString(sheetArgs.getKey(), AppUtils.moshi.adapter(AgreementDetailBottomSheetArgs.class).toJson(sheetArgs));
                sheet.setArguments(bundle);
                // The sheet is shown in the fragment's child fragment manager under a fixed tag.
                sheet.show(this.fragment.getChildFragmentManager(), "AgreementDetailsBottomSheet");
                return;
            }
            default: {
                Context context = this.fragment.requireContext();
                String string = this.fragment.getString(R.string.change_move_out_date);
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                // The picker opens with the current move-out date selected.
                long timeInMillis = this.args.getMoveOutDate().getTimeInMillis();
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // DateValidatorPointForward.now() lets only today and later dates be picked, so a
                // move-out date cannot be set in the past.
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                com.google.android.material.datepicker.CalendarConstraints constraints = constraintsBuilder.build();
                DateUtils.showDatePicker(context, string, childFragmentManager, timeInMillis,
                        new TenantOffBoardingDateCallback(this.fragment, this.args), constraints, 64);
                return;
            }
        }
    }
}
