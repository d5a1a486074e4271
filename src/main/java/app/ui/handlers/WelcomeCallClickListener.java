/*
 * Places a phone call from the tenant welcome screen: caseIndex 0 dials the manager from
 * welcomeTenantResponse, and any other value dials the partner. Both branches use the fragment's
 * context, not the tapped view's.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.api.response.WelcomeTenantResponse;
import com.quasaria.ui.fragments.TenantWelcomeFragment;

import app.support.AppUtils;

public final class WelcomeCallClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final TenantWelcomeFragment fragment;
    public final WelcomeTenantResponse response;

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        WelcomeTenantResponse welcomeTenantResponse = this.response;
        Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // The null checks on fragment and response fail at once with the given names,
                // before any field is read.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(welcomeTenantResponse, "$welcomeTenantResponse");
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context, so a tap after detach ends here.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                AppUtils.callPhone(context, welcomeTenantResponse.managerDetails.getPhoneNumber());
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(welcomeTenantResponse, "$welcomeTenantResponse");
                Context context2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                // partnerDetails must be non-null, or reading its phone number throws
                // NullPointerException.
                AppUtils.callPhone(context2, welcomeTenantResponse.partnerDetails.getPhoneNumber());
                break;
        }
    }

    public WelcomeCallClickListener(TenantWelcomeFragment tenantWelcomeFragment, WelcomeTenantResponse welcomeTenantResponse, int i) {
        this.caseIndex = i;
        this.fragment = tenantWelcomeFragment;
        this.response = welcomeTenantResponse;
    }
}
