/*
 * Hosts a two-page pager with tabs for rent collection, DUES first and PAID second, driven by one
 * state machine. onViewCreated sets up the toolbar, adapter, off-screen limit and tab mediator.
 * handleState then moves the pager to the second page when the state asks for it, or shows an
 * error and leaves the screen. releaseViews detaches the adapter so the pager stops holding its
 * pages once the views go away.
 */
package com.quasaria.ui.fragments.rent_collection.list;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.FenteNiaContainerFsm;
import com.quasaria.fsm.FenteNiaContainerState;

import actions.OnCompleteAction;
import app.ui.handlers.BaseBindingFragment;
import app.databinding.AppBarHeaderBinding;
import app.databinding.PagerTabsBinding;
import initializers.LazyValueFactory;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import app.velvaren.ClickListener;
import app.ui.adapter.FenteNiaPagerAdapter;
import app.model.FsmState;
import app.support.AppUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import app.util.CoroutineUtils;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

public final class FenteNiaContainerFragment extends BaseBindingFragment {

    /**
     * Order matters: index 0 is the first pager page and index 1 the second, which the handleState
     * page jumps rely on.
     */
    public static final List<String> TAB_TITLES = CoroutineUtils.listOf(new String[]{"DUES", "PAID"});


    public FenteNiaContainerFragment() {
        super(R.layout.fragment_rent_collection_container);
        // The lazy value is created but not kept.
        CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyValueFactory(this, 13));
    }

    @Override
    public final void handleState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The jump happens only when the active state reports paid; otherwise the pager stays on
        // whatever page it shows, which on first display is page 0.
        if (state instanceof FenteNiaContainerState.ActiveFenteNiaContainer) {
            PagerTabsBinding binding = (PagerTabsBinding) this.binding;
            if (binding != null && ((FenteNiaContainerState.ActiveFenteNiaContainer) state).isPaid()) {
                // Page 1 is the PAID entry of TAB_TITLES; false skips the scroll animation so the
                // switch is immediate.
                binding.viewPager.setCurrentItem(1, false);
            }
        } else if (state instanceof FenteNiaContainerState.SwitchToPaidTab) {
            PagerTabsBinding binding = (PagerTabsBinding) this.binding;
            // A null binding means the view is gone, so the state is dropped without effect.
            if (binding != null) {
                binding.viewPager.setCurrentItem(1, false);
            }
        } else if (state instanceof FenteNiaContainerState.Error) {
            String errorMessage = ((FenteNiaContainerState.Error) state).getErrorMessage();
            // A null message from the state falls back to the generic string resource, so the
            // toast always has text.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext(), errorMessage);
            // After an error the container closes itself rather than showing an empty pager.
            requireActivity().onBackPressed();
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // One machine drives the whole container; its states reach handleState above.
        return CoroutineUtils.singletonList(new FenteNiaContainerFsm(viewModel, null));
    }

    @Override
    public final void releaseViews() {
        ViewPager2 viewPager2;
        PagerTabsBinding binding = (PagerTabsBinding) this.binding;
        if (binding != null) {
            viewPager2 = binding.viewPager;
        } else {
            viewPager2 = null;
        }
        if (viewPager2 != null) {
            // Without this the pager would keep the adapter, and through it this fragment, after
            // the views are released.
            viewPager2.setAdapter(null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PagerTabsBinding binding = (PagerTabsBinding) this.binding;
        if (binding != null) {
            AppBarHeaderBinding appBarHeaderBinding = binding.toolbarBinding;
            ViewUtils.hideView(appBarHeaderBinding.ivCross);
            ViewUtils.showView(appBarHeaderBinding.ivBack);
            appBarHeaderBinding.ivBack.setOnClickListener(new ClickListener(this, 0));
            appBarHeaderBinding.subtitleText.setText(getString(R.string.payments));
            FenteNiaPagerAdapter adapter = new FenteNiaPagerAdapter(this);
            binding.viewPager.setAdapter(adapter);
            // Keeps the other page laid out: with none, the page left for the paid tab is dropped
            // inside a layout pass and comes back with the rows it refreshed off screen never laid out.
            binding.viewPager.setOffscreenPageLimit(1);
            // attach must come after setAdapter: TabLayoutMediator throws if the pager has no
            // adapter when attached.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, new OnCompleteAction(9)).attach();
        }
    }
}
