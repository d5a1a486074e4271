package com.quasaria.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import app.databinding.SummaryRowBinding;
import app.support.AppUtils;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TenantCheckInSuccessArgs;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Fragment for showing details of a tenant check-in. Success screen of tenant check-in process.
 */
public final class TenantCheckInSuccessFragment extends BaseBindingFragment {

    public TenantCheckInSuccessFragment() {
        super(R.layout.fragment_tenant_check_in_success);
    }

    /**
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //get args
        TenantCheckInSuccessArgs args = null;
        // Missing arguments, a missing key or a parse exception all leave args null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // Parse the args stored as JSON in the bundle
                Moshi moshi = AppUtils.converterFactory;
                JsonAdapter jsonAdapter = moshi.adapter(TenantCheckInSuccessArgs.class);
                String json = arguments.getString("args.TenantCheckInSuccessArgs");
                args = (TenantCheckInSuccessArgs) jsonAdapter.fromJson(json == null ? "" : json);
            } catch (Exception e) {
                args = null;
            }
        }

        // With no args the screen cannot be filled. It shows an error, goes back, and returns
        // early so nothing below reads null args.
        if (args == null) {
            // Show toast and navigate back
            AppUtils.showToast(requireContext(), getString(R.string.something_went_wrong));
            requireActivity().onBackPressed();
            return;
        }

        // Get View Binding
        SummaryRowBinding dBinding = (SummaryRowBinding) binding;

        // A null binding leaves the screen unfilled, but args were already checked above.
        if (dBinding != null) {
            // -1 means no icon, so the layout's own image is kept.
            if (args.getDrawable() != -1) {
                Drawable iconDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        args.getDrawable()
                );
                dBinding.iconView.setImageDrawable(iconDrawable);
            }
            dBinding.subtitleText.setText(args.getHeading());
            dBinding.footerText.setText(args.getSubheading1());
            dBinding.valueText.setText(getString(R.string.tenant_complete_profile_message));
            dBinding.labelText.setOnClickListener(new FragmentBackClickListener(this,5));
        }
    }
    public static final int DEFAULT_VALUE = 0;
}
