/*
 * Shows the tenant's additional-information form, built from fields that a state machine fetches.
 * On the fetched state, render walks the input fields and drops inactive ones and ones the tenant
 * may not read. Each remaining field becomes a typed input item whose editability comes from its
 * write permission, and unknown types are dropped. On the submitted state it reports a successful
 * finish for this destination and goes back. onViewCreated sets up the header, list and action
 * button; with a null binding all view work is skipped.
 */
package com.quasaria.ui.fragments.onboarding_checklist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CheckListAdditionalInformationFormDetail;
import com.quasaria.api.response.CheckListAdditionalInformationInputField;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationFsm;
import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationState;
import com.quasaria.ui.viewholders.common.InputDropDownViewHolder;
import com.quasaria.ui.widgets.CribProgressBar;

import app.ui.adapters2.TenantAdditionalInfoAdapter;

import app.ui.handlers.BaseBindingFragment;

import kotlin.collections.EmptyList;

import app.databinding.ActionListBinding;
import app.databinding.AppBarHeaderBinding;

import app.onboard.tenant.ChannelAdapterFactory;

import inputs.InputTypes;
import inputs.SelectionModes;

import lazy.LazyHolder;
import kotlin.Unit;

import app.onboarding.AdditionalTenantInfoClickListener;

import app.model.FsmState;

import app.support.AppUtils;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

import java.util.List;

public final class OnboardingAdditionalTenantInformationFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int DEFAULT_VALUE = 0;

    public static final int STABILITY;

    /**
     * Built on the first getAdapter call and reused, so the RecyclerView and the render branches
     * share one adapter.
     */
    public final LazyHolder adapterLazy = new LazyHolder(
        new ChannelAdapterFactory(this, 5)
    );

    static {
        STABILITY = 0;
    }

    public OnboardingAdditionalTenantInformationFragment() {
        super(R.layout.fragment_onboarding_additional_tenant_information);
    }

    /**
     * Does nothing without a binding, so render may call it at any time.
     */
    public final void setLoading(boolean isLoading) {
        ActionListBinding binding = (ActionListBinding) this.binding;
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
        if (state instanceof OnboardingAdditionalTenantInformationState.FetchingAdditionalTenantInformation) {
            setLoading(true);
        } else if (state instanceof OnboardingAdditionalTenantInformationState.FetchedAdditionalTenantInformation) {
            CheckListAdditionalInformationFormDetail additionalTenantInformation = ((OnboardingAdditionalTenantInformationState.FetchedAdditionalTenantInformation) state)
                    .getAdditionalTenantInformation();
            // Items are added one by one to whatever the adapter already holds, rather than
            // replacing its contents.
            if ((ActionListBinding) this.binding != null) {
                for (CheckListAdditionalInformationInputField field : additionalTenantInformation.inputFields) {
                    // Inactive fields are never shown, whatever their permissions.
                    if (!field.isActive) {
                        continue;
                    }
                    // Only fields the tenant may read are shown.
                    String readPermission = field.readPermission;
                    // A read permission other than ALL or TENANT, including null, skips the field.
                    if (!"ALL".equals(readPermission) && !"TENANT".equals(readPermission)) {
                        continue;
                    }
                    String placeholder = field.inputDescription;
                    String value = field.answer;
                    List options = field.options;
                    String editPermission = field.writePermission;
                    // Only ALL or TENANT makes the field editable. For example, a null write
                    // permission on a readable field shows it read-only.
                    boolean editable = "ALL".equals(editPermission) || "TENANT".equals(editPermission);
                    // A switch on a String throws NullPointerException when field.type is null, so
                    // every field must carry a type.
                    switch (field.type) {
                        case "SINGLE_CHOICE":
                            // A null placeholder becomes an empty string and null options become
                            // an empty list, while the answer is passed through even when null.
                            getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem(field.id, field.title,
                                    placeholder == null ? "" : placeholder, options == null ? EmptyList.INSTANCE : options,
                                    value, InputTypes.SINGLE_SELECT, field.isRequired, editable, false));
                            break;
                        case "DATE":
                            // The answer is passed as-is, so a date field with no answer starts
                            // empty.
                            getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem(field.id, field.title,
                                    placeholder == null ? "" : placeholder, value, field.isRequired, editable, false));
                            break;
                        case "TEXT":
                            // Unlike the other types, the placeholder is passed through without a
                            // default, while a null answer becomes an empty string.
                            getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem(field.id, field.title,
                                    placeholder, value == null ? "" : value, InputTypes.SINGLE_LINE_TEXT, field.isRequired,
                                    editable, false));
                            break;
                        case "DROPDOWN":
                            getAdapter().addItem(new InputDropDownViewHolder.InputItem(field.id, field.title,
                                    placeholder == null ? "" : placeholder, options == null ? EmptyList.INSTANCE : options,
                                    value, field.isRequired, editable, false));
                            break;
                        case "PARAGRAPH":
                            // Same defaults as the single-line text field, except the placeholder
                            // is also replaced with an empty string when null.
                            getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem(field.id, field.title,
                                    placeholder == null ? "" : placeholder, value == null ? "" : value,
                                    InputTypes.MULTI_LINE_TEXT, field.isRequired, editable, false));
                            break;
                        case "MULTIPLE_CHOICE":
                            // Uses the multi-select selection mode and passes the stored answer
                            // through unchanged.
                            getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem(field.id, field.title,
                                    placeholder == null ? "" : placeholder, options == null ? EmptyList.INSTANCE : options,
                                    value, SelectionModes.MULTI_SELECT, field.isRequired, editable, false));
                            break;
                        // Field types outside the six listed produce no item.
                        default:
                            break;
                    }
                }
            }
            // Runs even when the binding was null, so the spinner is cleared after every fetch.
            setLoading(false);
        } else if (state instanceof OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation) {
            setLoading(false);
        } else if (state instanceof OnboardingAdditionalTenantInformationState.SubmittedAdditionalTenantInformation) {
            // The result is keyed by this fragment's destination id, so the listener for that id
            // gets a successful, empty result before the screen closes.
            dispatch(new Signal.FeatureFinished<>(R.id.onboardingAdditionalTenantInformationFragment,
                    new ResourceSuccess<>(Unit.INSTANCE)));
            // Leaves through the activity's back handling right after the signal is dispatched.
            requireActivity().onBackPressed();
        } else if (state instanceof OnboardingAdditionalTenantInformationState.Error) {
            // The spinner is hidden before the toast, and a null message falls back to the generic
            // error string.
            setLoading(false);
            Context context = requireContext();
            String errorMessage = ((OnboardingAdditionalTenantInformationState.Error) state).getErrorMessage();
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(context, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        // One state machine is enough for this screen, bound to the given view model.
        return CoroutineUtils.listOf(new OnboardingAdditionalTenantInformationFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActionListBinding binding = (ActionListBinding) this.binding;
        // With no binding, the header, list and button get no listeners.
        if (binding == null) {
            return;
        }
        AppBarHeaderBinding appBarHeaderBinding = binding.emptyStateBinding;
        ImageView imageView = appBarHeaderBinding.ivCross;
        // Swaps the close icon for a back arrow with its own listener and shows the divider under
        // the title.
        ViewUtils.hide(imageView);
        View imageView2 = appBarHeaderBinding.ivBack;
        ViewUtils.show(imageView2);
        imageView2.setOnClickListener(new AdditionalTenantInfoClickListener(this, 0));
        appBarHeaderBinding.subtitleText.setText(getString(R.string.additional_information));
        View view2 = appBarHeaderBinding.divider;
        ViewUtils.show(view2);
        Context requireContext = requireContext();
        RecyclerView recyclerView = binding.resultList;
        // A vertical list that holds one input item per field.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(getAdapter());
        // The action button uses a separate listener instance from the back arrow.
        binding.actionButton.setOnClickListener(new AdditionalTenantInfoClickListener(this, 1));
    }

    /**
     * Casts the lazily built adapter; the first call creates it.
     */
    public final TenantAdditionalInfoAdapter getAdapter() {
        return (TenantAdditionalInfoAdapter) adapterLazy.getValue();
    }
}
