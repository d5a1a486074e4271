/*
 * One click handler with two unrelated jobs, fixed by which constructor built it. The first
 * constructor sets mode 0: a click opens the review-agreement-terms bottom sheet for a tenant
 * document, passing its arguments as JSON. The second sets mode 1: a click on the KYC screen
 * checks that either manual entries or both image uploads are present, enforces a retry limit read
 * from remote config, and dispatches an Aadhaar upload event whose fields depend on which image
 * paths exist. The generic fields target, extra, data, key and text hold different things in each
 * mode and are cast back in onClick.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AgreementChangesDetail;
import com.quasaria.entity.BottomSheetReviewAgreementTermsArgs;
import com.quasaria.fsm.KycVerificationEvent;
import com.quasaria.ui.fragments.TenantDocumentsDetailFragment;
import com.quasaria.ui.fragments.onboarding_checklist.KYCVerificationFragment;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

import app.args.KeyedArgs;
import app.common.DateUtils;
import app.config2.DefaultRemoteConfig;
import app.databinding.ButtonBarBinding2;
import app.databinding.FormBinding3;
import app.onboarding.KycManualEntryClickListener;
import app.sheets.ReviewAgreementTermsBottomSheet;
import app.support.AppUtils;
import views.ViewUtils;
import lazy.suppliers.BaseFragment;
import com.squareup.moshi.JsonAdapter;

public final class TenantDocumentsClickListener implements View.OnClickListener {
public final  BaseFragment target;
/**
 * Mode 0: the Long amount; mode 1: the FormBinding3 holding the alert view.
 */
public final  Object extra;
/**
 * Mode 0: the landlord user id; mode 1: the first manual entry, sent only with a back image or
 * with none.
 */
public final  String key;
    public TenantDocumentsClickListener(TenantDocumentsDetailFragment tenantDocumentsDetailFragment, Long fundAddNew, String landlordUserId, AgreementChangesDetail agreementChangesDetail, String listingOwnerTncDocumentPath) {
        this.mode = 0;
        this.target = tenantDocumentsDetailFragment;
        this.extra = fundAddNew;
        this.key = landlordUserId;
        this.data = agreementChangesDetail;
        this.text = listingOwnerTncDocumentPath;
    }
/**
 * Mode 0: the AgreementChangesDetail; mode 1: the Boolean passed on to the manual entry listener.
 */
public final  Object data;
/**
 * Mode 0: an optional date string for the sheet; mode 1: the second manual entry, sent only with a
 * front image or with none.
 */
public final  String text;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        String backImageREf = this.text;
        Object budget = this.data;
        Object landlordSpace = this.extra;
        BaseFragment paymentMethodAdapter = this.target;
        switch (i) {
            case 0:
                TenantDocumentsDetailFragment tenantDocumentsDetailFragment = (TenantDocumentsDetailFragment) paymentMethodAdapter;
                Long fundAddNewCash = (Long) landlordSpace;
                String landlordUserId = this.key;
                AgreementChangesDetail agreementChangesDetail = (AgreementChangesDetail) budget;
                int DEFAULT_INDEX = TenantDocumentsDetailFragment.DEFAULT_INDEX;
                ReviewAgreementTermsBottomSheet reviewAgreementTermsBottomSheet = new ReviewAgreementTermsBottomSheet();
                // With no date supplied, the current date in yyyy-MM-dd form is passed instead.
                if (backImageREf == null) {
                    Calendar calendar = Calendar.getInstance();
                    backImageREf = DateUtils.format("yyyy-MM-dd", calendar);
                }
                KeyedArgs reviewTermsBottomSheetArgs = new BottomSheetReviewAgreementTermsArgs(fundAddNewCash, false, landlordUserId, agreementChangesDetail, backImageREf);
                Bundle arguments = new Bundle();
                JsonAdapter adapter = AppUtils.json.adapter(BottomSheetReviewAgreementTermsArgs.class);
                // The args object is stored as JSON under its own key, so the sheet reads it back
                // by that same key.
                arguments.putString(reviewTermsBottomSheetArgs.getKey(), adapter.toJson(reviewTermsBottomSheetArgs));
                reviewAgreementTermsBottomSheet.setArguments(arguments);
                reviewAgreementTermsBottomSheet.show(tenantDocumentsDetailFragment.getChildFragmentManager(), "ReviewAgreementTermsBottomSheet");
                return;
            default:
                KYCVerificationFragment kycVerificationFragment = (KYCVerificationFragment) paymentMethodAdapter;
                FormBinding3 kycBinding = (FormBinding3) landlordSpace;
                Boolean bool = (Boolean) budget;
                int DEFAULT_STEP = KYCVerificationFragment.DEFAULT_STEP;
                String str = this.key;
                // Without manual entries both images have to be uploaded first
                if ((str == null || str.length() == 0) && (backImageREf == null || backImageREf.length() == 0)) {
                    // Both upload flags must be set; if either is missing the mandatory-field
                    // alert is shown and nothing is dispatched or counted.
                    if (!kycVerificationFragment.frontUploadStarted || !kycVerificationFragment.backUploadStarted) {
                        kycBinding.tvAlert.setText(kycVerificationFragment.getString(R.string.this_is_mandatory_field));
                        ViewUtils.show(kycBinding.tvAlert);
                        return;
                    } else {
                        TextView textView = kycBinding.tvAlert;
                        ViewUtils.hide(textView);
                    }
                } else {
                    TextView textView2 = kycBinding.tvAlert;
                    ViewUtils.hide(textView2);
                }
                // The limit check comes before the counter is raised, so with a limit of 3 the
                // clicks at retryCount 0, 1 and 2 dispatch and the fourth shows the retry error
                // instead.
                if (kycVerificationFragment.retryCount >= DefaultRemoteConfig.instance.getLong("key_verification_ma_attempt")) {
                    FormBinding3 kycBinding2 = kycVerificationFragment.binding;
                    // With no binding the click ends silently, since the error views live in it.
                    if (kycBinding2 != null) {
                        LinearLayout linearLayout = kycBinding2.llMaxRetriesError;
                        ViewUtils.show(linearLayout);
                        String string = kycVerificationFragment.getString(R.string.retry_limit_exceed);
                        kycBinding2.tvMaxRetriesError.setText(string);
                        ButtonBarBinding2 buttonBarBinding = kycBinding2.buttonBar;
                        buttonBarBinding.btnOutlined.setText(kycVerificationFragment.getString(R.string.enter_manually));
                        View btnOutlined = buttonBarBinding.btnOutlined;
                        ViewUtils.show(btnOutlined);
                        MaterialButton btnFilled = buttonBarBinding.btnFilled;
                        ViewUtils.hide(btnFilled);
                        // The outlined button is relabelled for manual entry and gets a new
                        // listener with mode 1, replacing any earlier one, while the filled button
                        // is hidden.
                        btnOutlined.setOnClickListener(new KycManualEntryClickListener(kycVerificationFragment, bool, 1));
                        return;
                    }
                    return;
                }
                // Raised before dispatching, so every attempt that reaches an upload counts toward
                // the limit.
                kycVerificationFragment.retryCount++;
                String AAdhaarImagePath = kycVerificationFragment.frontImagePath;
                // Exactly one of four event shapes is sent: both paths give (front, back, null,
                // null); front only gives (front, null, null, text); back only gives (null, back,
                // key, null); neither gives (null, null, key, text). A manual entry is thus sent
                // only for the side whose image is missing.
                if (AAdhaarImagePath != null) {
                    String aadhaarForBackPath = kycVerificationFragment.backImagePath;
                    if (aadhaarForBackPath != null) {
                        kycVerificationFragment.dispatch(new KycVerificationEvent.UploadAadhaarImages(AAdhaarImagePath, aadhaarForBackPath, null, null));
                        return;
                    }
                }
                if (AAdhaarImagePath != null) {
                    kycVerificationFragment.dispatch(new KycVerificationEvent.UploadAadhaarImages(AAdhaarImagePath, null, null, backImageREf));
                    return;
                }
                String AAdhaarImagePath2 = kycVerificationFragment.backImagePath;
                if (AAdhaarImagePath2 != null) {
                    kycVerificationFragment.dispatch(new KycVerificationEvent.UploadAadhaarImages(null, AAdhaarImagePath2, str, null));
                    return;
                } else {
                    kycVerificationFragment.dispatch(new KycVerificationEvent.UploadAadhaarImages(null, null, str, backImageREf));
                    return;
                }
        }
    }
public final  int mode;

    public TenantDocumentsClickListener(String manualEntryMaAadhaarNumFormData, String manualEntryMaPanFormData, KYCVerificationFragment kycVerificationFragment, FormBinding3 kycBinding, Boolean manualEntry) {
        this.mode = 1;
        this.key = manualEntryMaAadhaarNumFormData;
        this.text = manualEntryMaPanFormData;
        this.target = kycVerificationFragment;
        this.extra = kycBinding;
        this.data = manualEntry;
    }
}
