/*
 * Click handler on the tenant offboarding view that opens one of two bottom sheets from the
 * agreement details of the shown record. Action 0 opens the agreement details sheet with
 * JSON-serialized arguments. Any other action opens the move-out sheet, putting the notice period
 * and lock-in end date in the Bundle under literal keys. Both sheets are shown through the
 * fragment's child fragment manager.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasaria.api.response.TenantOffboardAgreementDetails;
import com.quasaria.api.response.TenantOffboardingViewDetail;
import com.quasaria.entity.AgreementDetailBottomSheetArgs;
import com.quasaria.ui.bottomsheets.TenantOffBoardingMoveOutBottomSheet;
import com.quasaria.ui.fragments.TenantOffboardingViewFragment;

import java.util.Calendar;

import app.sheets.AgreementDetailsBottomSheet;
import app.support.AppUtils;

public final class TenantOffboardingClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed at construction. Its agreementDetails must be non-null, since both actions read it
     * directly.
     */
    public final TenantOffboardingViewDetail detail;
    public final TenantOffboardingViewFragment fragment;

    public TenantOffboardingClickListener(TenantOffboardingViewFragment tenantOffboardingViewFragment, TenantOffboardingViewDetail tenantOffboardingViewDetail, int i) {
        this.action = i;
        this.detail = tenantOffboardingViewDetail;
        this.fragment = tenantOffboardingViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TenantOffboardingViewDetail tenantOffboardingViewDetail = this.detail;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                AgreementDetailsBottomSheet agreementDetailsBottomSheet = new AgreementDetailsBottomSheet();
                TenantOffboardAgreementDetails tenantOffboardAgreementDetails = tenantOffboardingViewDetail.agreementDetails;
                double noticePeriod = tenantOffboardAgreementDetails.noticePeriodDuration;
                Calendar noticeStartDate = tenantOffboardAgreementDetails.noticeStartDate;
                // A missing notice start date is replaced by the current time, so the sheet always
                // receives a date.
                if (noticeStartDate == null) {
                    noticeStartDate = Calendar.getInstance();
                }
                // The lock-in end date is passed on as it is, null included.
                Calendar lockInPeriodEndDate = tenantOffboardAgreementDetails.lockInPeriodEndDate;
                AgreementDetailBottomSheetArgs agreementDetailBottomSheetArgs = new AgreementDetailBottomSheetArgs(noticePeriod, noticeStartDate, lockInPeriodEndDate);
                Bundle bundle = new Bundle();
                bundle.putString(agreementDetailBottomSheetArgs.getKey(), AppUtils.jsonConverter.adapter(AgreementDetailBottomSheetArgs.class).toJson(agreementDetailBottomSheetArgs));
                agreementDetailsBottomSheet.setArguments(bundle);
                agreementDetailsBottomSheet.show(fragment.getChildFragmentManager(), "AgreementDetailsBottomSheet");
                return;
            default:
                TenantOffBoardingMoveOutBottomSheet tenantOffBoardingMoveOutBottomSheet = new TenantOffBoardingMoveOutBottomSheet();
                TenantOffboardAgreementDetails tenantOffboardAgreementDetails2 = tenantOffboardingViewDetail.agreementDetails;
                // The double notice period is narrowed to float for putFloat; for example, 30.0
                // becomes 30.0f. Values beyond about seven significant digits lose precision.
                float noticePeriod2 = (float) tenantOffboardAgreementDetails2.noticePeriodDuration;
                // This action needs a non-null lock-in end date, because it is converted to epoch
                // milliseconds here.
                long lockInPeriodEndDateInMS = tenantOffboardAgreementDetails2.lockInPeriodEndDate.getTimeInMillis();
                Bundle bundle2 = new Bundle();
                // These key strings must match what the move-out sheet reads from its arguments.
                bundle2.putFloat("noticePeriodDuration", noticePeriod2);
                bundle2.putLong("lockInPeriodEndDate", lockInPeriodEndDateInMS);
                tenantOffBoardingMoveOutBottomSheet.setArguments(bundle2);
                tenantOffBoardingMoveOutBottomSheet.show(fragment.getChildFragmentManager(), "TenantOffBoardingMoveOutBottomSheet");
                return;
        }
    }
}
