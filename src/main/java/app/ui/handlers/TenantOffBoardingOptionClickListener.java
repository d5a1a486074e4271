/*
 * Click listener for the tenant off-boarding screen, with a selector fixed at construction.
 * Selector 0 asks for confirmation before the notice is cancelled. Selectors 1 to 3 record a
 * happy, neutral or sad mood through the fragment.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;

import app.databinding.PropertyActionBinding;
import app.support.AppUtils;

public final class TenantOffBoardingOptionClickListener implements View.OnClickListener {
    // Chooses which click action this listener runs
    public final int selector;
    public final TenantOffBoardingInitiateFragment fragment;
    public final PropertyActionBinding binding;

    public TenantOffBoardingOptionClickListener(TenantOffBoardingInitiateFragment fragment, PropertyActionBinding binding, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                FragmentActivity activity = this.fragment.requireActivity();
                // The alert shows the cancel-notice title and subtitle with yes and no buttons. It
                // is given a ConfirmActionCallback built with the fragment and selector 7 to
                // handle the response.
                AppUtils.showAlertDialog(activity, this.fragment.getString(R.string.cancel_notice_title),
                        this.fragment.getString(R.string.cancel_notice_subtitle), this.fragment.getString(R.string.yes),
                        this.fragment.getString(R.string.no), new ConfirmActionCallback(this.fragment, 7), null, 0, 960);
                return;
            }
            case 1:
                // All three mood icons and labels are passed, so the fragment can update each one
                // and show which mood is now selected.
                this.fragment.updateMoodSelection("happy", this.binding.ivHappy, this.binding.ivNeutral, this.binding.ivSad,
                        this.binding.tvHappy, this.binding.tvNeutral, this.binding.tvSad);
                return;
            case 2:
                this.fragment.updateMoodSelection("neutral", this.binding.ivHappy, this.binding.ivNeutral, this.binding.ivSad,
                        this.binding.tvHappy, this.binding.tvNeutral, this.binding.tvSad);
                return;
            // The default records "sad" for selector 3 and for any other value.
            default:
                this.fragment.updateMoodSelection("sad", this.binding.ivHappy, this.binding.ivNeutral, this.binding.ivSad,
                        this.binding.tvHappy, this.binding.tvNeutral, this.binding.tvSad);
                return;
        }
    }
}
