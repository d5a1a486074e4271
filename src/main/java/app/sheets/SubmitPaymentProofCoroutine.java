/*
 * Reads the payment-proof form once and dispatches a SubmitPaymentProof event on the sheet,
 * without suspending. The id and name come from ValueRef holders. The optional second input and
 * the UTR reference come from the bound form. The amount and date come from fields on
 * PaymentProofBottomSheet.
 */
package app.sheets;

import com.quasaria.fsm.BottomSheetPaymentProofEvent;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.CribFormBinding;
import app.common.DateUtils;
import kotlinx.coroutines.CoroutineScope;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import scopes.ValueRef;

import java.util.Locale;

import kotlin.coroutines.Continuation;

public final class SubmitPaymentProofCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final CribFormBinding binding;

	public final String currencyCode;

	/**
	 * create copies this reference rather than its contents. The value is read when the body runs,
	 * so it reflects the holder at that moment.
	 */
	public final ValueRef idHolder;

	public final ValueRef nameHolder;

	public final PaymentProofBottomSheet owner;

	public SubmitPaymentProofCoroutine(PaymentProofBottomSheet paymentProofBottomSheet, ValueRef idHolder, ValueRef nameHolder, CribFormBinding cribFormBinding, String currencyCode, Continuation continuation) {
		super(2, continuation);
		this.owner = paymentProofBottomSheet;
		this.idHolder = idHolder;
		this.nameHolder = nameHolder;
		this.binding = cribFormBinding;
		this.currencyCode = currencyCode;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SubmitPaymentProofCoroutine(this.owner, this.idHolder, this.nameHolder, this.binding, this.currencyCode, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SubmitPaymentProofCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	// Collects the form values and dispatches them as a payment proof submission.
	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.bumptech.glide.d_2.c0(obj);
		String id = (String) this.idHolder.value;
		String name = (String) this.nameHolder.value;
		CribFormBinding cribFormBinding = this.binding;
		// Null or empty text becomes null rather than an empty string, so an untouched field is
		// sent as absent. The UTR reference below follows the same rule and is read through
		// ViewUtils.textOf.
		String inputTwoText = (cribFormBinding.inputTwo.getText() == null || cribFormBinding.inputTwo.getText().length() == 0) ? null : String.valueOf(cribFormBinding.inputTwo.getText());

		String utrRefNo = null;
		if (cribFormBinding.etUtrRefNo.getText() != null) {
			if (cribFormBinding.etUtrRefNo.getText().length() != 0) {
				TextInputEditText textInputEditText = cribFormBinding.etUtrRefNo;
				utrRefNo = ViewUtils.textOf(textInputEditText);
			}
		}
		PaymentProofBottomSheet sheet = this.owner;
		// The amount goes through its string form and back; for example, a value that prints as
		// "1500" becomes 1500.0.
		double amount = ViewUtils.parseDouble(String.valueOf(sheet.amount));
		String currency = this.currencyCode;
		// Locale.ROOT keeps upper-casing independent of the device locale, so "inr" becomes "INR"
		// even where the locale would map i to a dotted capital.
		String upperCurrency = currency.toUpperCase(Locale.ROOT);
		// Reparses the displayed date from the month-name pattern MMM dd, yyyy and rewrites it as
		// numeric yyyy-MM-dd.
		String date = DateUtils.format(DateUtils.parse(sheet.formattedDate, "MMM dd, yyyy"), "yyyy-MM-dd");
		sheet.dispatch(new BottomSheetPaymentProofEvent.SubmitPaymentProof(id, name, inputTwoText, utrRefNo, amount, upperCurrency, date));

		return Unit.INSTANCE;
	}
}
