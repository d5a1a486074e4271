/*
 * Bottom sheet listing a tenant's contacts for selection, driven by
 * TenantContactsSelectionBottomsheetFsm. onViewCreated attaches the contact adapter and a vertical
 * LinearLayoutManager to the recycler view, and wires the icon and action button to
 * DialogButtonClickListener. render fills the list from the active state's arguments or shows a
 * toast on error. The adapter is created lazily on first access, and the same instance serves both
 * the recycler view and render.
 */
package app.fentenia;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBinding3;
import app.fentenia.adapters.TenantContactAdapter;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantContactDetails;
import com.quasaria.fsm.TenantContactsSelectionBottomsheetFsm;
import com.quasaria.fsm.TenantContactsSelectionBottomsheetStates;
import com.quasaria.ui.viewholders.rent_collection.TenantContactSelectionItemViewHolder.ContactSelectionItem;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;

import app.provider.AdapterFactory;

import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import app.binding.BankDetailsBindingInit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import lazy.suppliers.BaseBottomSheet;

import recycler.ItemListAdapter;
import app.viewmodel2.ActivityScopeDispatcher;

public final class TenantContactsSelectionBottomSheet
        extends BaseBottomSheet {
    public static final int CODE = 0;
    /**
     * Created once on the first getValue call. SYNCHRONIZED mode makes concurrent first reads
     * share one instance.
     */
    public final Lazy eventDispatcherLazy;
    /**
     * Built on first access by AdapterFactory. onViewCreated and render both read it, so the
     * adapter that render submits to is the one attached to the recycler view.
     */
    public final LazyHolder contactsAdapterLazy;

    public TenantContactsSelectionBottomSheet() {
        super(R.layout.bottomsheet_tenant_contact_selection);
        this.eventDispatcherLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 28));
        this.contactsAdapterLazy = new LazyHolder(new AdapterFactory(this, 24));
    }

    /** The activity-scoped dispatcher (Koin), which the sheet's buttons send their events to. */
    public final ActivityScopeDispatcher getEventDispatcher() {
        return (ActivityScopeDispatcher) eventDispatcherLazy.getValue();
    }

    /** The contact list's adapter. */
    public final TenantContactAdapter getContactsAdapter() {
        return (TenantContactAdapter) contactsAdapterLazy.getValue();
    }

    @Override
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the active and error states are handled; other states are ignored.
        if ((state instanceof TenantContactsSelectionBottomsheetStates.TenantContactsSelectionActive)) {
            List<TenantContactDetails> tenantContactsList = ((TenantContactsSelectionBottomsheetStates.TenantContactsSelectionActive) state).getArgs().getTenantContactsList();
            RecyclerBinding3 binding = ((RecyclerBinding3) this.binding);
            if (binding != null) {
                // Each time an active state is rendered, this replaces the kind 1 icon listener
                // set in onViewCreated with a kind 0 one.
                binding.iconView.setOnClickListener(new DialogButtonClickListener(this, 0));
                ItemListAdapter adapter = (TenantContactAdapter) contactsAdapterLazy.getValue();
                // The list is presized to the contact count. collectionSizeOrDefault falls back to
                // 10 only for an iterable that is not a Collection.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tenantContactsList, 10));
                for (TenantContactDetails details : tenantContactsList) {
                    // Every contact starts unselected, so each active render resets any earlier
                    // selection. An empty contact list submits an empty list.
                    list.add(new ContactSelectionItem(details, false));
                }
                adapter.submitItems(list);
            }
        } else if ((state instanceof TenantContactsSelectionBottomsheetStates.Error)) {
            String message = ((TenantContactsSelectionBottomsheetStates.Error) state).getMessage();
            if (message == null) {
                message = this.getString(R.string.something_went_wrong);
            }
            // The toast uses the host activity, and requireActivity throws if the sheet is no
            // longer attached.
            AppUtils.showToast(this.requireActivity(), message);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new TenantContactsSelectionBottomsheetFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerBinding3 binding = ((RecyclerBinding3) this.binding);
        if (binding != null) {
            binding.iconView.setOnClickListener(new DialogButtonClickListener(this, 1));
            binding.recyclerView.setAdapter((TenantContactAdapter) contactsAdapterLazy.getValue());
            // The adapter is attached before the layout manager, and the recycler view needs both
            // to lay out items.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            // The action button gets kind 2. The icon keeps kind 1 until render swaps it.
            binding.actionButton.setOnClickListener(new DialogButtonClickListener(this, 2));
        }
    }
}
