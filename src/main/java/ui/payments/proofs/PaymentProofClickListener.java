/*
 * Click handler for the payment-proof sheet. With ten or more proofs it only shows a limit toast.
 * Otherwise it packs lease, unit, amount, rent type, icon and period into
 * PaymentProofBottomSheetArgs, stores them as JSON in a Bundle, and shows the sheet on the
 * fragment's child fragment manager. All inputs are captured at construction, so the count and
 * period are those from when the listener was built, not from the time of the click.
 */
package ui.payments.proofs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quasaria.aaalay.R;
import com.quasaria.entity.PaymentProofBottomSheetArgs;
import com.quasaria.ui.fragments.payments.PaymentProofsFragment;

import app.sheets.PaymentProofBottomSheet;

import app.args.KeyedArgs;

import app.support.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class PaymentProofClickListener implements View.OnClickListener {

    public final Context context;
    public final int proofCount;
    public final PaymentProofsFragment fragment;
    public final long leaseId;
    public final int unitId;
    public final double amount;
    public final String rentType;
    public final String rentIcon;
    public final Calendar startDate;
    public final Calendar endDate;

    /**
     * Argument order matters: proofCount comes first, before context and fragment, and leaseId is
     * a long while unitId is an int.
     */
    public PaymentProofClickListener(int i, Context context, PaymentProofsFragment paymentProofsFragment, long j, int i2, double d, String str, String str2, Calendar calendar, Calendar calendar2) {
        this.proofCount = i;
        this.context = context;
        this.fragment = paymentProofsFragment;
        this.leaseId = j;
        this.unitId = i2;
        this.amount = d;
        this.rentType = str;
        this.rentIcon = str2;
        this.startDate = calendar;
        this.endDate = calendar2;
    }

    @Override
    public final void onClick(View view) {
        long leaseId = this.leaseId;
        int unitId = this.unitId;
        int i = PaymentProofsFragment.INITIAL_PAGE;
        Context context = this.context;
        // Each captured reference is null-checked before use, so a null context, fragment, string
        // or date throws here instead of inside the sheet.
        Intrinsics.checkNotNullParameter(context, "$context");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String rentType2 = this.rentType;
        Intrinsics.checkNotNullParameter(rentType2, "$rentType");
        String rentIcon2 = this.rentIcon;
        Intrinsics.checkNotNullParameter(rentIcon2, "$rentIcon");
        Calendar startDate2 = this.startDate;
        Intrinsics.checkNotNullParameter(startDate2, "$startDate");
        Calendar endDate2 = this.endDate;
        Intrinsics.checkNotNullParameter(endDate2, "$endDate");
        int i2 = this.proofCount;
        // The limit is inclusive: a count of 9 opens the sheet, while 10 or more only shows the
        // toast.
        if (i2 >= 10) {
            String string = context.getString(R.string.proof_limit_reached);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showToast(context, string);
        } else if (i2 < 10) {
            PaymentProofBottomSheet paymentProofBottomSheet = new PaymentProofBottomSheet();
            PaymentProofBottomSheetArgs paymentProofBottomSheetArgs = new PaymentProofBottomSheetArgs(leaseId, unitId, this.amount, rentType2, rentIcon2, startDate2, endDate2);
            Bundle bundle = new Bundle();
            // The arguments travel as a JSON string under the args' own key, so whatever reads
            // them must use the same key and the PaymentProofBottomSheetArgs adapter.
            bundle.putString(paymentProofBottomSheetArgs.getKey(), AppUtils.jsonAdapterFor(PaymentProofBottomSheetArgs.class).toJson(paymentProofBottomSheetArgs));
            paymentProofBottomSheet.setArguments(bundle);
            paymentProofBottomSheet.show(fragment.getChildFragmentManager(), "BottomSheetPaymentProof");
        }
    }
}
