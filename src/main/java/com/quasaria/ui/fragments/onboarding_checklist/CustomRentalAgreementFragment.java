/*
 * Shows the tenant's custom rental agreement form and drives it from a single state machine whose
 * states arrive in render. When the fields are fetched, render does one of three things: shows the
 * already-submitted view with a button tied to the signing URL, submits at once when there are no
 * variables, or fills the list with blank input boxes. After a successful submission it opens the
 * signing custom-tab screen, passing the signing URL as JSON in a bundle. The progress bar follows
 * the fetching and submitting states. Every view update is skipped while the binding is null.
 */
package com.quasaria.ui.fragments.onboarding_checklist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CustomRentalAgreementField;
import com.quasaria.api.response.CustomRentalAgreementFieldsResponse;
import com.quasaria.api.response.CustomRentalAgreementFieldsSubResponse;
import com.quasaria.entity.ZohoSignChromeCustomTabArgs;
import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementEvent;
import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementFsm;
import com.quasaria.fsm.onboarding_checklist.CustomRentalAgreementState;
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder;
import com.quasaria.ui.widgets.CribProgressBar;

import app.args.KeyedArgs;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;

import kotlin.collections.CollectionsKt;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ButtonPairBinding;

import app.onboard.tenant.ChannelAdapterFactory;

import app.navigation.FragmentNavigation;

import com.squareup.moshi.JsonAdapter;

import lazy.LazyHolder;

import listing.BaseListAdapter;

import androidx.navigation.NavController;

import app.onboarding.CustomRentalAgreementClickListener;

import agreement.ItemListAdapter;

import app.model.FsmState;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class CustomRentalAgreementFragment extends BaseBindingFragment {

    public static final int STABILITY;

    /**
     * The list adapter is built on the first getAdapter call and then reused, so the instance
     * attached to the RecyclerView is the same one whose items are read when submitting.
     */
    public final LazyHolder adapterLazy = new LazyHolder(
        new ChannelAdapterFactory(this, 4)
    );

    static {
        STABILITY = 0;
    }

    public CustomRentalAgreementFragment() {
        super(R.layout.fragment_custom_rent_agreement);
    }

    /**
     * Does nothing when there is no binding, so it can be called from render at any time without a
     * view.
     */
    public final void setLoading(boolean isLoading) {
        ButtonPairBinding binding = (ButtonPairBinding) this.binding;
        if (binding != null) {
            CribProgressBar progressBar = binding.progressBar;
            if (isLoading) {
                ViewUtils.show(progressBar);
            } else {
                ViewUtils.hide(progressBar);
            }
        }
    }

    @Override
    public final void render(FsmState state) {
        // Each state type is checked in turn, and a state that matches none of the branches leaves
        // the screen unchanged.
        if (state instanceof CustomRentalAgreementState.FetchingCustomRentalAgreementFieldsList) {
            setLoading(true);
        } else if (state instanceof CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList) {
            CustomRentalAgreementFieldsResponse response = ((CustomRentalAgreementState.FetchedCustomRentalAgreementFieldsList) state)
                    .getListOfCustomRentalAgreementFields();
            ButtonPairBinding binding = (ButtonPairBinding) this.binding;
            if (binding != null) {
                CustomRentalAgreementFieldsSubResponse data = response.data;
                String status = data.signDocumentStatus;
                // A null or empty status, INITIATED or CANCELLED counts as not yet submitted, and
                // any other status goes to the submitted branch. The equals calls are made on the
                // constants and the null check comes before length(), so a null status never
                // throws.
                boolean fieldsPending = "INITIATED".equals(status) || "CANCELLED".equals(status)
                        || status == null || status.length() == 0;
                if (!fieldsPending) {
                    // The fields were already submitted; the button works with the signing document URL.
                    String signDocumentUrl = data.signDocumentUrl;
                    // A missing URL becomes an empty string, so the click listener always gets a
                    // non-null value.
                    if (signDocumentUrl == null) {
                        signDocumentUrl = "";
                    }
                    Group notSubmittedGroup = binding.groupCustomFieldNotSubmitted;
                    ViewUtils.hide(notSubmittedGroup);
                    Group submittedGroup = binding.groupCustomFieldSubmitted;
                    ViewUtils.show(submittedGroup);
                    FragmentActivity activity = requireActivity();
                    // The input list is hidden in this branch, so the keyboard is closed as well.
                    ViewUtils.hideKeyboard(activity);
                    ActionClickListener listener = new ActionClickListener(24, this, signDocumentUrl);
                    binding.secondaryButton.setOnClickListener(listener);
                } else if (data.userDefinedVariablesList.isEmpty()) {
                    // Nothing to fill in, so the fields are submitted right away.
                    dispatch(new CustomRentalAgreementEvent.SubmitTenantCustomAgreementFields(getAdapter().getItems()));
                } else {
                    Group notSubmittedGroup = binding.groupCustomFieldNotSubmitted;
                    ViewUtils.show(notSubmittedGroup);
                    Group submittedGroup = binding.groupCustomFieldSubmitted;
                    ViewUtils.hide(submittedGroup);
                    BaseListAdapter adapter = getAdapter();
                    Iterable variables = data.userDefinedVariablesList;
                    // Sizes the list to the variable count when the variables form a Collection,
                    // otherwise to 10.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variables, 10));
                    for (CustomRentalAgreementField field : (Iterable<CustomRentalAgreementField>) variables) {
                        // Each variable becomes an empty input box. Its id becomes the item key
                        // and its display text becomes the caption.
                        list.add(new InputBoxListingViewHolder.InputBoxListingItem(field.id, field.display, "", false));
                    }
                    // The fresh list replaces whatever the adapter showed before, so a repeated
                    // fetch does not stack duplicate boxes.
                    adapter.submitItems(list);
                }
            }
            // Runs after all three branches, and also when the binding was null, so the fetch
            // spinner never stays on.
            setLoading(false);
        } else if (state instanceof CustomRentalAgreementState.CustomRentalAgreementFieldsListActive) {
            setLoading(false);
        } else if (state instanceof CustomRentalAgreementState.SubmittingTenantCustomAgreementFields) {
            setLoading(true);
        } else if (state instanceof CustomRentalAgreementState.SubmittedTenantCustomAgreementFields) {
            NavController navController = FragmentNavigation.findNavController(this);
            // The signing URL comes from the submitted state, not from the earlier fetched
            // response.
            KeyedArgs args = new ZohoSignChromeCustomTabArgs(((CustomRentalAgreementState.SubmittedTenantCustomAgreementFields) state)
                    .getRentalAgreementSigningUrl());
            Bundle bundle = new Bundle();
            // The args are serialized with the shared Moshi factory and stored under the args' own
            // key, which is the key the destination must read them back with.
            JsonAdapter jsonAdapter = AppUtils.converterFactory.adapter(ZohoSignChromeCustomTabArgs.class);
            bundle.putString(args.getKey(), jsonAdapter.toJson(args));
            ViewUtils.navigateWithArgs(navController, R.id.zohoSignChromeCustomTabFragment, bundle);
            setLoading(false);
        } else if (state instanceof CustomRentalAgreementState.Error) {
            Context context = requireContext();
            String errorMessage = ((CustomRentalAgreementState.Error) state).getErrorMessage();
            // A state without a message falls back to the generic error string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(context, errorMessage);
            setLoading(false);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        // This screen runs exactly one state machine, bound to the given view model.
        return CoroutineUtils.listOf(new CustomRentalAgreementFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButtonPairBinding binding = (ButtonPairBinding) this.binding;
        // Without a binding there are no views to set up, so no listeners are attached.
        if (binding == null) {
            return;
        }
        AppBarHeaderBinding appBarHeaderBinding = binding.footerView;
        ImageView imageView = appBarHeaderBinding.ivCross;
        // The header shows a back arrow instead of the close icon, and the back arrow gets its own
        // click listener.
        ViewUtils.hide(imageView);
        View imageView2 = appBarHeaderBinding.ivBack;
        ViewUtils.show(imageView2);
        imageView2.setOnClickListener(new CustomRentalAgreementClickListener(this, 0));
        appBarHeaderBinding.subtitleText.setText(getString(R.string.rent_agreement));
        View view2 = appBarHeaderBinding.divider;
        ViewUtils.show(view2);
        Context requireContext = requireContext();
        RecyclerView recyclerView = binding.listView;
        // A vertical, non-reversed list that holds one input box per agreement variable.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(getAdapter());
        // The primary button gets a separate listener instance from the back arrow.
        binding.primaryButton.setOnClickListener(new CustomRentalAgreementClickListener(this, 1));
    }

    /**
     * Casts the lazily built value; the first call creates the adapter.
     */
    public final ItemListAdapter getAdapter() {
        return (ItemListAdapter) adapterLazy.getValue();
    }
}
