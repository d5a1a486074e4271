/*
 * Hosts a three-page add-complaint flow in a ViewPager2 and moves between its pages as
 * AddComplaintContainerFsm emits states. onViewCreated attaches the pager adapter and sets up the
 * header, then starts observing. renderState maps each state to a page (0, 1 or 2), swaps the
 * header's back and cross icons, and writes the chosen sub-type data into the ComplaintDraft.
 * createFsms hands that same draft to the state machine, so the fragment and the machine work on
 * one object. A back press steps the pager back one page and notifies the machine, or leaves the
 * screen from the first page.
 */
package com.quasaria.ui.fragments.complaint;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import org.koin.core.qualifier.TypeQualifier;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.complaint.ComplainSubTypeOthersArgs;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm;
import com.quasaria.fsm.complaint.ComplainSubTypeFsm;

import complaint.subtype.ComplainSubTypeOthersBottomSheet;
import app.databinding.AppBarHeaderBinding;
import app.databinding.PagerBinding;
import views.ViewUtils;
import app.model.FsmState;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import listeners.HeaderClickListener;
import app.args.KeyedArgs;
import complaint.adapters.ComplaintPagerAdapter;
import app.complaint.raised.ComplaintDraft;
import app.support.AppUtils;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import f0.e1_2;

import fj.e_2;

import hj.o0_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class AddComplaintContainerFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Index of the first pager page, shown both for the active state and on the return to the type
     * listing.
     */
    private static final int START_PAGE = 0;
    /**
     * Draft that lasts for the whole flow: renderState stores the selected sub-type data in it,
     * and createFsms passes this same instance to the state machine. It is obtained at
     * construction from the ADD_COMPLAINT_SCOPE name and a TypeQualifier for this fragment's
     * class.
     */
    public final ComplaintDraft addComplaintScope = (ComplaintDraft) e_2.Y(this, "ADD_COMPLAINT_SCOPE", new TypeQualifier(Reflection.getOrCreateKotlinClass(AddComplaintContainerFragment.class)))
            .get(Reflection.getOrCreateKotlinClass(ComplaintDraft.class), null, null);
    /**
     * Lazy value whose getValue() is cast to LifecycleAwareDispatcher in renderState, where it is
     * sent Loading when page 1 opens; as a Kotlin Lazy it is not produced until that first
     * getValue() call.
     */
    public final Lazy subTypeFsmLazy = o0_2.S(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 21));
    public AddComplaintContainerFragment() {
        super(R.layout.fragment_add_complaint_container);
    }
    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // In the active state the cross is shown and back is hidden, the reverse of the header set
        // in onViewCreated.
        if (state instanceof AddComplaintContainerFsm.AddComplaintState.AddComplaintActiveState) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            PagerBinding pagerBinding = (PagerBinding) this.binding;
            if (pagerBinding != null) {
                AppBarHeaderBinding appBarHeader = pagerBinding.header;
                ImageView ivCross = appBarHeader.thirdIcon;
                Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
                ViewUtils.show(ivCross);
                ImageView ivBack = appBarHeader.secondIcon;
                Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
                ViewUtils.hide(ivBack);
                // Listener variant 0 goes on the cross; the other header setups use variants 1, 2
                // and 3, all on the back icon.
                appBarHeader.thirdIcon.setOnClickListener(new HeaderClickListener(this, 0));

            }
            // Reads the shared mapper; the value is not used here.
            Moshi jsonMapper = AppUtils.jsonMapper;
            goToPage(START_PAGE);
        } else if (state instanceof AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintTypeListing) {
            // Returns to the first page and hides the progress bar; the header icons are left as
            // the previous state set them.
            goToPage(START_PAGE);
            Signal.HideProgressBar hideProgressBar = Signal.HideProgressBar.INSTANCE;
            dispatch(hideProgressBar);
        } else if (state instanceof AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet) {
            ComplainSubTypeOthersBottomSheet complainSubTypeOthersBottomSheet = new ComplainSubTypeOthersBottomSheet();
            // The args take the type, icon and input-field flag from the selected sub-type, the id
            // of the first entry in its sub-type list, and the fixed label Others, so that list
            // must hold at least one entry.
            KeyedArgs args = new ComplainSubTypeOthersArgs(((AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet) state).getComplainSubtype().getComplainType(),
                    ((AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet) state).getComplainSubtype().getComplainIcon(),
                    ((AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet) state).getComplainSubtype().isInputField(),
                    ((AddComplaintContainerFsm.AddComplaintState.OpenDescribeProblemBottomSheet) state).getComplainSubtype().getComplainSubType().get(0).id,
                    "Others");
            Bundle arguments = new Bundle();
            // The args reach the bottom sheet as one JSON string, written by the Moshi adapter for
            // ComplainSubTypeOthersArgs and stored under the key the args object supplies.
            JsonAdapter jsonAdapter = AppUtils.getJsonAdapter(ComplainSubTypeOthersArgs.class);
            arguments.putString(args.getKey(), jsonAdapter.toJson(args));
            complainSubTypeOthersBottomSheet.setArguments(arguments);
            // Shown through the child fragment manager, so the sheet is attached to this fragment
            // and not to the activity.
            complainSubTypeOthersBottomSheet.show(getChildFragmentManager(), "ComplainSubTypeOthersBottomSheet");
        } else if (state instanceof AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType) {
            PagerBinding pagerBinding = (PagerBinding) this.binding;
            if (pagerBinding != null) {
                AppBarHeaderBinding appBarHeader = pagerBinding.header;
                ImageView ivCross = appBarHeader.thirdIcon;
                Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
                ViewUtils.hide(ivCross);
                ImageView ivBack = appBarHeader.secondIcon;
                Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
                ViewUtils.show(ivBack);
                appBarHeader.secondIcon.setOnClickListener(new HeaderClickListener(this, 1));
            }
            // The draft is updated before the pager moves and before the sub-type machine is sent
            // Loading, so the selection is already in place when that load starts.
            addComplaintScope.subTypeArgs = ((AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintSubType) state).getComplainSubtype();
            Moshi jsonMapper = AppUtils.jsonMapper;
            goToPage(1);
            ((LifecycleAwareDispatcher) subTypeFsmLazy.getValue()).dispatch(ComplainSubTypeFsm.ComplainSubTypeEvent.Loading.INSTANCE);
        } else if (state instanceof AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintDescribeProblem) {
            PagerBinding pagerBinding = (PagerBinding) this.binding;
            if (pagerBinding != null) {
                AppBarHeaderBinding appBarHeader = pagerBinding.header;
                ImageView ivCross = appBarHeader.thirdIcon;
                Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
                ViewUtils.hide(ivCross);
                ImageView ivBack = appBarHeader.secondIcon;
                Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
                ViewUtils.show(ivBack);
                appBarHeader.secondIcon.setOnClickListener(new HeaderClickListener(this, 2));
            }
            // Both the sub-type details and the selected sub-type are stored, so the draft holds
            // both by the time page 2 is shown.
            addComplaintScope.subTypeArgs = ((AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintDescribeProblem) state).getComplainSubtypeDetails();
            addComplaintScope.describeArgs = ((AddComplaintContainerFsm.AddComplaintState.NavigateToComplaintDescribeProblem) state).getComplainSubTypeSelected();
            Moshi jsonMapper = AppUtils.jsonMapper;
            goToPage(2);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // One state machine, built with the view model and the shared draft.
        return CollectionsKt.listOf(new AddComplaintContainerFsm(viewModel, addComplaintScope, null));
    }

    @Override
    public final void handleBackPress() {
        PagerBinding pagerBinding = (PagerBinding) this.binding;
        ViewPager2 pager;
        // With no binding or pager the index falls back to 0, which takes the leave-screen branch
        // below.
        int currentItem = pagerBinding != null && (pager = pagerBinding.pager) != null ? pager.getCurrentItem() : 0;
        if (currentItem != 0) {
            PagerBinding pagerBinding1 = (PagerBinding) this.binding;
            ViewPager2 pagerVp = pagerBinding1 != null ? pagerBinding1.pager : null;
            if (pagerVp != null) {
                // Example: on page 2 the pager moves to page 1, and then BackPressed is dispatched
                // to the machine.
                pagerVp.setCurrentItem(--currentItem);
            }
            dispatch(AddComplaintContainerFsm.AddComplaintEvent.BackPressed.INSTANCE);
        } else {
            // On the first page, the back press leaves this screen through popBackStack instead of
            // paging.
            e1_2.M(this).popBackStack();
        }
    }

    @Override
    public final void releaseViews() {
        PagerBinding pagerBinding = (PagerBinding) this.binding;
        if (pagerBinding != null) {
            ViewPager2 pagerVp = pagerBinding.pager;
            if (pagerVp != null) {
                // Detaching the adapter breaks the pager's link to the adapter, which was built
                // with this fragment, once the views are released.
                pagerVp.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter<?>) null);
            }
        }
    }

    /**
     * Smooth-scrolls to the given index. Nothing happens while the binding or its pager is absent,
     * so a state rendered without a view changes no page.
     */
    public final void goToPage(int position) {
        PagerBinding pagerBinding = (PagerBinding) this.binding;
        if (pagerBinding != null) {
            ViewPager2 pagerVp = pagerBinding.pager;
            if (pagerVp != null) {
                pagerVp.setCurrentItem(position, true);
            }
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The pager adapter is built with this fragment as its host.
        ComplaintPagerAdapter adapter = new ComplaintPagerAdapter(this);
        PagerBinding pagerBinding = (PagerBinding) this.binding;
        if (pagerBinding != null) {
            AppBarHeaderBinding appBarHeader = pagerBinding.header;
            ImageView ivCross = appBarHeader.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            ViewUtils.hide(ivCross);
            View ivBack = appBarHeader.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);
            // Listener variant 3 handles the back icon until a rendered state replaces it.
            ivBack.setOnClickListener(new HeaderClickListener(this, 3));
            appBarHeader.subtitleText.setText(this.getString(R.string.add_complaint));
            pagerBinding.pager.setAdapter(adapter);
            // Observation starts only after the adapter is attached, so page changes requested by
            // rendered states act on a filled pager; with no binding, observation never starts.
            startObserving();
        }
    }
}
