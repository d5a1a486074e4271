/*
 * Binds one offers-details row that shows a heading above a nested list of text entries. The
 * constructor prepares the inner adapter through AdapterFactory, held in a LazyHolder. bind reads
 * the bound OffersDetailsList and puts its heading into emptyText. It then attaches a vertical
 * LinearLayoutManager and the adapter to the inner RecyclerView and gives that adapter one
 * OffersDetailsSubList per string in listOfContext.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel2.EventDispatcher;

import app.databinding.RecyclerTextBinding;

import kotlin.collections.CollectionsKt;

import com.quasaria.ui.adapter.OffersDetailListAdapter.OffersDetailListViewHolder.OffersDetailsList;
import com.quasaria.ui.viewholders.OffersDetailSubListViewHolder.OffersDetailsSubList;

import app.provider.AdapterFactory;

import java.util.ArrayList;

import lazy.LazyHolder;

import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OffersDetailViewHolder extends BindingItemViewHolder {
    /**
     * Both setting the adapter on the list and replacing its items read this holder through
     * getValue.
     */
    public final LazyHolder adapter;
    public final EventDispatcher eventDispatcher;

    public OffersDetailViewHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.eventDispatcher = eventDispatcher;
        AdapterFactory adapterFactory = new AdapterFactory(this, 15);
        this.adapter = new LazyHolder(adapterFactory);
    }

    @Override
    public final void bind() {
        RecyclerTextBinding recyclerTextBinding = (RecyclerTextBinding) this.binding;
        // When no binding is attached, bind does nothing, and neither the heading nor the list is
        // touched.
        if (recyclerTextBinding != null) {
            String str = ((OffersDetailsList) getBoundItem()).getData().heading;
            recyclerTextBinding.emptyText.setText(str);
            RecyclerView recyclerView = recyclerTextBinding.recyclerView;
            recyclerView.getContext();
            // Orientation 1 is vertical, and false means the items are not laid out in reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.setAdapter((OfferDetailSubItemsViewHolderFactory) this.adapter.getValue());
            ItemListAdapter itemListAdapter = (OfferDetailSubItemsViewHolderFactory) this.adapter.getValue();
            Iterable subItems = ((OffersDetailsList) getBoundItem()).getData().listOfContext;
            // The initial capacity is the size of listOfContext when it is a collection, and 10
            // otherwise.
            ArrayList<OffersDetailsSubList> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItems, 10));
            for (String subItem : (Iterable<String>) subItems) {
                list.add(new OffersDetailsSubList(subItem));
            }
            // The new row's entries are handed to the inner adapter on each bind.
            itemListAdapter.replaceItems(list);
        }
    }
}
