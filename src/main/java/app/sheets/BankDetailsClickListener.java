/*
 * A click listener shared by the bank details sheet's buttons, with the stored action code
 * choosing behaviour. Code 0 dispatches a request to change the bank account and then dismisses
 * the sheet, and any other code only dismisses it.
 */
package app.sheets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

import com.quasaria.fsm.BankDetailBottomSheetEvent;
import com.quasaria.ui.bottomsheets.BankDetailsBottomSheet;

public final class BankDetailsClickListener implements View.OnClickListener {
    public final int $action;
    public final BankDetailsBottomSheet this$0;

    public BankDetailsClickListener(BankDetailsBottomSheet bankDetailsBottomSheet, int i) {
        this.$action = i;
        this.this$0 = bankDetailsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$action;
        BankDetailsBottomSheet bankDetailsBottomSheet = this.this$0;
        switch (i) {
            case 0:
                int i2 = BankDetailsBottomSheet.UNSET_TYPE;
                Intrinsics.checkNotNullParameter(bankDetailsBottomSheet, "this$0");
                // The dispatcher comes from the sheet's lazy delegate and is cast to the
                // activity-scoped type. The event is sent before dismiss is called.
                LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) bankDetailsBottomSheet.binding$delegate.getValue();
                ((ActivityScopeDispatcher) dispatcher).dispatch(BankDetailBottomSheetEvent.NavigateToChangeBankAccount.INSTANCE);
                bankDetailsBottomSheet.dismiss();
                break;
            default:
                int i3 = BankDetailsBottomSheet.UNSET_TYPE;
                Intrinsics.checkNotNullParameter(bankDetailsBottomSheet, "this$0");
                bankDetailsBottomSheet.dismiss();
                break;
        }
    }
}
