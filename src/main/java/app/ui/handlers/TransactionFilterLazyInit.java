/*
 * Gives the transaction filter screen its adapters and its reset-all action through one Function0
 * class, with the mode chosen at construction deciding what invoke does. Mode 0 returns every
 * filter section to its unselected state and returns Unit; modes 1, 2 and 4 return a new
 * SelectMonthAdapter, mode 5 a SelectStatusAdapter, and 3 or any other value a
 * SelectDurationAdapter. Every adapter call makes a fresh instance bound to the fragment.
 */
package app.ui.handlers;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionFilterFragment;
import com.google.android.material.chip.ChipGroup;

import app.databinding.AddFormBinding;
import app.ui.adapters2.SelectDurationAdapter;
import app.ui.adapters2.SelectMonthAdapter;
import app.ui.adapters2.SelectStatusAdapter;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionFilterLazyInit extends Lambda implements Function0 {
public final  TransactionFilterFragment fragment;
    /**
     * All branches build the same SelectMonthAdapter for the fragment, so the mode does not change
     * the result here.
     */
    public final SelectMonthAdapter createAdapter() {
        switch (this.mode) {
            case 1:
                return new SelectMonthAdapter(this.fragment);
            case 2:
                return new SelectMonthAdapter(this.fragment);
            default:
                return new SelectMonthAdapter(this.fragment);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TransactionFilterFragment transactionFilterFragment = this.fragment;
        switch (i) {
            case 0:
                // Reset every filter section to its unselected state
                AddFormBinding addFormBinding = transactionFilterFragment.binding;
                if (addFormBinding != null) {
                    TextView textView = addFormBinding.thirdText;
                    if (textView != null) {
                        ViewUtils.hide(textView);
                    }
                }
                AddFormBinding addFormBinding2 = transactionFilterFragment.binding;
                if (addFormBinding2 != null) {
                    RecyclerView recyclerView = addFormBinding2.fourthRecycler;
                    if (recyclerView != null) {
                        ViewUtils.hide(recyclerView);
                    }
                }
                int i2 = TransactionFilterFragment.DEFAULT_VALUE;
                // The apply button is disabled and tinted neutral_3, since nothing is selected
                // after the reset.
                transactionFilterFragment.setApplyButtonEnabled(R.color.neutral_3, false);
                SelectDurationAdapter durationAdapter = transactionFilterFragment.getDurationAdapter();
                // Single-choice adapters keep one selectedIndex; the old index is saved before it
                // is set to -1 so that only that one row is redrawn. For example a selection at
                // row 2 becomes -1 and notifyItemChanged(2) refreshes that row.
                int i3 = durationAdapter.selectedIndex;
                durationAdapter.selectedIndex = -1;
                durationAdapter.notifyItemChanged(i3);
                // Multi-choice adapters hold a collection of selected filters that can span many
                // rows, so they are cleared and fully refreshed.
                transactionFilterFragment.getMonthAdapter().selectedFilters.clear();
                transactionFilterFragment.getMonthAdapter().notifyDataSetChanged();
                transactionFilterFragment.getTicketTypeAdapter().selectedFilters.clear();
                transactionFilterFragment.getTicketTypeAdapter().notifyDataSetChanged();
                SelectStatusAdapter statusAdapter = transactionFilterFragment.getStatusAdapter();
                int i4 = statusAdapter.selectedIndex;
                statusAdapter.selectedIndex = -1;
                statusAdapter.notifyItemChanged(i4);
                SelectDurationAdapter tenantStatusAdapter = transactionFilterFragment.getTenantStatusAdapter();
                int i5 = tenantStatusAdapter.selectedIndex;
                tenantStatusAdapter.selectedIndex = -1;
                tenantStatusAdapter.notifyItemChanged(i5);
                AddFormBinding addFormBinding3 = transactionFilterFragment.binding;
                if (addFormBinding3 != null) {
                    ViewGroup viewGroup = addFormBinding3.thirdChipGroup;
                    if (viewGroup != null) {
                        // Removing the chips and clearing the backing lists go together so the
                        // chips shown and the selected tenants and properties stay in step.
                        viewGroup.removeAllViews();
                    }
                }
                transactionFilterFragment.selectedTenants.clear();
                AddFormBinding addFormBinding4 = transactionFilterFragment.binding;
                if (addFormBinding4 != null) {
                    ViewGroup viewGroup2 = addFormBinding4.secondChipGroup;
                    if (viewGroup2 != null) {
                        viewGroup2.removeAllViews();
                    }
                }
                transactionFilterFragment.selectedProperties.clear();
                AddFormBinding addFormBinding5 = transactionFilterFragment.binding;
                if (addFormBinding5 != null) {
                    ChipGroup chipGroup = addFormBinding5.firstChipGroup;
                    if (chipGroup != null) {
                        // This group keeps its chips and only loses its checked state, unlike the
                        // two groups emptied above.
                        chipGroup.clearCheck();
                    }
                }
                AddFormBinding addFormBinding6 = transactionFilterFragment.binding;
                SwitchCompat compoundButton = null;
                // Both the check box and the toggle are unchecked, each only when the binding and
                // the view exist.
                CompoundButton compoundButton2 = addFormBinding6 != null ? addFormBinding6.checkBox : null;
                if (compoundButton2 != null) {
                    compoundButton2.setChecked(false);
                }
                AddFormBinding addFormBinding7 = transactionFilterFragment.binding;
                if (addFormBinding7 != null) {
                    compoundButton = addFormBinding7.toggle;
                }
                if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                return Unit.INSTANCE;
            case 1:
                return createAdapter();
            case 2:
                return createAdapter();
            case 3:
                return new SelectDurationAdapter(transactionFilterFragment);
            case 4:
                return createAdapter();
            case 5:
                return new SelectStatusAdapter(transactionFilterFragment);
            default:
                return new SelectDurationAdapter(transactionFilterFragment);
        }
    }
public final  int mode;

    public TransactionFilterLazyInit(TransactionFilterFragment transactionFilterFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = transactionFilterFragment;
    }
}
