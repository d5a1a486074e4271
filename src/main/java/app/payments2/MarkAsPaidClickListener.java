/*
 * Handles the two buttons of BottomsheetMarkAsPaidOptions. Kind 0 opens PaymentProofBottomSheet
 * unless ten or more proofs are already added, and kind 1 opens RecordPaymentBottomSheet. Each
 * path serializes its arguments to JSON in a Bundle under the args key, shows the new sheet in the
 * options sheet's parent fragment manager and then dismisses the options sheet. The start and end
 * Calendars arrive separately from MarkAsPaidOptionsArgs.
 */
package app.payments2;

import android.os.Bundle;
import android.view.View;

import app.args.KeyedArgs;
import app.sheets.PaymentProofBottomSheet;
import app.support.AppUtils;

import com.quasaria.aaalay.R;
import com.quasaria.entity.PaymentProofBottomSheetArgs;
import com.quasaria.entity.RecordPaymentArgs;
import com.quasaria.ui.bottomsheets.payments.BottomsheetMarkAsPaidOptions;

import java.util.Calendar;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;

public final class MarkAsPaidClickListener implements View.OnClickListener {

    public final int kind;
    public final BottomsheetMarkAsPaidOptions options;
    public final MarkAsPaidOptionsArgs args;
    public final Calendar startDate;
    public final Calendar endDate;

    /**
     * The parameter order picks the kind: options first gives kind 1, args first gives kind 0.
     */
    public MarkAsPaidClickListener(BottomsheetMarkAsPaidOptions options, MarkAsPaidOptionsArgs args, Calendar startDate, Calendar endDate) {
        this.kind = 1;
        this.options = options;
        this.args = args;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public MarkAsPaidClickListener(MarkAsPaidOptionsArgs args, BottomsheetMarkAsPaidOptions options, Calendar startDate, Calendar endDate) {
        this.kind = 0;
        this.args = args;
        this.options = options;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int addedCount = (int) args.addedProofCount;
                // addedProofCount is cast to int first. With 9 proofs added the sheet opens; with
                // 10 or more a toast is shown and the options sheet stays open.
                boolean maxFilesUploaded = addedCount >= 10;
                if (maxFilesUploaded) {
                    AppUtils.showToast(options.getContext(), options.getString(R.string.proof_limit_reached));
                } else {
                    PaymentProofBottomSheet fragment = new PaymentProofBottomSheet();
                    Double dueAmount = (double) args.dueAmount;
                    // requireNonNull throws before any sheet is created or shown if either
                    // Calendar is null. The float dueAmount is widened to Double, and the long
                    // position is narrowed to int.
                    KeyedArgs proofArgs = new PaymentProofBottomSheetArgs(args.ticketId,
                            (int) args.absoluteAdapterPosition, dueAmount, args.dueType, args.fenteNiaIcon,
                            Objects.requireNonNull(startDate), Objects.requireNonNull(endDate));

                    Bundle bundle = new Bundle();
                    JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(PaymentProofBottomSheetArgs.class);
                    bundle.putString(proofArgs.getKey(), adapter.toJson(proofArgs));
                    fragment.setArguments(bundle);
                    // The sheet is shown in the parent manager, not in this sheet's child manager,
                    // so it outlives the dismiss on the next line.
                    fragment.show(options.getParentFragmentManager(), "BottomSheetPaymentProof");
                    options.dismiss();
                }
                break;
            }
            default: {
                RecordPaymentBottomSheet fragment = new RecordPaymentBottomSheet();
                double dueAmount = args.dueAmount;
                // A null summary is passed on as an empty string, while the record sheet receives
                // the dates without a null check.
                String summary = args.summary == null ? "" : args.summary;
                KeyedArgs recordArgs = new RecordPaymentArgs(args.ticketId, args.dueType, args.fenteNiaIcon,
                        dueAmount, summary, "", kotlin.collections.MapsKt.emptyMap(), "RECORD_PAYMENT_TENANT_APP_COLLECTION_LIST", null, null, null,
                        null, (int) args.absoluteAdapterPosition, dueAmount, null, (int) args.addedProofCount,
                        args.dueType, args.fenteNiaIcon, startDate, endDate, null);

                Bundle bundle = new Bundle();
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(RecordPaymentArgs.class);
                bundle.putString(recordArgs.getKey(), adapter.toJson(recordArgs));
                fragment.setArguments(bundle);
                fragment.show(options.getParentFragmentManager(), "BottomSheetPaymentProof");
                options.dismiss();
                break;
            }
        }

    }

}
