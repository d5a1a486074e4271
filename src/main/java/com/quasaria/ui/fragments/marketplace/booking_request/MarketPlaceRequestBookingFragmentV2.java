package com.quasaria.ui.fragments.marketplace.booking_request;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.common.DateUtils;
import app.databinding.PropertyFormBinding;
import app.support.AppUtils;
import app.util.CoroutineUtils;
import app.viewmodel2.StateMachineViewModel;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import booking.request.AgreementDurationWatcher;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.RaiseBookingRequestV2;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;
import com.quasaria.entity.RequestBookingArgsV2;
import com.quasaria.entity.TenantAgreementOthersSelectionArgs;
import com.quasaria.fsm.marketplace.booking_request.RequestBookingEvent;
import com.quasaria.fsm.marketplace.booking_request.RequestBookingFsm;
import com.quasaria.fsm.marketplace.booking_request.RequestBookingState;

import app.model.FsmState;
import extensions.FragmentNavigation;
import views.ViewUtils;

/**
 * The booking request form the property details screen opens (destination requestBookingFragment,
 * args RequestBookingArgsV2), on the fragment_marketplace_terms_v2 form. The form's listeners keep
 * the fields below: the start date picker (ActionClickListener kind 19), the rent watcher that
 * works out the rent with GST and the agreement duration watcher (AgreementDurationWatcher modes
 * 0 and 1); the back icon goes back (FragmentBackClickListener kind 23). Save raises the booking
 * request through RequestBookingFsm and, once raised, goes back.
 */
public final class MarketPlaceRequestBookingFragmentV2 extends BaseBindingFragment<PropertyFormBinding> {

    /** The agreement start date picked, in milliseconds; 0 until a date is picked. */
    public long startDate;

    /** The GST percentage charged on the rent; the args carry none, so it stays 0. */
    public double gstPercent;

    /** The rent plus its GST, unrounded. */
    public double rentWithGst;

    /** Nothing fills the duration field on load, so the first pick of Other opens the sheet too. */
    public boolean isFirstLoad;

    /** The agreement duration chosen from the list, or typed in the Other sheet. */
    public double agreementDuration;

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
        // The toolbar shows the back icon and the form's title, as the other forms' toolbars do.
        ViewUtils.show(binding.includedBar.secondIcon);
        binding.includedBar.tvTitle.setText(R.string.property_request_booking);
        binding.includedBar.secondIcon.setOnClickListener(new FragmentBackClickListener(this, 23));
        // The room block names the room being booked, from the args: the property, the room number,
        // its sharing and the property's image (the property icon when it has none).
        RequestBookingArgsV2 args = readArgs();
        if (args != null) {
            binding.hintText.setText(args.getPropertyName());
            binding.subtitleText.setText(getString(R.string.room_number_with_dot, args.getRoomName()));
            binding.titleText.setText(getString(R.string.room_occupancy, args.getRoomType()));
            if (args.getImage() != null && !args.getImage().isEmpty()) {
                ViewUtils.loadImage(binding.iconView, args.getImage());
            }
            ViewUtils.show(binding.detailsGroup);
        }
        // The GST row under the rent shows, with its label, only when a GST percentage is known,
        // as the join terms' does; the args carry none, so it stays gone.
        if (this.gstPercent > 0) {
            binding.errorText.setText(getString(R.string.gst_percentage_label, ViewUtils.toText(this.gstPercent)));
            ViewUtils.show(binding.contentLayout);
        }
        binding.cityDropdown.setOnClickListener(new ActionClickListener(19, this, binding));
        binding.emailInput.addTextChangedListener(new AgreementDurationWatcher(binding, this, 0));
        binding.occupationDropdown.addTextChangedListener(new AgreementDurationWatcher(binding, this, 1));
        // The duration, lock-in and notice lists take no typing; they offer what the onboarding
        // terms offer: half-month steps from 0 to 11 months (as "11 Months", the words the
        // duration watcher reads), and Other for the duration.
        List<String> months = new ArrayList<>();
        for (double num = 0.0; num <= 11.0; num += 0.5) {
            months.add(DateUtils.formatPeriod(num));
        }
        AppUtils.setDropdownItems(requireContext(), months, binding.countryDropdown);
        AppUtils.setDropdownItems(requireContext(), months, binding.stateDropdown);
        List<String> durations = new ArrayList<>(months);
        durations.add(getString(R.string.other_agreement_duration));
        AppUtils.setDropdownItems(requireContext(), durations, binding.occupationDropdown);
        binding.actionButton.setOnClickListener(v -> raiseBookingRequest());
    }

    @Override
    public List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.listOf(new RequestBookingFsm(viewModel, null));
    }

    /**
     * The form's terms as the booking service takes them: the room and property of the args, the
     * typed amounts, the start date, the duration and the periods in months, the due day of the
     * rent cycle chip (1, 15 or the start date's day) and the stay type of the rental type chip.
     */
    public void raiseBookingRequest() {
        PropertyFormBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        RequestBookingArgsV2 args = readArgs();
        if (args == null) {
            return;
        }
        // A blank rent, duration or start date is refused with the field's error; the rent and
        // duration watchers clear it once the field is filled. Other whose sheet was closed with
        // nothing typed, its row still showing the placeholder, is a blank duration, as the join
        // terms take it.
        String mandatory = getString(R.string.this_is_mandatory_field);
        boolean blank = false;
        if (String.valueOf(binding.emailInput.getText()).trim().isEmpty()) {
            binding.stateLayout.setError(mandatory);
            blank = true;
        }
        String duration = binding.occupationDropdown.getText().toString().trim();
        if (duration.isEmpty() || (duration.equals(getString(R.string.other_agreement_duration))
                && binding.includedSection.primaryText.getText().toString().equals(getString(R.string.double_hyphen)))) {
            binding.phoneLayout.setError(mandatory);
            blank = true;
        }
        if (this.startDate == 0L) {
            binding.emailLayout.setError(mandatory);
            blank = true;
        }
        if (blank) {
            return;
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(this.startDate);
        int checkedCycle = binding.includedHeader.chipGroup.getCheckedChipId();
        int rentCycle = checkedCycle == binding.includedHeader.firstChip.getId() ? 1
                : checkedCycle == binding.includedHeader.secondChip.getId() ? 15 : start.get(Calendar.DAY_OF_MONTH);
        String stayType = binding.toolbarInclude.chipGroup.getCheckedChipId() == binding.toolbarInclude.secondChip.getId() ? "ONETIME" : "MONTHLY";
        String deposit = String.valueOf(binding.altPhoneInput.getText());
        String maintenance = String.valueOf(binding.phoneInput.getText());
        RaiseBookingRequestV2 request = new RaiseBookingRequestV2(
                ViewUtils.asDouble(String.valueOf(binding.emailInput.getText())), args.getRoomId(),
                ViewUtils.asDouble(String.valueOf(binding.nameInput.getText())),
                deposit.isEmpty() ? null : ViewUtils.asDouble(deposit), this.agreementDuration,
                this.startDate == 0L ? null : DateUtils.format("yyyy-MM-dd", start),
                ViewUtils.asDouble(binding.countryDropdown.getText().toString().split(" ")[0]),
                ViewUtils.asDouble(binding.stateDropdown.getText().toString().split(" ")[0]),
                rentCycle, stayType, null, args.getPropertyId(),
                maintenance.isEmpty() ? null : ViewUtils.asDouble(maintenance), (int) this.gstPercent);
        dispatch(new RequestBookingEvent.RaiseBookingRequest(request));
    }

    /** The room and property the property details pass, or null when they can't be read. */
    private RequestBookingArgsV2 readArgs() {
        try {
            return AppUtils.getJsonAdapter(RequestBookingArgsV2.class).fromJson(requireArguments().getString(RequestBookingArgsV2.KEY));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void render(FsmState state) {
        if (state instanceof RequestBookingState.BookingRequestRaised) {
            FragmentNavigation.findNavController(this).popBackStack();
        } else if (state instanceof RequestBookingState.Error) {
            String message = ((RequestBookingState.Error) state).getErrorMessage();
            AppUtils.showToast(requireContext(), message == null || message.isEmpty() ? getString(R.string.something_went_wrong) : message);
        } else if (state instanceof FeatureFinishedState.Consumable finished
                && finished.getFeatureId() == R.layout.bottomsheet_agreement_duration
                && finished.getResource() instanceof ResourceSuccess success) {
            // The duration typed in the Other sheet is the one sent, shown in its row, as the join
            // request's terms take it; consumed so that it is not applied again.
            Object others = success.getData();
            this.agreementDuration = ((TenantAgreementOthersSelectionArgs) others).getDuration();
            if (this.binding != null) {
                this.binding.includedSection.primaryText.setText(DateUtils.formatPeriod(this.agreementDuration));
            }
            dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
        }
    }
}
