/*
 * Handles clicks on a payment proof entry of the rent collection detail screen, using the detail
 * row and index it was built with. Actions 0 and 1 serialize a PaymentProofsArgs to JSON and
 * dispatch a NavigateTo signal to the payment proofs destination. Every other action serializes a
 * PaymentProofBottomSheetArgs and shows a bottom sheet in the fragment's child fragment manager.
 * Both paths copy the ticket id, remaining amount, type, category and date range from the detail.
 */
package app.fentenia.detail2;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.OperatorFenteNiaDetail;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.PaymentProofBottomSheetArgs;
import com.quasaria.entity.PaymentProofsArgs;
import com.quasaria.ui.fragments.rent_collection.detail.FenteNiaDetailFragment;

import app.model.NavigationAction;

import app.sheets.PaymentProofBottomSheet;

import text.StringUtils2;

import views.ViewUtils;

import java.util.Calendar;

import app.support.AppUtils;

public final class PaymentProofClickHandler implements View.OnClickListener {
    public final int action;
    public final FenteNiaDetailFragment fragment;
    public final OperatorFenteNiaDetail detail;
    public final int index;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copies the fields to locals once; every branch reads the detail and index from these
        // locals.
        int i = this.action;
        FenteNiaDetailFragment fragment = this.fragment;
        final OperatorFenteNiaDetail operatorFenteNiaDetail = this.detail;
        final int index = this.index;
        // Actions 0 and 1 open the payment proofs screen, any other action shows the bottom sheet.
        switch (i) {
            case 0: {
                NavigationAction navigationAction = new NavigationAction(R.id.paymentProofsFragment, R.id.paymentProofsFragment);
                long ticketId = operatorFenteNiaDetail.ticketId;
                // The args receive the negation of this flag, so they carry true whenever the
                // status does not match "Paid".
                boolean isPaid = StringUtils2.equals(operatorFenteNiaDetail.status, "Paid", true);
                Double remaining = operatorFenteNiaDetail.remainingAmountInDecimal;
                // A null remainingAmountInDecimal is passed to toSafeDouble as 0.0. For example, a
                // row with no remaining amount sends toSafeDouble(0.0).
                double amount = ViewUtils.toSafeDouble(remaining != null ? remaining.doubleValue() : 0.0);
                String type = operatorFenteNiaDetail.type;
                String category = operatorFenteNiaDetail.category;
                Calendar startDate = operatorFenteNiaDetail.startDate;
                Calendar endDate = operatorFenteNiaDetail.endDate;
                // The positional order (ticket id, flag, index, amount, type, category, start,
                // end) must match the PaymentProofsArgs constructor.
                PaymentProofsArgs paymentProofsArgs = new PaymentProofsArgs(ticketId, !isPaid, index, amount, type, category, startDate, endDate);
                Bundle bundle = new Bundle();
                // The args travel as a JSON string stored under their own key. The receiving
                // screen has to read that key and decode it with the same class.
                bundle.putString(paymentProofsArgs.getKey(), AppUtils.JsonClassResolver.adapter(PaymentProofsArgs.class).toJson(paymentProofsArgs));
                // Navigation is dispatched as a signal to the fragment rather than performed here.
                fragment.dispatch(new Signal.NavigateTo(navigationAction, bundle));
                return;
            }
            // Case 1 repeats case 0 step for step, so both codes give the same navigation.
            case 1: {
                NavigationAction navigationAction = new NavigationAction(R.id.paymentProofsFragment, R.id.paymentProofsFragment);
                long ticketId = operatorFenteNiaDetail.ticketId;
                boolean isPaid = StringUtils2.equals(operatorFenteNiaDetail.status, "Paid", true);
                Double remaining = operatorFenteNiaDetail.remainingAmountInDecimal;
                double amount = ViewUtils.toSafeDouble(remaining != null ? remaining.doubleValue() : 0.0);
                String type = operatorFenteNiaDetail.type;
                String category = operatorFenteNiaDetail.category;
                Calendar startDate = operatorFenteNiaDetail.startDate;
                Calendar endDate = operatorFenteNiaDetail.endDate;
                PaymentProofsArgs paymentProofsArgs = new PaymentProofsArgs(ticketId, !isPaid, index, amount, type, category, startDate, endDate);
                Bundle bundle = new Bundle();
                bundle.putString(paymentProofsArgs.getKey(), AppUtils.JsonClassResolver.adapter(PaymentProofsArgs.class).toJson(paymentProofsArgs));
                fragment.dispatch(new Signal.NavigateTo(navigationAction, bundle));
                return;
            }
            default: {
                // Unlike the proofs screen, the bottom sheet args get no paid flag, and they take
                // the amount as a boxed Double.
                PaymentProofBottomSheet paymentProofBottomSheet = new PaymentProofBottomSheet();
                long ticketId = operatorFenteNiaDetail.ticketId;
                Double remaining = operatorFenteNiaDetail.remainingAmountInDecimal;
                Double amount = Double.valueOf(ViewUtils.toSafeDouble(remaining != null ? remaining.doubleValue() : 0.0));
                String type = operatorFenteNiaDetail.type;
                String category = operatorFenteNiaDetail.category;
                Calendar startDate = operatorFenteNiaDetail.startDate;
                Calendar endDate = operatorFenteNiaDetail.endDate;
                PaymentProofBottomSheetArgs paymentProofBottomSheetArgs = new PaymentProofBottomSheetArgs(ticketId, index, amount, type, category, startDate, endDate);
                Bundle bundle = new Bundle();
                bundle.putString(paymentProofBottomSheetArgs.getKey(), AppUtils.JsonClassResolver.adapter(PaymentProofBottomSheetArgs.class).toJson(paymentProofBottomSheetArgs));
                // Arguments must be set before show, so the sheet has them when it is created.
                paymentProofBottomSheet.setArguments(bundle);
                // Uses the fragment's child fragment manager with the tag
                // "BottomSheetPaymentProof", so the sheet is tied to this fragment.
                paymentProofBottomSheet.show(fragment.getChildFragmentManager(), "BottomSheetPaymentProof");
                return;
            }
        }
    }

    /**
     * Index comes before action in the parameter list, the reverse of the field order, so callers
     * must not swap the two ints.
     */
    public PaymentProofClickHandler(FenteNiaDetailFragment fenteNiaDetailFragment, OperatorFenteNiaDetail operatorFenteNiaDetail, int index, int action) {
        this.action = action;
        this.fragment = fenteNiaDetailFragment;
        this.detail = operatorFenteNiaDetail;
        this.index = index;
    }
}
