/*
 * Shows two mark-as-paid choices as text labels, with no state machine. onViewCreated converts the
 * arguments bundle into MarkAsPaidOptionsArgs, builds start and end calendars from its
 * epoch-millisecond dates, and gives each label a MarkAsPaidClickListener that holds the args,
 * this sheet and both calendars.
 */
package com.quasaria.ui.bottomsheets.payments;

import android.os.Bundle;
import android.view.View;

import lazy.suppliers.BaseBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.TwoLabelBinding;
import app.payments2.MarkAsPaidClickListener;
import app.payments2.MarkAsPaidOptionsArgs;
import sheets.BundleArgs;

import com.quasaria.aaalay.R;

import java.util.Calendar;

public final class BottomsheetMarkAsPaidOptions extends BaseBottomSheet {
    public static final int DEFAULT_VALUE = 0;

    public BottomsheetMarkAsPaidOptions() {
        super(R.layout.bottomsheet_mark_as_paid_options);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        TwoLabelBinding binding = (TwoLabelBinding) viewBinding;
        if (binding != null) {
            Bundle args = getArguments();
            // Without an arguments bundle no listener is set, and tapping either label does
            // nothing.
            if (args != null) {
                MarkAsPaidOptionsArgs bottomArgs = BundleArgs.toMarkAsPaidOptionsArgs(args);
                Calendar startCalendar = Calendar.getInstance();
                // Both calendars use the device's default time zone.
                startCalendar.setTimeInMillis(bottomArgs.startDate);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(bottomArgs.endDate);
                // The two listeners take the same values in a different order, which selects
                // different constructors of the same listener class.
                binding.firstText.setOnClickListener(new MarkAsPaidClickListener(bottomArgs, this, startCalendar, endCalendar));
                binding.secondText.setOnClickListener(new MarkAsPaidClickListener(this, bottomArgs, startCalendar, endCalendar));

            }

        }
    }
}
