package app.listeners

import android.os.Bundle
import android.view.View
import app.model.NavigationAction
import app.payments2.RecordPaymentBottomSheet
import app.support.AppUtils
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.PaymentProofsArgs
import com.quasaria.entity.RecordPaymentArgs

/**
 * The "n proofs added" row of the record payment sheet: opens the payment proofs screen of the
 * collection, where proofs can still be added (the collection is not settled yet). [kind] is the
 * optimised build's listener number (17); this listener has no other.
 */
class ProofCountClickListener(
    val kind: Int,
    private val sheet: RecordPaymentBottomSheet,
    private val args: RecordPaymentArgs,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val proofsArgs = PaymentProofsArgs(
            args.ticketId,
            true,
            args.absoluteAdapterPosition,
            args.dueAmount,
            args.rentType,
            args.rentIcon,
            args.startDate,
            args.endDate,
        )
        val bundle = Bundle()
        // The args travel as JSON under their own key, as the proofs screen reads them.
        bundle.putString(proofsArgs.key, AppUtils.jsonParser.adapter(PaymentProofsArgs::class.java).toJson(proofsArgs))
        sheet.dispatch(Signal.NavigateTo(NavigationAction(R.id.paymentProofsFragment, R.id.paymentProofsFragment), bundle))
    }
}
