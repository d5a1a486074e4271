/*
 * A click listener for the review agreement terms sheet whose action code selects one of two
 * behaviours. Code 0 closes the sheet; in the edit flow it first resets the start date to the
 * requested change, or to today. Any other code submits the sheet's selected date. In the edit
 * flow that updates the start date and dismisses; otherwise it asks to create a new rent agreement
 * for the onboarding id and leaves the sheet open.
 */
package app.sheets;

import android.view.View;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import com.quasaria.api.response.AgreementChangesDetail;
import com.quasaria.api.response.AgreementStartDateChangesRequest;
import com.quasaria.entity.BottomSheetReviewAgreementTermsArgs;
import com.quasaria.fsm.ReviewAgreementTermsEvents;

import java.util.Calendar;

public final class ReviewAgreementTermsClickListener implements View.OnClickListener {
    public final int $action;
    public final BottomSheetReviewAgreementTermsArgs $args;
    public final ReviewAgreementTermsBottomSheet this$0;

    public ReviewAgreementTermsClickListener(BottomSheetReviewAgreementTermsArgs bottomSheetReviewAgreementTermsArgs, ReviewAgreementTermsBottomSheet reviewAgreementTermsBottomSheet, int i) {
        this.$action = i;
        this.$args = bottomSheetReviewAgreementTermsArgs;
        this.this$0 = reviewAgreementTermsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        long jV;
        int i = this.$action;
        BottomSheetReviewAgreementTermsArgs bottomSheetReviewAgreementTermsArgs = this.$args;
        ReviewAgreementTermsBottomSheet reviewAgreementTermsBottomSheet = this.this$0;
        switch (i) {
            case 0:
                int i2 = ReviewAgreementTermsBottomSheet.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(bottomSheetReviewAgreementTermsArgs, "$args");
                Intrinsics.checkNotNullParameter(reviewAgreementTermsBottomSheet, "this$0");
                // Outside the edit flow this button only dismisses and sends no event.
                if (bottomSheetReviewAgreementTermsArgs.isEditTermsOfAgreementFlow()) {
                    // falls back to today when no start date change was requested
                    AgreementChangesDetail agreementChangesDetail = bottomSheetReviewAgreementTermsArgs.getAgreementChangesDetail();
                    AgreementStartDateChangesRequest agreementStartDateChangesRequest = agreementChangesDetail != null ? agreementChangesDetail.agreementStartDateChanges : null;
                    String str = agreementStartDateChangesRequest != null ? agreementStartDateChangesRequest.agreementStartDate : null;
                    // A missing detail, missing start-date change or null date all reach this
                    // fallback.
                    if (str == null) {
                        Calendar calendar = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
                        // Today passes through a yyyy-MM-dd string, so the millis sent are those
                        // of that date text parsed back, not the current time of day.
                        str = DateUtils.format("yyyy-MM-dd", calendar);
                    }
                    // Parsing uses the same pattern as the fallback formatting, so the requested
                    // date and today go through one conversion.
                    long startDate = DateUtils.toMillis(str, "yyyy-MM-dd");
                    reviewAgreementTermsBottomSheet.dispatch(new ReviewAgreementTermsEvents.UpdateAgreementStartDate(startDate));
                }
                reviewAgreementTermsBottomSheet.dismiss();
                break;
            default:
                int i3 = ReviewAgreementTermsBottomSheet.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(bottomSheetReviewAgreementTermsArgs, "$args");
                Intrinsics.checkNotNullParameter(reviewAgreementTermsBottomSheet, "this$0");
                if (bottomSheetReviewAgreementTermsArgs.isEditTermsOfAgreementFlow()) {
                    // Edit flow: the sheet's selectedDateMillis is sent as the new start date,
                    // then the sheet is dismissed.
                    jV = reviewAgreementTermsBottomSheet.selectedDateMillis;
                    reviewAgreementTermsBottomSheet.dispatch(new ReviewAgreementTermsEvents.UpdateAgreementStartDate(jV));
                    reviewAgreementTermsBottomSheet.dismiss();
                } else {
                    // Create flow: the selected date and the onboarding id go out in one event,
                    // and the sheet is not dismissed here.
                    jV = reviewAgreementTermsBottomSheet.selectedDateMillis;
                    reviewAgreementTermsBottomSheet.dispatch(new ReviewAgreementTermsEvents.CreateNewRentAgreement(jV, bottomSheetReviewAgreementTermsArgs.getOnboardingId()));
                }
                break;
        }
    }
}
