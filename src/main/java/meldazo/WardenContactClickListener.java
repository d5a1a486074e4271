/*
 * On click, records a Warden analytics event for the meldazo detail page, then opens the phone
 * dialer with the warden number from the detail bound at construction.
 */
package meldazo;

import android.content.Context;
import android.view.View;

import com.quasaria.api.response.MeldaZoDetail;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.ui.fragments.meldazo.MeldaZoDetailFragment;

import app.support.AppUtils;

import common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WardenContactClickListener implements View.OnClickListener {
    public final MeldaZoDetailFragment fragment;
    public final MeldaZoDetail meldaZoDetail;

    public WardenContactClickListener(MeldaZoDetailFragment meldaZoDetailFragment, MeldaZoDetail meldaZoDetail) {
        this.fragment = meldaZoDetailFragment;
        this.meldaZoDetail = meldaZoDetail;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stable = MeldaZoDetailFragment.$stable;
        MeldaZoDetailFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MeldaZoDetail meldaZoDetail = this.meldaZoDetail;
        // Both captured references are null-checked, so a null fragment or detail throws here
        // before any event is sent.
        Intrinsics.checkNotNullParameter(meldaZoDetail, "$meldaZoDetail");
        this$0.dispatch(new RegisterAnalytics(CommonUtils.createEvent("Warden", "Meldazo detail page")));
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String str = meldaZoDetail.wardenPhoneNumber;
        if (str == null) {
            // A null warden number is replaced by an empty string, so getDialer always receives a
            // non-null number.
            str = "";
        }
        AppUtils.getDialer(requireContext, str);
    }
}
