/*
 * Renders the states of one EditTransactionAmountBottomSheetFsm, created in createFsms, into the
 * sheet. A fetched state binds the base ticket's paid amount to the input, shows the charges plus
 * paid amount as a total, fills the lazily built ChargesAdapter with one item per charge and
 * records remainingAmount. Most handled states end by dispatching SwitchToActiveState; only Error
 * just shows a toast. applyFineAmount recomputes the total from the adapter and the input field.
 * When the recorded remainingAmount was zero and the new total is not, it clears the zero-amount
 * alert and dispatches HideZeroError. remainingAmount is therefore shared between the fetch render
 * and every later recompute.
 */
package app.fentenia;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.z2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TicketChargesResponse;
import com.quasaria.entity.BottomSheetEditTransactionAmountArgs;
import com.quasaria.fsm.rent_collection.EditTransactionAmountBottomSheetFsm;
import com.quasaria.fsm.rent_collection.EditTransactionAmountEvent;
import com.quasaria.fsm.rent_collection.EditTransactionAmountState;
import com.quasaria.ui.viewholders.rent_collection.EditTransactionAmountBottomSheetViewHolder.EditTransactionAmountItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.ClickHandler;
import app.databinding.SuggestionFormBinding;
import app.support.AppUtils;
import app.ui.listeners.ClickDispatcher;
import app.viewmodel2.StateMachineViewModel;
import app.fentenia.adapters.ChargesAdapter;
import app.model.BookmarkedProperty;
import app.model.FsmState;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;
import app.util.CoroutineUtils;
import app.provider.AdapterFactory;
import lazy.LazyHolder;
import kotlin.collections.CollectionsKt;
import lazy.suppliers.BaseBottomSheet;
import recycler.ItemListAdapter;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet for editing the amount of a rent transaction.
 * Shows the base ticket amount and the remaining amount of each ticket charge,
 * together with the resulting total.
 */
public final class EditTransactionAmountBottomSheet extends BaseBottomSheet {
    public static final int FLAG_NONE = 0;

    /**
     * The adapter is built by AdapterFactory on the first getAdapter call, and that one instance
     * is used by both onViewCreated and renderState.
     */
    public final LazyHolder adapterLazy;
    /**
     * Set from the fetch args, then overwritten with each total computed in applyFineAmount; a
     * value of exactly zero is what triggers HideZeroError.
     */
    public double remainingAmount;
    /**
     * Holds the base ticket's paidAmount from the last fetched state.
     */
    public double baseTicketAmount;

    public EditTransactionAmountBottomSheet() {
        super(R.layout.bottomsheet_edit_transaction_amount);
        AdapterFactory factory = new AdapterFactory(this, 23);
        this.adapterLazy = new LazyHolder(factory);
    }

    @Override // lazy.suppliers.BaseBottomSheet
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof EditTransactionAmountState.EditTransactionAmountFetched) {
            BottomSheetEditTransactionAmountArgs args = ((EditTransactionAmountState.EditTransactionAmountFetched) state).getArgs();

            // Bind args to the top-level form views
            SuggestionFormBinding suggestionBinding = (SuggestionFormBinding) binding;
            if (suggestionBinding != null) {
                suggestionBinding.inputLayout.setHint(args.getRentType());
                List<TicketChargesResponse> charges = args.getTicketChargeResponses();
                // The total is the sum of each charge's remainingAmount plus the base paidAmount.
                // For example, charges of 200 and 50 with a paid amount of 1000 show 1250. A null
                // charge list shows only the paid amount.
                double chargeTotal = 0.0d;
                if (charges != null) {
                    for (TicketChargesResponse charge : charges) {
                        chargeTotal += charge.remainingAmount;
                    }
                }
                double totalAmount = chargeTotal + args.getBaseTicketResponse().paidAmount;
                baseTicketAmount = args.getBaseTicketResponse().paidAmount;
                // String.valueOf of a double keeps the decimal, so 1000 shows as "1000.0".
                suggestionBinding.inputField.setText(String.valueOf(args.getBaseTicketResponse().paidAmount));
                suggestionBinding.errorView.setText(ViewUtils.formatAmount(totalAmount));
                args.getRemainingAmount();
                SuggestionFormBinding suggestionBinding2 = (SuggestionFormBinding) binding;
                if (suggestionBinding2 != null) {
                    TextView textView = suggestionBinding2.inputField;
                    if (textView != null) {
                        // The watcher is added each time a fetched state is rendered, so repeated
                        // renders stack watchers on the same field.
                        textView.addTextChangedListener(new z2_2(this, 8));
                    }
                }
                SuggestionFormBinding suggestionBinding3 = (SuggestionFormBinding) binding;
                if (suggestionBinding3 != null) {
                    suggestionBinding3.positiveButton.setOnClickListener(new ClickHandler(this, 18));
                    suggestionBinding3.negativeButton.setOnClickListener(new ClickDispatcher(suggestionBinding3, this, args, 6));
                }
            }

            // A non-null charge list shows and fills the list; a null list hides the RecyclerView.
            List<TicketChargesResponse> charges = args.getTicketChargeResponses();
            if (charges != null) {
                SuggestionFormBinding suggestionBinding3 = (SuggestionFormBinding) binding;
                if (suggestionBinding3 != null) {
                    RecyclerView recyclerView = suggestionBinding3.recyclerView;
                    if (recyclerView != null) {
                        ViewUtils.show(recyclerView);
                    }
                }
                ItemListAdapter adapt = getAdapter();
                List<TicketChargesResponse> chargeList = charges;
                // Capacity hint only; 10 is used when the iterable is not a Collection.
                int collectionSize = CollectionsKt.collectionSizeOrDefault(chargeList, 10);
                ArrayList mappedItems = new ArrayList(collectionSize);
                for (TicketChargesResponse charge2 : chargeList) {
                    String name = charge2.chargeName;
                    int chargeId = charge2.id;
                    Double remainingObj = charge2.remainingAmount;
                    String empty = getString(R.string.empty_space);
                    Intrinsics.checkNotNullExpressionValue(empty, "getString(...)");
                    double amount = charge2.remainingAmount;
                    // Each item starts with its error flag off, uses the empty_space string as its
                    // text, and carries the remaining amount both as the object and as the
                    // primitive value.
                    EditTransactionAmountItem item = new EditTransactionAmountItem(name, chargeId, remainingObj, false, empty, amount);
                    mappedItems.add(item);
                }
                // Replaces the adapter's whole item list rather than appending to it.
                adapt.replaceItems(mappedItems);
            } else {
                SuggestionFormBinding suggestionBinding3 = (SuggestionFormBinding) binding;
                if (suggestionBinding3 != null) {
                    RecyclerView recyclerView2 = suggestionBinding3.recyclerView;
                    if (recyclerView2 != null) {
                        ViewUtils.hide(recyclerView2);
                    }
                }
            }

            args.getRemainingAmount();
            // Taken from the args, not from the total computed above, so it may differ from the
            // displayed total.
            remainingAmount = args.getRemainingAmount();
            dispatch(EditTransactionAmountEvent.SwitchToActiveState.INSTANCE);

        } else if (state instanceof EditTransactionAmountState.FineAmountUpdated) {
            // Recomputes the total from the current input and charges, which may dispatch
            // HideZeroError before returning to the active state.
            applyFineAmount();
            dispatch(EditTransactionAmountEvent.SwitchToActiveState.INSTANCE);

        } else if (state instanceof EditTransactionAmountState.HideZeroError) {
            // Clears the error on every EditTransactionAmountItem and refreshes each one by
            // position; other item types are skipped but still counted in the index.
            ChargesAdapter adapter = getAdapter();
            int index = 0;
            for (Object item : adapter.items) {
                int i = index + 1;
                // Kotlin's indexed-iteration guard throws if the index wraps negative past
                // Integer.MAX_VALUE.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                }
                BookmarkedProperty listItem = (BookmarkedProperty) item;
                if (listItem instanceof EditTransactionAmountItem) {
                    ((EditTransactionAmountItem) listItem).setErrorEnabled(false);
                    adapter.notifyItemChanged(index);
                }
                index = i;
            }
            dispatch(EditTransactionAmountEvent.SwitchToActiveState.INSTANCE);

        } else if (state instanceof EditTransactionAmountState.ShowZeroError) {
            ChargesAdapter adapter = getAdapter();
            String empty = getString(R.string.empty_space);
            Intrinsics.checkNotNullExpressionValue(empty, "getString(...)");
            // Marking the charges is left to the adapter, which is given the empty_space string.
            adapter.markChargesWithError(empty);
            dispatch(EditTransactionAmountEvent.SwitchToActiveState.INSTANCE);

        } else if (state instanceof EditTransactionAmountState.Error) {
            Context ctx = requireContext();
            String msg = ((EditTransactionAmountState.Error) state).getErrorMessage();
            // A null error message falls back to something_went_wrong; this branch dispatches
            // nothing, so the FSM stays in Error.
            if (msg == null) {
                String fallback = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(fallback, "getString(...)");
                msg = fallback;
            }
            AppUtils.showToast(ctx, msg);
        }
    }

    @Override // lazy.suppliers.BaseBottomSheet
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.singletonList(new EditTransactionAmountBottomSheetFsm(stateMachineViewModel, null));
    }

    public final void applyFineAmount() {
        SuggestionFormBinding suggestionBinding = (SuggestionFormBinding) this.binding;
        if (suggestionBinding != null) {
            Double updatedAmount = StringsKt.toDoubleOrNull(String.valueOf(suggestionBinding.inputField.getText()));
            // Empty or non-numeric input counts as 0, so charges of 250 with input "abc" give a
            // total of 250.
            double fineAmount = updatedAmount != null ? updatedAmount.doubleValue() : 0.0d;
            double total = getAdapter().getTotalCharges() + fineAmount;
            suggestionBinding.errorView.setText(ViewUtils.formatAmount(total));
            // Exact zero comparison. For example, a recorded 0 and a new total of 250 hide the
            // alert and clear the field error. Storing 250 afterwards keeps the next edit from
            // dispatching HideZeroError again.
            if ((this.remainingAmount == 0.0d) && total != 0.0d) {
                TextView textView = suggestionBinding.hintView;
                Intrinsics.checkNotNullExpressionValue(textView, "tvAlertZeroAmountError");
                ViewUtils.hide(textView);
                suggestionBinding.inputLayout.setErrorEnabled(false);
                dispatch(EditTransactionAmountEvent.HideZeroError.INSTANCE);
            }
            this.remainingAmount = total;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        // Skipping the collapsed state and starting expanded makes the sheet open at full height,
        // and a downward drag hides it instead of leaving it at peek height.
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        Window window = dialog.getWindow();
        if (window != null) {
            window.getWindowManager();
        }
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SuggestionFormBinding suggestionBinding = (SuggestionFormBinding) binding;
        if (suggestionBinding != null) {
            RecyclerView recyclerView = suggestionBinding.recyclerView;
            if (recyclerView != null) {
                requireContext();
                // Vertical, non-reversed list bound to the same lazy adapter that renderState
                // fills.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(getAdapter());
            }
        }
    }

    public final ChargesAdapter getAdapter() {
        return (ChargesAdapter) this.adapterLazy.getValue();
    }
}
