/*
 * Shows a paged list of payment proofs driven by a PaymentProofsFsm. onViewCreated wires the
 * header, adapter and scroll listener, and onStateChanged then reacts to FSM states. It toggles a
 * full-screen progress bar or a load-more footer, and it replaces the adapter items on page 1 but
 * appends them on later pages. It also configures the add-proofs button, shows error toasts and
 * navigates to the image viewer. State from the last FetchedTicketProofs is kept in fields, and
 * onBackPressed sends a refresh event built from it before popping the back stack.
 */
package com.quasaria.ui.fragments.payments;

import app.onboard.tenant.ChannelAdapterFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;

import kotlin.collections.CollectionsKt;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.PaymentProof;
import com.quasaria.api.response.PaymentProofTenant;
import com.quasaria.entity.ImageViewerArgs;
import com.quasaria.fsm.payments.PaymentProofsEvents;
import com.quasaria.fsm.payments.PaymentProofsFsm;
import com.quasaria.fsm.payments.PaymentProofsStates;
import com.quasaria.ui.viewholders.payments.PaymentsProofsViewholder$PaymentProofItem;
import com.quasaria.ui.widgets.CribProgressBar;

import app.navigation.FragmentNavigation;

import app.util.CoroutineUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ListProgressBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavController;

import ui.payments.PaymentProofsAdapter;

import ui.payments.proofs.PaymentProofClickListener;
import ui.payments.proofs.PaymentProofScrollListener;

import app.enquiry.KoinServiceProvider;

import recycler.ItemListAdapter;

import app.model.FsmState;

import app.support.AppUtils;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class PaymentProofsFragment extends BaseBindingFragment {
    public static final int $stable = 0;
    /** The first page of proofs asked for; later pages follow it. */
    public static final int INITIAL_PAGE = 1;

    /**
     * Builds the adapter on first use through getAdapter, so the same PaymentProofsAdapter
     * instance is shared by the RecyclerView and every state update.
     */
    public final LazyHolder adapterLazy = new LazyHolder(new ChannelAdapterFactory(this, 8));
    /**
     * Cleared to false once a fetch ends in FetchedTicketProofs, FetchedTicketProofsActive or
     * PaymentProofError; nothing in this class sets it to true.
     */
    public boolean loading;
    /**
     * SYNCHRONIZED mode lets only one thread run the provider; onBackPressed casts the value to a
     * dispatcher to send events.
     */
    public final Lazy fsmLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this,12));
    /**
     * Copied from the last FetchedTicketProofs state; when true, leaving the screen first sends a
     * RefreshPreviousScreen event.
     */
    public boolean refreshPreviousScreen;
    /**
     * Holds the total proof count from the last FetchedTicketProofs response, e.g. 7 when the
     * server reports seven proofs, and is sent with the refresh event.
     */
    public int previousPosition;
    public final PaymentProofScrollListener scrollListener = new PaymentProofScrollListener(this);
    /**
     * Taken from FetchedTicketProofs and reused by the FetchedTicketProofsActive branch, which
     * does not update it.
     */
    public int adapterPosition;

    public PaymentProofsFragment() {
        super(R.layout.fragment_payment_proofs);
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        // One FSM is created per view model, passing null as its second argument.
        return CoroutineUtils.listOf(new PaymentProofsFsm(stateMachineViewModel, null));
    }

    @Override
    public final void onBackPressed() {
        // Both values sent come from the most recent FetchedTicketProofs state; if no such state
        // arrived, the flag stays false and nothing is dispatched.
        if (this.refreshPreviousScreen) {
            Lazy lazy = this.fsmLazy;
            // The cast fails with ClassCastException if the provided object is not an
            // ActivityScopeDispatcher.
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) lazy.getValue();
            ((LifecycleAwareDispatcher) dispatcher).dispatch(new PaymentProofsEvents.RefreshPreviousScreen(this.previousPosition, this.adapterPosition));
        }
        // The pop runs whether or not an event was sent, after any dispatch.
        FragmentNavigation.findNavController(this).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With no binding, the header setup is skipped, and the list setup below is skipped too.
        ListProgressBinding headerParentBinding = (ListProgressBinding) this.binding;
        if (headerParentBinding != null) {
            AppBarHeaderBinding appBarHeaderBinding = headerParentBinding.appBarHeader;
            if (appBarHeaderBinding != null) {
                ImageView imageView = appBarHeaderBinding.thirdIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivCross");
                // The cross icon is hidden and the back icon shown, and the back icon is wired to
                // a back click handler on this fragment.
                ViewUtils.hide(imageView);
                View view2 = appBarHeaderBinding.secondIcon;
                Intrinsics.checkNotNullExpressionValue(view2, "ivBack");
                ViewUtils.show(view2);
                view2.setOnClickListener(new FragmentBackClickListener(this, 29));
                appBarHeaderBinding.subtitleText.setText(getString(R.string.payment_proof));
            }
        }
        ListProgressBinding listProgressBinding = (ListProgressBinding) this.binding;
        if (listProgressBinding != null) {
            RecyclerView recyclerView = listProgressBinding.recyclerView;
            // The adapter is read through the lazy holder here, so it is created at this point if
            // no state update has used it yet.
            recyclerView.setAdapter(getAdapter());
            recyclerView.addOnScrollListener(this.scrollListener);
        }
        setupViews();
    }

    /**
     * Hides the empty state and shows the add-proofs view when z is true, or removes it when false
     * (VISIBLE is 0, GONE is 8). It then passes the count i, ticket id j, position i2, amount d,
     * the two strings and both dates to the click listener. Callers pass the response count as i
     * and adapterPosition as i2.
     */
    public final void setupAddProofsButton(boolean z, long j, int i, int i2, double d, String str, String str2, Calendar calendar, Calendar calendar2) {
        ListProgressBinding listProgressBinding = (ListProgressBinding) this.binding;
        if (listProgressBinding != null) {
            Moshi moshi = AppUtils.moshi;
            View view = listProgressBinding.emptyStateBinding.m;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            ViewUtils.hide(view);
            View addProofsView = listProgressBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(addProofsView, "ivAddProofs");
            addProofsView.setVisibility(z ? 0 : 8);
            Context requireContext = requireContext();
            addProofsView.setOnClickListener(new PaymentProofClickListener(i, requireContext, this, j, i2, d, str, str2, calendar, calendar2));
        }
    }

    @Override
    public final void onStateChanged(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // On page 1 the whole list is replaced, so the content is hidden behind the full-screen
        // progress bar; later pages keep the content visible and show only the load-more footer.
        if (fsmState instanceof PaymentProofsStates.FetchingProofs) {
            ListProgressBinding listProgressBinding = (ListProgressBinding) this.binding;
            if (listProgressBinding != null) {
                PaymentProofsStates.FetchingProofs fetchingProofs = (PaymentProofsStates.FetchingProofs) fsmState;
                LinearLayout linearLayout = listProgressBinding.container;
                CribProgressBar cribProgressBar = listProgressBinding.progressBar;
                if (fetchingProofs.getPageNumber() == 1) {
                    Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
                    ViewUtils.show(cribProgressBar);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "mainLayout");
                    ViewUtils.hide(linearLayout);
                    AppUtils.hideLoadMore(getAdapter());
                    return;
                }
                AppUtils.showLoadMore(getAdapter());
                Intrinsics.checkNotNullExpressionValue(linearLayout, "mainLayout");
                ViewUtils.show(linearLayout);
                Intrinsics.checkNotNullExpressionValue(cribProgressBar, "progressBar");
                ViewUtils.hide(cribProgressBar);
                return;
            }
            return;
        } else if (fsmState instanceof PaymentProofsStates.FetchedTicketProofs) {
            PaymentProofsStates.FetchedTicketProofs fetchedTicketProofs = (PaymentProofsStates.FetchedTicketProofs) fsmState;
            // These fields are captured before any view work, so they are updated even when the
            // binding is null.
            this.refreshPreviousScreen = fetchedTicketProofs.isPreviousScreenRefreshRequired();
            this.adapterPosition = fetchedTicketProofs.getAdapterPosition();
            this.previousPosition = fetchedTicketProofs.getPaymentsProofResponse().data.count;
            PaymentProofTenant tenant = fetchedTicketProofs.getPaymentsProofResponse().data.tenantDetails;
            boolean allowAddProofs = fetchedTicketProofs.getAllowAddProofs();
            long ticketId = fetchedTicketProofs.getTicketId();
            int count = fetchedTicketProofs.getPaymentsProofResponse().data.count;
            List proofs = fetchedTicketProofs.getPaymentsProofResponse().data.results;
            // This is called before the binding check below; it returns without effect when the
            // binding is null.
            setupAddProofsButton(allowAddProofs, ticketId, count, this.adapterPosition, fetchedTicketProofs.getRemainingAmount(), fetchedTicketProofs.getRentType(), fetchedTicketProofs.getRentIcon(), fetchedTicketProofs.getStartDate(), fetchedTicketProofs.getEndDate());
            ListProgressBinding listProgressBinding2 = (ListProgressBinding) this.binding;
            if (listProgressBinding2 != null) {
                int pageNumber = fetchedTicketProofs.getPageNumber();
                LinearLayout linearLayout2 = listProgressBinding2.container;
                CribProgressBar cribProgressBar2 = listProgressBinding2.progressBar;
                // Page 1 replaces the items and later pages append them: three proofs on page 1
                // give three rows, and three more on page 2 give six.
                if (pageNumber == 1) {
                    ItemListAdapter adapter = getAdapter();
                    Iterable proofs2 = fetchedTicketProofs.getPaymentsProofResponse().data.results;
                    // The capacity is the collection's size when the results are a Collection,
                    // otherwise 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(proofs2, 10));
                    Iterator it = proofs2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new PaymentsProofsViewholder$PaymentProofItem((PaymentProof) it.next()));
                    }
                    adapter.replaceItems(arrayList);
                    Intrinsics.checkNotNullExpressionValue(cribProgressBar2, "progressBar");
                    ViewUtils.hide(cribProgressBar2);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "mainLayout");
                    ViewUtils.show(linearLayout2);
                    AppUtils.hideLoadMore(getAdapter());
                } else {
                    // The load-more footer is hidden before the new page's rows are appended.
                    AppUtils.hideLoadMore(getAdapter());
                    ItemListAdapter adapter2 = getAdapter();
                    Iterable proofs3 = fetchedTicketProofs.getPaymentsProofResponse().data.results;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(proofs3, 10));
                    Iterator it2 = proofs3.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(new PaymentsProofsViewholder$PaymentProofItem((PaymentProof) it2.next()));
                    }
                    adapter2.addItems(arrayList2);
                    Intrinsics.checkNotNullExpressionValue(cribProgressBar2, "progressBar");
                    ViewUtils.hide(cribProgressBar2);
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "mainLayout");
                    ViewUtils.show(linearLayout2);
                }
            }
            // The flag is cleared even when the binding is null.
            this.loading = false;
        } else if (fsmState instanceof PaymentProofsStates.FetchedTicketProofsActive) {
            // The Active state updates only the button and visibility. It leaves the adapter items
            // and the refresh fields as they were, and it passes the position kept from the last
            // FetchedTicketProofs.
            this.loading = false;
            PaymentProofsStates.FetchedTicketProofsActive fetchedTicketProofsActive = (PaymentProofsStates.FetchedTicketProofsActive) fsmState;
            PaymentProofTenant tenant2 = fetchedTicketProofsActive.getPaymentsProofResponse().data.tenantDetails;
            boolean allowAddProofs2 = fetchedTicketProofsActive.getAllowAddProofs();
            long ticketId2 = fetchedTicketProofsActive.getTicketId();
            int count2 = fetchedTicketProofsActive.getPaymentsProofResponse().data.count;
            List proofs4 = fetchedTicketProofsActive.getPaymentsProofResponse().data.results;
            setupAddProofsButton(allowAddProofs2, ticketId2, count2, this.adapterPosition, fetchedTicketProofsActive.getRemainingAmount(), fetchedTicketProofsActive.getRentType(), fetchedTicketProofsActive.getRentIcon(), fetchedTicketProofsActive.getStartDate(), fetchedTicketProofsActive.getEndDate());
            ListProgressBinding listProgressBinding3 = (ListProgressBinding) this.binding;
            if (listProgressBinding3 != null) {
                CribProgressBar cribProgressBar3 = listProgressBinding3.progressBar;
                Intrinsics.checkNotNullExpressionValue(cribProgressBar3, "progressBar");
                ViewUtils.hide(cribProgressBar3);
                LinearLayout linearLayout3 = listProgressBinding3.container;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "mainLayout");
                ViewUtils.show(linearLayout3);
                AppUtils.hideLoadMore(getAdapter());
                return;
            }
            return;
        } else if (fsmState instanceof PaymentProofsStates.PaymentProofError) {
            this.loading = false;
            Context requireContext = requireContext();
            PaymentProofsStates.PaymentProofError paymentProofError = (PaymentProofsStates.PaymentProofError) fsmState;
            String message = paymentProofError.getMessage();
            // A null message falls back to the generic something_went_wrong string, so a toast is
            // always shown.
            if (message == null) {
                String string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                message = string;
            }
            AppUtils.showToast(requireContext, message);
            return;
        } else if (fsmState instanceof PaymentProofsStates.ExpandImage) {
            NavController findNavController = FragmentNavigation.findNavController(this);
            // The viewer gets a one-image list and an empty second list.
            ImageViewerArgs imageViewerArgs = new ImageViewerArgs(CoroutineUtils.listOf(((PaymentProofsStates.ExpandImage) fsmState).getImage()), kotlin.collections.CollectionsKt.emptyList());
            Bundle bundle = new Bundle();
            JsonAdapter adapter3 = AppUtils.moshi.adapter(ImageViewerArgs.class);
            // The arguments travel as Moshi JSON under the key the args object supplies, so the
            // image viewer must read the same key and parse with the same class.
            bundle.putString(imageViewerArgs.getKey(), adapter3.toJson(imageViewerArgs));
            ViewUtils.navigate(findNavController, R.id.imageViewerFragment, bundle);
        }
    }

    /**
     * The first call creates the adapter through the lazy holder; the cast throws if the factory
     * builds another type.
     */
    public final PaymentProofsAdapter getAdapter() {
        return (PaymentProofsAdapter) this.adapterLazy.getValue();
    }
}
