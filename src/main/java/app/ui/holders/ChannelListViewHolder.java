/*
 * Binds a row that holds a horizontal nested list of channels. On each bind it attaches the lazily
 * built CommunityChannelHeaderAdapter to the inner RecyclerView. It then wraps every Channel of
 * the bound item in a ChannelHeaderItem and passes the new list to the adapter through
 * replaceItems. The title gets a fresh click listener on every bind.
 */
package app.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.entity.Channel;
import com.quasaria.ui.viewholders.CommunityChannelHeaderContainerViewHolder.ChannelListItem;
import com.quasaria.ui.viewholders.CommunityChannelHeaderViewHolder.ChannelHeaderItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import recycler.ItemListAdapter;
import lazy.LazyHolder;
import app.onboard.tenant.ChannelAdapterFactory;
import kotlin.collections.CollectionsKt;
import app.viewmodel2.EventDispatcher;
import app.databinding.ChannelHeaderBinding2;
import app.velvaren.ClickListener;
import app.ui.adapters2.CommunityChannelHeaderAdapter;

public final class ChannelListViewHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    /**
     * Built by ChannelAdapterFactory on the first getValue and reused after that, so every bind of
     * this holder feeds the same adapter instance.
     */
    public final LazyHolder channelAdapter$delegate;
    public final EventDispatcher eventDispatcher;
    public final View view;

    public ChannelListViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.view = view;
        this.eventDispatcher = eventDispatcher;
        this.channelAdapter$delegate = new LazyHolder(new ChannelAdapterFactory(this, 13));
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        ChannelHeaderBinding2 channelListBinding = (ChannelHeaderBinding2) this.binding;
        if (channelListBinding != null) {
            // The adapter and a new layout manager are set again on every bind; the adapter is the
            // same lazy instance each time.
            CommunityChannelHeaderAdapter communityChannelHeaderAdapter = (CommunityChannelHeaderAdapter) this.channelAdapter$delegate.getValue();
            RecyclerView recyclerView = channelListBinding.recyclerView;
            recyclerView.setAdapter(communityChannelHeaderAdapter);
            // horizontal, not reversed
            recyclerView.setLayoutManager(new LinearLayoutManager(this.view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setNestedScrollingEnabled(true);
            ItemListAdapter itemListAdapter = (CommunityChannelHeaderAdapter) this.channelAdapter$delegate.getValue();
            Iterable listOfChannel = ((ChannelListItem) getBoundItem()).getListOfChannel();
            // collectionSizeOrDefault returns the source's size when it is a Collection and 10
            // otherwise, and is used only as the initial capacity; for example, 3 channels gives a
            // capacity of 3.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfChannel, 10));
            for (Channel channel : (Iterable<Channel>) listOfChannel) {
                list.add(new ChannelHeaderItem(channel));
            }
            // An empty channel list results in an empty list being passed to replaceItems.
            itemListAdapter.replaceItems(list);
            channelListBinding.titleText.setOnClickListener(new ClickListener(this, 6));
        }
    }
}
