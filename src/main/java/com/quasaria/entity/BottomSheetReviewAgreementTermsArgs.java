/*
 * Immutable argument bundle for the review-agreement-terms bottom sheet. It holds the onboarding
 * id, whether the sheet opens in the edit-terms flow, the stay type, an optional change detail and
 * the agreement start date, and reports a fixed key through KeyedArgs.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.ReviewAgreementTermsArgsCompanion;

import com.quasaria.api.response.AgreementChangesDetail;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BottomSheetReviewAgreementTermsArgs implements KeyedArgs {

    public static final ReviewAgreementTermsArgsCompanion Companion;
    public static final int $stable;
    /**
     * KEY matches the literal assigned to the key field, so getKey() returns this constant for
     * every instance.
     */
    public static final String KEY = "args.BottomSheetReviewAgreementTermsArgs";
    private final AgreementChangesDetail agreementChangesDetail;
    private final String agreementStartDate;
    private final String key;
    /**
     * onboardingId is a boxed Long and may be null; its generated adapter reads it as optional.
     */
    private final Long onboardingId;
    private final String stayType;
    /**
     * The flag is a primitive boolean, so it always has a value; the adapter requires it in JSON.
     */
    private final boolean isEditTermsOfAgreementFlow;

    static {
        Companion = new ReviewAgreementTermsArgsCompanion(null);
        $stable = 8;
    }

    public BottomSheetReviewAgreementTermsArgs(Long onboardingId, boolean isEditTermsOfAgreementFlow, String stayType,
            AgreementChangesDetail agreementChangesDetail,
            String agreementStartDate) {
        super();

        this.onboardingId = onboardingId;
        this.isEditTermsOfAgreementFlow = isEditTermsOfAgreementFlow;
        this.stayType = stayType;
        this.agreementChangesDetail = agreementChangesDetail;
        this.agreementStartDate = agreementStartDate;
        // The key is fixed and is not taken from the caller.
        this.key = "args.BottomSheetReviewAgreementTermsArgs";
    }

    public final AgreementChangesDetail getAgreementChangesDetail() {
        return this.agreementChangesDetail;
    }

    public final String getAgreementStartDate() {
        return this.agreementStartDate;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final Long getOnboardingId() {
        return this.onboardingId;
    }

    public final String getStayType() {
        return this.stayType;
    }

    /**
     * The getter keeps the "is" name of the property rather than adding a "get" prefix.
     */
    public final boolean isEditTermsOfAgreementFlow() {
        return this.isEditTermsOfAgreementFlow;
    }
}
