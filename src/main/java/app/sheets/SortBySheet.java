/*
 * Bottom sheet that lists sort options driven by a SortByFsm and closes once an option is chosen.
 * The adapter from adapterLazy is used in two places: onViewCreated attaches it to the
 * RecyclerView, and renderState refills it. A SortByActive state wraps each SortBy entry in a
 * SortByItem and replaces the adapter's items. A SortBySelected state dismisses the sheet.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.SortBy;
import com.quasaria.api.response.SortByResponse;
import com.quasaria.fsm.SortByFsm;
import com.quasaria.fsm.SortByStates;
import com.quasaria.ui.viewholders.SortByViewHolder;

import app.databinding.RecyclerViewBinding;
import app.ui.adapter.SortByViewHolderFactory;
import app.viewmodel2.StateMachineViewModel;
import recycler.ItemListAdapter;
import app.util.CoroutineUtils;
import lazy.suppliers.BaseBottomSheet;
import lazy.LazyHolder;
import app.provider.AdapterFactory;
import kotlin.collections.CollectionsKt;
import app.model.FsmState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SortBySheet extends BaseBottomSheet {

	public final LazyHolder adapterLazy = new LazyHolder(new AdapterFactory(this, 20));

	public SortBySheet() {
		super(R.layout.bottomsheet_sort_property);
	}

	@Override public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		RecyclerViewBinding binding = (RecyclerViewBinding) this.binding;
		RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
		// If the binding or its RecyclerView is missing, no adapter is attached, though
		// renderState can still fill the adapter.
		if (recyclerView != null) recyclerView.setAdapter((SortByViewHolderFactory) this.adapterLazy.getValue());
	}

	@Override public final void renderState(FsmState state) {
		if (state instanceof SortByStates.SortByActive) {
			SortByResponse sortBy = ((SortByStates.SortByActive) state).getSortBy();
			Collection<SortBy> collection = sortBy.data;
			// A null or empty data list leaves the current items in place instead of clearing
			// them.
			boolean isEmpty = collection == null || collection.isEmpty();
			if (!isEmpty) {
				ItemListAdapter adapter = (SortByViewHolderFactory) this.adapterLazy.getValue();
				// Because sortBy.data is a Collection, collectionSizeOrDefault returns its size
				// and the fallback of 10 is not used. For example, five entries give an initial
				// capacity of 5.
				ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortBy.data, 10));
				for (SortBy item : sortBy.data) {
					list.add(new SortByViewHolder.SortByItem(item));
				}
				adapter.replaceItems(list);
			}
		} else if (state instanceof SortByStates.SortBySelected) {
			dismiss();
		}
	}

	@Override public final List createFsms(StateMachineViewModel viewModel) {
		return CoroutineUtils.listOf(new SortByFsm(viewModel, null));
	}
}
