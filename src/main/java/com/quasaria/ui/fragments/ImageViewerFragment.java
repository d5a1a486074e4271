/*
 * Shows a vertical list of images in a card and leaves the screen when loading fails.
 * onViewCreated attaches a vertical LinearLayoutManager and the adapter held in imagesAdapter to
 * the list. renderState then turns the success state's image list and URI list into ImageItem rows
 * for that adapter. On failure it shows a generic message and goes back.
 */
package com.quasaria.ui.fragments;

import app.click.OnClickDispatcher;
import app.databinding.AppBarHeaderBinding;
import app.databinding.CardListBinding;
import app.support.AppUtils;
import app.ui.adapters2.AttachmentImageAdapter;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.FragmentBackClickListener;
import app.viewmodel2.StateMachineViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.ImageViewerFsm;
import com.quasaria.fsm.ImageViewerFsm.ImageViewerStates.ImageListFailure;
import com.quasaria.fsm.ImageViewerFsm.ImageViewerStates.ImageListSuccess;
import com.quasaria.ui.viewholders.GenericImageViewHolder;

import app.model.FsmState;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import lazy.LazyHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Image Viewer fragment to handle view of images
 */
public final class ImageViewerFragment extends BaseBindingFragment {

    /**
     * Holds the image adapter behind getValue; onViewCreated attaches it to the list, and
     * renderState feeds it rows.
     */
    public final LazyHolder imagesAdapter;
    /**
     * Created anew in each onViewCreated, so a recreated view gets its own manager.
     */
    public LinearLayoutManager layoutManager;

    public ImageViewerFragment() {
        super(R.layout.fragment_image_viewer);
        imagesAdapter = new LazyHolder(new DispatchingProvider(this, 2));
    }

    @Override
    public final void renderState(final FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ImageListSuccess) {
            final CardListBinding binding = (CardListBinding) this.binding;
            if (binding != null) {
                final CardView cardContainer = binding.cardContainer;
                // The card is shown at the start of every success and hidden again only when the
                // image list is empty; the URI list plays no part in its visibility.
                if (cardContainer != null) {
                    ViewUtils.show(cardContainer);
                }
            }
            final List<String> imageList = ((ImageListSuccess) state).getImageList();
            if (!imageList.isEmpty()) {
                final List<String> list = imageList;
                final Iterable source = list;
                // The destination is sized to the list's size, with 10 as the fallback for an
                // Iterable that is not a Collection; here it is always a List.
                final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final Object item : source) {
                    final String imageView = (String) item;
                    final Collection collection = destination;
                    // Image-list entries fill the first ImageItem field and leave the second null,
                    // and URI entries below do the reverse, so each row carries one source.
                    final GenericImageViewHolder.ImageItem imageItem = new GenericImageViewHolder.ImageItem(imageView, null);
                    collection.add(imageItem);
                }
                final List items = (List) destination;
                ((AttachmentImageAdapter) imagesAdapter.getValue()).replaceItems(items);
            } else {
                final CardListBinding binding2 = (CardListBinding) this.binding;
                if (binding2 != null) {
                    final CardView cardContainer2 = binding2.cardContainer;
                    if (cardContainer2 != null) {
                        ViewUtils.hide(cardContainer2);
                    }
                }
            }
            // The URI rows go to the adapter after the image rows, so when both lists are
            // non-empty the URI rows are the last set given. An empty URI list makes no call.
            final List<String> listOfUri = ((ImageListSuccess) state).getListOfUri();
            if (!listOfUri.isEmpty()) {
                final List<String> list2 = listOfUri;
                final Iterable source2 = list2;
                final Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (final Object item2 : source2) {
                    final String imageView2 = (String) item2;
                    final Collection collection2 = destination2;
                    final GenericImageViewHolder.ImageItem imageItem2 = new GenericImageViewHolder.ImageItem(null, imageView2);
                    collection2.add(imageItem2);
                }
                final List items2 = (List) destination2;
                ((AttachmentImageAdapter) imagesAdapter.getValue()).replaceItems(items2);
            }
            final CardListBinding binding3 = (CardListBinding) this.binding;
            if (binding3 != null) {
                final View actionButton = binding3.actionButton;
                if (actionButton != null) {
                    // The button listener captures the whole success state, both lists included.
                    actionButton.setOnClickListener(new OnClickDispatcher(27, state, this));
                }
            }
        } else if (state instanceof ImageListFailure) {
            final Context context = requireContext();
            final String string = getString(R.string.something_went_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppUtils.showMessage(context, string);
            // The message is shown with the context taken before the activity goes back.
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final List createFsms(final StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.listOf(new ImageViewerFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // fails before any view work.
        requireContext();

        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        final CardListBinding binding = (CardListBinding) this.binding;
        if (binding != null) {
            final AppBarHeaderBinding includedBar = binding.includedBar;
            final ImageView ivBack = includedBar.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.hide(ivBack);
            final ImageView ivCross = includedBar.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            ViewUtils.show(ivCross);
            // The header shows only the cross, and a click on it goes through
            // FragmentBackClickListener.
            ivCross.setOnClickListener(new FragmentBackClickListener(this, 1));
            final RecyclerView recyclerView = binding.itemList;
            final LinearLayoutManager layoutManager = this.layoutManager;
            // The local copy is checked to keep Kotlin's lateinit rule: reading the manager before
            // it is set raises the uninitialized-property error.
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter((AttachmentImageAdapter) imagesAdapter.getValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                throw null;
            }
        }
    }
}
