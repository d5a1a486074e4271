/*
 * Edit screen for a tenant's address, driven by one EditProfileAddressDetailsFsm. The fetched-args
 * state fills the pincode, city, state and both address lines, restores selectedCity, and then
 * acknowledges with RenderedCachedDetails. A CitySelected state replaces selectedCity, and
 * renderSelectedCity copies the city's name and state name into the form. onViewCreated sets up
 * the header, adds error-clearing watchers to three fields, and routes the city end icon, the city
 * field and the submit button to EditAddressSubmitListener instances before redrawing any city
 * already held. openCityPicker opens the city bottom sheet with the current city text passed as
 * JSON arguments, while request states toggle the progress bar, success reports FeatureFinished
 * and goes back, and errors show a toast.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import app.args.KeyedArgs;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.City;
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs;
import com.quasaria.entity.PreviousCitySelectionArgs;
import com.quasaria.fsm.EditProfileAddressDetailsEvent;
import com.quasaria.fsm.EditProfileAddressDetailsFsm;
import com.quasaria.fsm.EditProfileAddressDetailsState;
import com.quasaria.ui.bottomsheets.CityPickerBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ButtonBinding;
import app.databinding.TenantFormBinding;

import app.model.FsmState;

import app.ui.handlers.AddressErrorClearWatcher;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.EditAddressSubmitListener;

import java.util.List;

import com.squareup.moshi.JsonAdapter;

import app.support.AppUtils;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class EditProfileAddressDetailsFragment extends BaseBindingFragment {

    public EditProfileAddressDetailsFragment() {
        super(R.layout.fragment_edit_profile_address_details);
    }

    /**
     * Current city choice shared by render and renderSelectedCity. It stays null until cached
     * details with both an id and a name arrive or the picker reports a city, and
     * renderSelectedCity leaves the fields untouched while it is null.
     */
    public City selectedCity;

    @Override
    public final List createStateMachines(StateMachineViewModel appViewModel) {
        Intrinsics.checkNotNullParameter(appViewModel, "viewModel");
        return CoroutineUtils.listOf(new EditProfileAddressDetailsFsm(appViewModel, null));
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs) {
            EditTenantProfileAddressDetailsArgs args = ((EditProfileAddressDetailsState.EditProfileAddressDetailsFetchedArgs) state).getArgs();
            // Without a binding, no field is filled, but RenderedCachedDetails is still dispatched
            // below.
            ButtonBinding binding = (ButtonBinding) this.binding;
            if (binding != null) {
                TenantFormBinding formBinding = binding.form;
                // The cached city is restored only when both its id and name are known.
                if (ViewUtils.hasText(args.getCity())) {
                    Number cityId = args.getCityId();
                    City city;
                    if (cityId != null) {
                        int intValue = cityId.intValue();
                        String cityName = args.getCity();
                        // Example: cityId 12 with a non-null name builds City(12, name, state,
                        // false, false); a null id or a null name yields null.
                        city = cityName != null ? new City(intValue, cityName, args.getState(), false, false) : null;
                    } else {
                        city = null;
                    }
                    // When the cached city text is empty, this assignment is skipped entirely, so
                    // any earlier selection is kept.
                    selectedCity = city;
                }
                formBinding.etPincode.setText(args.getPincode());
                AutoCompleteTextView actvCity = formBinding.actvCity;
                // The id is stored as the view's tag in string form; String.valueOf turns a null
                // id into the text "null".
                actvCity.setTag(String.valueOf(args.getCityId()));
                actvCity.setText(args.getCity());
                formBinding.etState.setText(args.getState());
                formBinding.etAddressLineFirst.setText(args.getAddressLineFirst());
                formBinding.etAddressLineSecond.setText(args.getAddressLineSecond());
            }
            // Tells the state machine that the cached values have been applied; it is sent even
            // when the binding was null.
            dispatch(EditProfileAddressDetailsEvent.RenderedCachedDetails.INSTANCE);
        } else if (state instanceof EditProfileAddressDetailsState.SendingUpdateProfileAddressDetailsRequest) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            // Reports the finished feature, keyed by this destination id and carrying the state's
            // message in a ResourceSuccess, before the screen is left through the activity's back
            // handling.
            dispatch(new Signal.FeatureFinished<>(R.id.editProfileAddressDetailsFragment, new ResourceSuccess<>(((EditProfileAddressDetailsState.UpdateProfileAddressDetailsRequestComplete) state).getMessage())));
            requireActivity().onBackPressed();
        } else if (state instanceof EditProfileAddressDetailsState.EditProfileAddressDetailsError) {
            String string = ((EditProfileAddressDetailsState.EditProfileAddressDetailsError) state).getErrorMessage();
            if (string == null) {
                // A null error message falls back to the generic error string.
                string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            AppUtils.showToast(requireContext(), string);
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof EditProfileAddressDetailsState.CitySelected) {
            selectedCity = ((EditProfileAddressDetailsState.CitySelected) state).getCity();
            // Redraws right away, so the city and state fields follow the picker's choice.
            renderSelectedCity();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonBinding binding = (ButtonBinding) this.binding;
        // Without a binding, nothing is wired, including the initial city redraw at the end.
        if (binding == null) {
            return;
        }
        AppBarHeaderBinding headerBinding = binding.header;
        ImageView ivCross = headerBinding.ivCross;
        Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
        ViewUtils.hide(ivCross);
        View ivBack = headerBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.show(ivBack);
        TextView tvInfo = headerBinding.tvInfo;
        View divider = headerBinding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        ViewUtils.show(divider);
        String string = getString(R.string.edit_address_details);
        tvInfo.setText(string);
        ivBack.setOnClickListener(new ClickHandler(this, 25));
        TenantFormBinding formBinding = binding.form;
        TextView etPincode = formBinding.etPincode;
        Intrinsics.checkNotNullExpressionValue(etPincode, "etPincode");
        // The pincode, city and first address-line fields each get their own watcher, told apart
        // by the integer passed with the binding; the second address line and the state field get
        // none.
        etPincode.addTextChangedListener(new AddressErrorClearWatcher(binding, 0));
        AutoCompleteTextView actvCity = formBinding.actvCity;
        Intrinsics.checkNotNullExpressionValue(actvCity, "actvCity");
        actvCity.addTextChangedListener(new AddressErrorClearWatcher(binding, 1));
        TextView etAddressLineFirst = formBinding.etAddressLineFirst;
        Intrinsics.checkNotNullExpressionValue(etAddressLineFirst, "etAddressLineFirst");
        etAddressLineFirst.addTextChangedListener(new AddressErrorClearWatcher(binding, 2));
        TextView tvAddress = formBinding.tvAddress;
        Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
        ViewUtils.hide(tvAddress);
        // One listener class serves three controls, chosen by its integer: 0 on the city end icon,
        // 1 on the city field and 2 on the submit button.
        EditAddressSubmitListener editAddressSubmitListener = new EditAddressSubmitListener(this, binding, 0);
        formBinding.tilCity.setEndIconOnClickListener(editAddressSubmitListener);
        actvCity.setOnClickListener(new EditAddressSubmitListener(this, binding, 1));
        EditAddressSubmitListener editAddressSubmitListener2 = new EditAddressSubmitListener(this, binding, 2);
        binding.btnSubmit.setOnClickListener(editAddressSubmitListener2);
        // selectedCity lives on the fragment, not the view, so a city chosen before the view was
        // recreated is drawn again here.
        renderSelectedCity();
    }

    public final void renderSelectedCity() {
        String str;
        // With no city chosen, the form keeps whatever text it already shows.
        if (selectedCity == null) {
            return;
        }
        ButtonBinding binding = (ButtonBinding) this.binding;
        if (binding != null) {
            TenantFormBinding formBinding = binding.form;
            TextView etCity = formBinding.actvCity;
            City city = selectedCity;
            // A missing name or state name is shown as empty text.
            if (city == null || (str = city.getName()) == null) {
                str = "";
            }
            etCity.setText(str);
            TextView etState = formBinding.etState;
            String stateName = "";
            City city2 = selectedCity;
            if (city2 != null && city2.getState_name() != null) {
                stateName = city2.getState_name();
            }
            etState.setText(stateName);
        }
    }

    public final void openCityPicker(ButtonBinding buttonBinding) {
        CityPickerBottomSheet cityPickerDialog = new CityPickerBottomSheet();
        // Passes along whatever text the city field holds, even if it was typed and never picked.
        KeyedArgs selectionArgs = new PreviousCitySelectionArgs(buttonBinding.form.actvCity.getText().toString());
        Bundle bundle = new Bundle();
        JsonAdapter jsonAdapter = AppUtils.JsonClassResolver.adapter(PreviousCitySelectionArgs.class);
        // Serialized with Moshi under the args object's own key, so the bottom sheet must read
        // that key and decode PreviousCitySelectionArgs.
        bundle.putString(selectionArgs.getKey(), jsonAdapter.toJson(selectionArgs));
        cityPickerDialog.setArguments(bundle);
        // Shown through the child fragment manager under a fixed tag, which ties the sheet to this
        // fragment's lifecycle.
        cityPickerDialog.show(getChildFragmentManager(), "CityPickerBottomSheet");
    }

}
