/*
 * Edits a tenant's additional information as a form built from server-provided fields, driven by
 * one state machine. When the fetched state arrives, handleState turns each active field the
 * tenant may read into a typed input item. It appends these in server order to the adapter, then
 * asks the machine to switch to the active state. The active, submitting, submitted and error
 * states then drive the progress bar, the finishing signal, the toast and leaving the screen.
 * onViewCreated wires the toolbar, the list and the two click handlers, and both methods reach the
 * same adapter through getAdapter.
 */
package com.quasaria.ui.fragments.tenant_profile;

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
import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationEvent;
import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationFsm;
import com.quasaria.fsm.tenant_profile.EditProfileAdditionalInformationState;
import com.quasaria.ui.viewholders.common.InputDropDownViewHolder;
import com.quasaria.ui.widgets.CribProgressBar;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.List;

import app.onboard.tenant.ChannelAdapterFactory;

import kotlin.collections.EmptyList;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ButtonProgressListBinding;

import app.di2.DefinitionFunction;
import app.di2.ConfigLambda;

import app.ui.handlers.BaseBindingFragment;

import app.ui.adapters2.TenantAdditionalInfoAdapter;

import forms.FormClickListener;

public final class EditProfileAdditionalInformationFragment extends BaseBindingFragment {
    public static final int ZERO = 0;
    /**
     * Creates the form adapter on first access; getAdapter is the only reader, so every item in
     * handleState lands in one adapter.
     */
    public final LazyHolder adapter$delegate;


    public EditProfileAdditionalInformationFragment() {
        super(R.layout.fragment_edit_profile_additional_information);
        this.adapter$delegate = new LazyHolder(new ChannelAdapterFactory(this, 12));
    }

    /**
     * Casts the lazily built value to the form adapter type; every call goes through the same
     * delegate.
     */
    public final TenantAdditionalInfoAdapter getAdapter() {
        return (TenantAdditionalInfoAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void handleState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if ((state instanceof EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail)) {
            CheckListAdditionalInformationFormDetail additionalTenantDetail = ((EditProfileAdditionalInformationState.FetchedTenantProfileAdditionalDetail) state).getArgs().getAdditionalTenantDetail();
            ButtonProgressListBinding buttonProgressListBinding = (ButtonProgressListBinding) this.binding;
            // Without a binding no items are added, but SwitchToActiveState is still dispatched
            // below.
            if (buttonProgressListBinding != null) {
                for (final CheckListAdditionalInformationInputField inputField : additionalTenantDetail.inputFields) {
                    // Inactive fields are skipped entirely, not shown as read-only.
                    if (inputField.isActive) {
                        String readPermission = inputField.readPermission;
                        // The double negations reduce to: readPermission equals "ALL" or "TENANT".
                        // Intrinsics.areEqual accepts null, so a null permission simply hides the
                        // field; for example, "ADMIN" is skipped.
                        if (!(!Intrinsics.areEqual(readPermission, "ALL")) || !(!Intrinsics.areEqual(readPermission, "TENANT"))) {
                            String type = inputField.type;
                            // type must be non-null, since hashCode is called on it. The hash only
                            // picks a case, and each case confirms the exact text with equals. A
                            // type with no matching case, or a matching hash but different text,
                            // adds no item.
                            switch (type.hashCode()) {
                                case -1072532104:
                                    if (type.equals("SINGLE_CHOICE")) {
                                        // Null description becomes "" and null options an empty
                                        // list. The editable flag is true only when
                                        // writePermission is "ALL" or "TENANT", so a field
                                        // readable by "TENANT" but writable by "ADMIN" shows
                                        // read-only.
                                        getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputSingleSelectViewHolder.InputItem(inputField.id, inputField.title, inputField.inputDescription == null ? "" : inputField.inputDescription, inputField.options == null ? EmptyList.INSTANCE : inputField.options, inputField.answer, ConfigLambda.SINGLE_SELECT_CALLBACK, inputField.isRequired, Intrinsics.areEqual(inputField.writePermission, "ALL") || Intrinsics.areEqual(inputField.writePermission, "TENANT"), false));
                                        break;
                                    }
                                    break;
                                case 2090926:
                                    if (type.equals("DATE")) {
                                        // Unlike the text types, the date item takes the answer as
                                        // it is, so a null answer reaches the item unchanged.
                                        getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputDatePickerViewHolder.InputItem(inputField.id, inputField.title, inputField.inputDescription == null ? "" : inputField.inputDescription, inputField.answer, inputField.isRequired, Intrinsics.areEqual(inputField.writePermission, "ALL") || Intrinsics.areEqual(inputField.writePermission, "TENANT"), false));
                                        break;
                                    }
                                    break;
                                case 2571565:
                                    if (type.equals("TEXT")) {
                                        // The single-line text item keeps inputDescription as it
                                        // is, possibly null, while its answer defaults to "".
                                        getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputTextSingleLineViewHolder.InputItem(inputField.id, inputField.title, inputField.inputDescription, inputField.answer == null ? "" : inputField.answer, ConfigLambda.TEXT_CALLBACK, inputField.isRequired, Intrinsics.areEqual(inputField.writePermission, "ALL") || Intrinsics.areEqual(inputField.writePermission, "TENANT"), false));
                                        break;
                                    }
                                    break;
                                case 350565393:
                                    if (type.equals("DROPDOWN")) {
                                        getAdapter().addItem(new InputDropDownViewHolder.InputItem(inputField.id, inputField.title, inputField.inputDescription == null ? "" : inputField.inputDescription, inputField.options == null ? EmptyList.INSTANCE : inputField.options, inputField.answer, inputField.isRequired, Intrinsics.areEqual(inputField.writePermission, "ALL") || Intrinsics.areEqual(inputField.writePermission, "TENANT"), false));
                                        break;
                                    }
                                    break;
                                case 440916302:
                                    if (type.equals("PARAGRAPH")) {
                                        // The paragraph item defaults both description and answer
                                        // to "", unlike the single-line item above.
                                        getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputTextMultiLineViewHolder.InputItem(inputField.id, inputField.title, inputField.inputDescription == null ? "" : inputField.inputDescription, inputField.answer == null ? "" : inputField.answer, ConfigLambda.PARAGRAPH_CALLBACK, inputField.isRequired, Intrinsics.areEqual(inputField.writePermission, "ALL") || Intrinsics.areEqual(inputField.writePermission, "TENANT"), false));
                                        break;
                                    }
                                    break;
                                case 1121961648:
                                    if (type.equals("MULTIPLE_CHOICE")) {
                                        // The multiple-choice callback comes from
                                        // DefinitionFunction while the other callbacks come from
                                        // ConfigLambda.
                                        getAdapter().addItem(new com.quasaria.ui.viewholders.common.InputMultiSelectViewHolder.InputItem(inputField.id, inputField.title, inputField.inputDescription == null ? "" : inputField.inputDescription, inputField.options == null ? EmptyList.INSTANCE : inputField.options, inputField.answer, DefinitionFunction.MULTI_SELECT_CALLBACK, inputField.isRequired, Intrinsics.areEqual(inputField.writePermission, "ALL") || Intrinsics.areEqual(inputField.writePermission, "TENANT"), false));
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
            // Runs after every fetched state, even when no item was added, so the machine always
            // leaves the fetched state.
            dispatch(EditProfileAdditionalInformationEvent.SwitchToActiveState.INSTANCE);
            return;
        }
        if ((state instanceof EditProfileAdditionalInformationState.ActiveTenantProfileAdditionalDetail)) {
            setProgressVisible(false);
            return;
        }
        if ((state instanceof EditProfileAdditionalInformationState.SubmittingTenantProfileAdditionalDetail)) {
            setProgressVisible(true);
            return;
        }
        if ((state instanceof EditProfileAdditionalInformationState.SubmittedTenantProfileAdditionalDetail)) {
            // The success message travels with this fragment's destination id, so the receiver can
            // tell which feature finished.
            dispatch(new Signal.FeatureFinished(R.id.editProfileAdditionalInformationFragment, new ResourceSuccess(((EditProfileAdditionalInformationState.SubmittedTenantProfileAdditionalDetail) state).getSuccessMessage())));
            requireActivity().onBackPressed();
            // This runs after leaving the screen; setProgressVisible checks the binding for null,
            // so it is harmless if the view is gone.
            setProgressVisible(false);
            return;
        }
        if ((state instanceof EditProfileAdditionalInformationState.Error)) {
            setProgressVisible(false);
            Context context = requireContext();
            String errorMessage = ((EditProfileAdditionalInformationState.Error) state).getErrorMessage();
            // A null message falls back to the generic string, and the form stays open so the user
            // can retry.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(context, errorMessage);
        }
    }

    /**
     * Does nothing once the binding is null, so late states cannot touch released views.
     */
    public final void setProgressVisible(boolean isVisible) {
        ButtonProgressListBinding buttonProgressListBinding = (ButtonProgressListBinding) this.binding;
        if (buttonProgressListBinding != null) {
            CribProgressBar progressBar = buttonProgressListBinding.progressBar;
            if (isVisible) {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.showView(progressBar);
            } else {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.hideView(progressBar);
            }
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.singletonList(new EditProfileAdditionalInformationFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonProgressListBinding buttonProgressListBinding = (ButtonProgressListBinding) this.binding;
        if (buttonProgressListBinding != null) {
            AppBarHeaderBinding appBarHeaderBinding = buttonProgressListBinding.toolbarInclude;
            ImageView imageView = appBarHeaderBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
            ViewUtils.showView(imageView);
            ImageView imageView2 = appBarHeaderBinding.ivCross;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivCross");
            ViewUtils.hideView(imageView2);
            // Back and submit both use FormClickListener; the second argument, 0 here and 1 below,
            // selects which handler runs.
            appBarHeaderBinding.ivBack.setOnClickListener(new FormClickListener(this, 0));
            appBarHeaderBinding.subtitleText.setText(getString(R.string.edit_additional_information));
            View view2 = appBarHeaderBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view2, "divider");
            ViewUtils.showView(view2);
            requireContext();
            RecyclerView recyclerView = buttonProgressListBinding.itemRecycler;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
            // Attaching the adapter here means fields added later by the fetched state appear in
            // this list.
            recyclerView.setAdapter(getAdapter());
            // The submit button gets its own handler from the same listener class, selected by
            // index 1.
            buttonProgressListBinding.submitButton.setOnClickListener(new FormClickListener(this, 1));
        }
    }
}
