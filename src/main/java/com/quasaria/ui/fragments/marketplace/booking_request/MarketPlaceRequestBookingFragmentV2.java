package com.quasaria.ui.fragments.marketplace.booking_request;

import android.os.Bundle;
import android.view.View;

import app.databinding.PropertyFormBinding;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import booking.request.AgreementDurationWatcher;

import com.quasaria.aaalay.R;

/**
 * The booking request form the property details screen opens (destination requestBookingFragment,
 * args RequestBookingArgsV2), on the fragment_marketplace_terms_v2 form. The form's listeners keep
 * the fields below: the start date picker (ActionClickListener kind 19), the rent watcher that
 * works out the rent with GST and the agreement duration watcher (AgreementDurationWatcher modes
 * 0 and 1); the back icon goes back (FragmentBackClickListener kind 23).
 */
public final class MarketPlaceRequestBookingFragmentV2 extends BaseBindingFragment<PropertyFormBinding> {

    /** The agreement start date picked, in milliseconds; 0 until a date is picked. */
    public long startDate;

    /** The GST percentage charged on the rent. */
    public double gstPercent;

    /** The rent plus its GST, unrounded. */
    public double rentWithGst;

    /** True until the duration field first changes, so filling it on load opens no sheet. */
    public boolean isFirstLoad = true;

    /** The agreement duration chosen from the list. */
    public int agreementDuration;

    public MarketPlaceRequestBookingFragmentV2() {
        super(R.layout.fragment_marketplace_terms_v2);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PropertyFormBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        binding.includedBar.secondIcon.setOnClickListener(new FragmentBackClickListener(this, 23));
        binding.cityDropdown.setOnClickListener(new ActionClickListener(19, this, binding));
        binding.emailInput.addTextChangedListener(new AgreementDurationWatcher(binding, this, 0));
        binding.occupationDropdown.addTextChangedListener(new AgreementDurationWatcher(binding, this, 1));
    }
}
