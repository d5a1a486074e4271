/*
 * Wraps an OnBoardRequestDetailsFragment in an AmountTextWatcher, keeping the fragment in a public
 * final field without declaring any method.
 */
package app.onboard.tenant;

import resources.AmountTextWatcher;

import com.quasaria.ui.fragments.onboard_tenant.OnBoardRequestDetailsFragment;

public final class OnBoardRequestDetailsClickListener implements AmountTextWatcher {
    public final OnBoardRequestDetailsFragment fragment;

    public OnBoardRequestDetailsClickListener(OnBoardRequestDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
