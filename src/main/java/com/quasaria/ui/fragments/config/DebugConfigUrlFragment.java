/*
 * Lets a user pick the backend endpoint on a debug screen. After the view is created it wires the
 * icon and the action button to DebugUrlClickListener instances told apart by their second
 * argument (0 and 1). It fills the spinner from the backend_endpoints array resource, preselects
 * the production entry when the array contains it, and ticks the agree checkbox. The view model is
 * created lazily under synchronized mode, and the getValue calls here force that creation without
 * using the result.
 */
package com.quasaria.ui.fragments.config;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.quasaria.aaalay.R;

import app.util.CoroutineUtils;
import app.databinding.FormSpinnerBinding;
import app.ui.debug.DebugUrlClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.prefs.ContextStub;

public final class DebugConfigUrlFragment extends BaseBindingFragment {

    public static final int UNSET_ID = 0;

    public final Lazy viewModel;

    public DebugConfigUrlFragment() {
        super(R.layout.fragment_debug_config);
        viewModel = CoroutineUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyResolver(this, 29)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        {
            FormSpinnerBinding binding = (FormSpinnerBinding) this.binding;
            if (binding != null) {
                var iconView = binding.iconView;
                if (iconView != null) {
                    iconView.setOnClickListener(new DebugUrlClickListener(this, 0));
                }
            }
        }
        {
            FormSpinnerBinding binding = (FormSpinnerBinding) this.binding;
            if (binding != null) {
                Spinner spinnerBackendUrl = binding.spinnerBackendUrl;
                ((ContextStub) viewModel.getValue()).getClass();
                // Initialize the ArrayAdapter with the backend endpoints
                var adapter = ArrayAdapter.createFromResource(requireContext(),
                        R.array.backend_endpoints, android.R.layout.simple_spinner_item);

                // Specify the layout to use when the dropdown appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Items come from the array resource. The collapsed spinner uses
                // simple_spinner_item, and the open list uses the dropdown layout set just above.
                spinnerBackendUrl.setAdapter(adapter);

                // getPosition returns -1 when the string is not one of the adapter's items, so a
                // resource without that URL leaves the spinner on its default selection.
                int position = adapter.getPosition("https://backend-api.prod.example");
                if (position >= 0) {
                    spinnerBackendUrl.setSelection(position);
                }
                {
                    ((ContextStub) viewModel.getValue()).getClass();
                    // The checkbox is ticked on every view creation, whatever the spinner shows.
                    binding.agreeCheck.setChecked(true);
                }
            }
        }
        {
            FormSpinnerBinding binding = (FormSpinnerBinding) this.binding;
            if (binding != null) {
                var primaryButton = binding.actionButton;
                if (primaryButton != null) {
                    // The same listener class as the icon, told apart by the second argument 1.
                    primaryButton.setOnClickListener(new DebugUrlClickListener(this, 1));
                }
            }
        }
    }
}
