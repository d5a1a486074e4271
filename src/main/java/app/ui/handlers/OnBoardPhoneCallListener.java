/*
 * Starts a phone call to the manager of an onboarding request when its view is tapped, using the
 * tapped view's context.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.quasaria.api.response.OnBoardRequestDetail;

import app.support.AppUtils;

/**
 * Both caseIndex branches behave the same way; they differ only in the name given to the null
 * check on detail.
 */
public final class OnBoardPhoneCallListener implements View.OnClickListener {
    public final int caseIndex;
    public final OnBoardRequestDetail detail;

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        OnBoardRequestDetail onBoardRequestDetail = this.detail;
        switch (caseIndex) {
            case 0:
                // Throws at once if detail is null, before managerDetails is read.
                Intrinsics.checkNotNullParameter(onBoardRequestDetail, "$this_with");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // managerDetails must be non-null, or reading its phone number throws
                // NullPointerException.
                AppUtils.callPhone(context, onBoardRequestDetail.managerDetails.getPhoneNumber());
                break;
            default:
                Intrinsics.checkNotNullParameter(onBoardRequestDetail, "$onBoardDetails");
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppUtils.callPhone(context2, onBoardRequestDetail.managerDetails.getPhoneNumber());
                break;
        }
    }

    public OnBoardPhoneCallListener(OnBoardRequestDetail onBoardRequestDetail, int i) {
        this.caseIndex = i;
        this.detail = onBoardRequestDetail;
    }
}
