/*
 * A click listener that swaps which of two view groups in the add account binding is visible.
 * Action 0 hides the primary (partial amount not selected) group and shows the secondary
 * (selected) one, and any other action does the reverse. Two instances, one per code, therefore
 * toggle between the two layouts.
 */
package app.sheets;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.AddAccountBinding;
import views.ViewUtils;

public final class PartialAmountToggleListener implements View.OnClickListener {
    public final int $action;
    public final AddAccountBinding $this_run;

    public PartialAmountToggleListener(AddAccountBinding addAccountBinding, int i) {
        this.$action = i;
        this.$this_run = addAccountBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$action;
        AddAccountBinding addAccountBinding = this.$this_run;
        switch (i) {
            case 0:
                int i2 = PartialPaymentBottomSheet.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(addAccountBinding, "$this_run");
                // Hiding one group and showing the other in the same click leaves exactly one of
                // them visible afterwards, whatever the state before.
                Group group = addAccountBinding.primaryGroup;
                Intrinsics.checkNotNullExpressionValue(group, "groupPartialAmountNotSelected");
                ViewUtils.hide(group);
                Group group2 = addAccountBinding.secondaryGroup;
                Intrinsics.checkNotNullExpressionValue(group2, "groupPartialAmountSelected");
                ViewUtils.show(group2);
                break;
            default:
                int i3 = PartialPaymentBottomSheet.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(addAccountBinding, "$this_run");
                // Reverse of case 0: the not-selected group returns and the selected group is
                // hidden.
                Group group3 = addAccountBinding.primaryGroup;
                Intrinsics.checkNotNullExpressionValue(group3, "groupPartialAmountNotSelected");
                ViewUtils.show(group3);
                Group group4 = addAccountBinding.secondaryGroup;
                Intrinsics.checkNotNullExpressionValue(group4, "groupPartialAmountSelected");
                ViewUtils.hide(group4);
                break;
        }
    }
}
