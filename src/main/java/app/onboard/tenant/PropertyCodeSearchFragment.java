/*
 * Handles step one of three in onboarding by collecting a property code and searching for it
 * through a state machine. render shows a progress bar while searching, shows a toast on a miss,
 * and on a hit stores the found property in the TenantFormData from this fragment's scope before
 * opening a confirmation bottom sheet. updateNextButtonState styles the submit button as enabled
 * only once the code is at least six characters long.
 */
package app.onboard.tenant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.SearchPropertyByCodeFsm;
import com.quasaria.fsm.SearchPropertyByCodeStates;
import com.quasaria.ui.fragments.onboard_tenant.SendOnboardingRequestFragment;

import app.sheets.ConfirmPropertyBottomSheet;

import app.databinding.InputFormBinding;

import app.support.AppUtils;

import views.ViewUtils;

import app.tenant.TenantFormData;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.ActionClickListener;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.qualifier.TypeQualifier;

import lazy.LazyHolder;

import app.model.FsmState;

public final class PropertyCodeSearchFragment extends BaseBindingFragment {
    /**
     * Holds a ChannelAdapterFactory of kind 1, which resolves TenantFormData from viewModelScope.
     * Despite its name, it yields form data, not a bottom sheet.
     */
    public final LazyHolder bottomSheetLazy;
    public final Scope viewModelScope;

    public PropertyCodeSearchFragment() {
        super(R.layout.fragment_search_property_by_code);
        // Assigned before bottomSheetLazy. That factory reads this scope when invoked.
        this.viewModelScope = fj.e_2.Y(this, "SEND_ONBOARDING_SCOPE", new TypeQualifier(Reflection.getOrCreateKotlinClass(SendOnboardingRequestFragment.class)));
        this.bottomSheetLazy = new LazyHolder(new ChannelAdapterFactory(this, 1));
    }

    @Override
    public void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof SearchPropertyByCodeStates.SearchingProperty) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof SearchPropertyByCodeStates.PropertyNotFound) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context = requireContext();
            String message = ((SearchPropertyByCodeStates.PropertyNotFound) state).getMessage();
            // Falls back to the property_not_found string when the state carries no message.
            if (message == null) {
                message = getString(R.string.property_not_found);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            AppUtils.showToast(context, message);
        } else if (state instanceof SearchPropertyByCodeStates.PropertyFound) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            // Stores the found property on the form data before the sheet is shown.
            TenantFormData tenantFormData = (TenantFormData) this.bottomSheetLazy.getValue();
            tenantFormData.property = ((SearchPropertyByCodeStates.PropertyFound) state).getPropertyDetailsResponse().propertyData;
            new ConfirmPropertyBottomSheet().show(getParentFragmentManager(), "BaseBottomSheetDialogFragment");
        }
    }

    @Override
    public List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // A single state machine, starting in SearchPropertyByCOdeActive.
        return CoroutineUtils.listOf(new SearchPropertyByCodeFsm(viewModel, com.quasaria.fsm.SearchPropertyByCodeStates.SearchPropertyByCOdeActive.INSTANCE));
    }

    public final void updateNextButtonState() {
        InputFormBinding binding = (InputFormBinding) this.binding;
        if (binding != null) {
            boolean ready = true;
            CharSequence text = binding.inputEdit.getText();
            // If the text is null, this is false and the check below short-circuits before
            // length() is read.
            boolean enabled = text != null && text.length() != 0;
            Button next = binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(next, "next");
            // Requires at least six characters: "ABC12" leaves the button disabled, while "ABC123"
            // enables it.
            if (!enabled || binding.inputEdit.getText().length() < 6) {
                ready = false;
            }
            if (ready) {
                ViewUtils.setEnabledStyle(next, R.color.primary_4);
            } else {
                ViewUtils.setDisabledStyle(next, R.color.primary_1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        InputFormBinding binding = (InputFormBinding) this.binding;
        if (binding != null) {
            // Fills in 1 and 3 for this step's place in the three-page flow.
            binding.messageText.setText(getString(R.string.step_count, 1, 3));
            TextView textView = binding.inputEdit;
            Intrinsics.checkNotNullExpressionValue(textView, "propertyCode");
            textView.addTextChangedListener(new IndexedTextWatcher(this, 12));
            binding.submitButton.setOnClickListener(new ActionClickListener(21, binding, this));
            // Applies the button style for whatever text the field holds when the view is created.
            updateNextButtonState();
        }
    }
}
