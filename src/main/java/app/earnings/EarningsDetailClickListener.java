/*
 * Handles clicks on the earnings detail screen, choosing one of three actions by the kind code
 * given at construction. Kind 0 goes back through the hosting activity. Kind 1 opens the account
 * type selection sheet. Any other kind opens WhatsApp with a number read from remote config under
 * "crib_whatsapp_number". One listener class can serve several views, each built with its own
 * kind.
 */
package app.earnings;

import android.content.Context;
import android.view.View;

import app.config2.DefaultRemoteConfig;
import app.sheets.SelectAccountTypeSheet;
import app.support.AppUtils;

import com.quasaria.ui.fragments.earnings.EarningsDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EarningsDetailClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, falls
     * through to the WhatsApp branch.
     */
    public final int kind;
    public final EarningsDetailFragment fragment;

    public EarningsDetailClickListener(EarningsDetailFragment earningsDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = earningsDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EarningsDetailFragment earningsDetailFragment = this.fragment;
        switch (kind) {
            case 0: {
                int unsetId = EarningsDetailFragment.UNSET_ID;
                Intrinsics.checkNotNullParameter(earningsDetailFragment, "this$0");
                earningsDetailFragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                int unsetId = EarningsDetailFragment.UNSET_ID;
                Intrinsics.checkNotNullParameter(earningsDetailFragment, "this$0");
                // Shown through the fragment's parent fragment manager, so the sheet is attached
                // to the manager that holds the detail fragment rather than to its child manager.
                new SelectAccountTypeSheet().show(earningsDetailFragment.getParentFragmentManager(), "SelectBankUpiToAddBottomSheet");
                return;
            }
            default: {
                int unsetId = EarningsDetailFragment.UNSET_ID;
                Intrinsics.checkNotNullParameter(earningsDetailFragment, "this$0");
                // requireContext throws if the fragment is no longer attached, so this branch must
                // only run while the fragment is on screen.
                Context requireContext = earningsDetailFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                AppUtils.openWhatsApp(requireContext, DefaultRemoteConfig.instance.getString("crib_whatsapp_number"));
                return;
            }
        }
    }
}
