/*
 * Handles a click that removes a chip from the transaction filter form. It first unchecks the
 * stored chip, then takes the clicked view out of one of the fragment's chip groups. The kind
 * value given at construction picks which group. The fragment's binding is read at click time
 * rather than kept, so a click that arrives after the binding is null only unchecks the chip.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.AddFormBinding;

import com.quasaria.ui.fragments.TransactionFilterFragment;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 targets the second chip group. Any other value, 0 included, targets the third chip group.
 */
public final class ChipRemoveClickListener implements View.OnClickListener {
    public final CribChip chip;
    public final TransactionFilterFragment fragment;
    public final int kind;

    public ChipRemoveClickListener(CribChip cribChip, TransactionFilterFragment transactionFilterFragment, int i) {
        this.kind = i;
        this.chip = cribChip;
        this.fragment = transactionFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Chip chip2 = this.chip;
        TransactionFilterFragment transactionFilterFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TransactionFilterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                // The chip is unchecked before the binding is checked, so it ends up unchecked
                // even when no view can be removed.
                chip2.setChecked(false);
                AddFormBinding fragmentAddFormBinding = transactionFilterFragment.binding;
                if (fragmentAddFormBinding != null) {
                    ViewGroup viewGroup = fragmentAddFormBinding.thirdChipGroup;
                    if (viewGroup != null) {
                        // Removes the clicked view, which need not be the stored chip. If that
                        // view is not a child of this group, removeView leaves the group as it
                        // was.
                        viewGroup.removeView(view);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int i3 = TransactionFilterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                chip2.setChecked(false);
                AddFormBinding fragmentAddFormBinding2 = transactionFilterFragment.binding;
                if (fragmentAddFormBinding2 != null) {
                    // Kind 1 is the only case that removes from the second chip group.
                    ViewGroup viewGroup2 = fragmentAddFormBinding2.secondChipGroup;
                    if (viewGroup2 != null) {
                        viewGroup2.removeView(view);
                        return;
                    }
                    return;
                }
                return;
            default:
                int i4 = TransactionFilterFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(transactionFilterFragment, "this$0");
                chip2.setChecked(false);
                AddFormBinding fragmentAddFormBinding3 = transactionFilterFragment.binding;
                if (fragmentAddFormBinding3 != null) {
                    ViewGroup viewGroup3 = fragmentAddFormBinding3.thirdChipGroup;
                    if (viewGroup3 != null) {
                        viewGroup3.removeView(view);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
