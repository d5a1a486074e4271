/*
 * Clears a dropdown row when one of its icons is clicked. It empties the visible text and sets the
 * bound item's saved answer to null, so the field and the item agree. The kind value is stored,
 * but both branches do the same work.
 */
package app.viewholders.input;

import android.view.View;

import app.databinding.DropdownFieldBinding;

import com.quasaria.ui.viewholders.common.InputDropDownViewHolder.InputItem;

import kotlin.jvm.internal.Intrinsics;

import recycler.BindingItemViewHolder;

public final class DropDownClearClickListener implements View.OnClickListener {
    public final DropdownFieldBinding binding;
    public final DropDownViewHolder viewHolder;
    public final int kind;

    public DropDownClearClickListener(DropdownFieldBinding dropdownFieldBinding, DropDownViewHolder dropDownViewHolder, int i) {
        this.kind = i;
        this.binding = dropdownFieldBinding;
        this.viewHolder = dropDownViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BindingItemViewHolder dropDownViewHolder = this.viewHolder;
        DropdownFieldBinding dropdownFieldBinding = this.binding;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(dropdownFieldBinding, "$this_run");
                Intrinsics.checkNotNullParameter(dropDownViewHolder, "this$0");
                // Clearing the text notifies the text watcher that bind leaves attached to the
                // field. The saved answer is then also set to null directly on the bound item.
                dropdownFieldBinding.dropdownInput.getText().clear();
                ((InputItem) dropDownViewHolder.getBoundItem()).setFilledAnswer(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(dropdownFieldBinding, "$this_run");
                Intrinsics.checkNotNullParameter(dropDownViewHolder, "this$0");
                dropdownFieldBinding.dropdownInput.getText().clear();
                ((InputItem) dropDownViewHolder.getBoundItem()).setFilledAnswer(null);
                return;
        }
    }
}
