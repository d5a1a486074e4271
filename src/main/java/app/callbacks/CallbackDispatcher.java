package app.callbacks;

import java.util.Calendar;

import app.common.DateUtils;
import app.databinding.CribFormBinding;
import app.sheets.PaymentProofBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the material date picker, told apart by kind. Kind 28 is the payment proof sheet's
 * payment date: the picked day becomes the proof's time and date (yyyy-MM-dd) and the label shows
 * it as MMM dd, yyyy.
 */
public final class CallbackDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 28) {
            CribFormBinding binding = (CribFormBinding) first;
            PaymentProofBottomSheet sheet = (PaymentProofBottomSheet) second;
            Calendar picked = Calendar.getInstance();
            picked.setTimeInMillis(((Number) value).longValue());
            sheet.createdTimeMillis = picked.getTimeInMillis();
            sheet.formattedDate = DateUtils.format("yyyy-MM-dd", picked);
            binding.tvPaymentDate.setText(DateUtils.format("MMM dd, yyyy", picked));
        }
        return Unit.INSTANCE;
    }
}
