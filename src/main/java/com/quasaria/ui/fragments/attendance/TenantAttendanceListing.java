/*
 * Lists the tenant's attendance, one row per day, in a vertical list that loads further pages as
 * it scrolls. onViewCreated titles the toolbar and wires the back icon, the list and
 * AttendanceLoadMoreScrollListener. createFsms supplies one TenantAttendanceListingFsm, whose
 * states come back through renderState. Fetched pages become TenantAttendanceItem rows in the
 * lazily built adapter, and an empty first page swaps the list for an empty-state group. The
 * fetched, active, end-of-list and error states all hide the progress bar through
 * setProgressVisible.
 */
package com.quasaria.ui.fragments.attendance;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.AttendanceListDetails;
import com.quasaria.fsm.attendance.TenantAttendanceListingFsm;
import com.quasaria.fsm.attendance.TenantAttendanceListingState;
import com.quasaria.ui.viewholders.attendance.TenantAttendanceItem;
import com.quasaria.ui.widgets.CribProgressBar;

import attendance.AttendanceAdapter;
import app.databinding.AppBarHeaderBinding;
import app.databinding.ProgressListBinding2;
import app.model.FsmState;
import app.support.AppUtils;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DispatchingProvider;
import app.ui.handlers.FragmentBackClickListener;
import app.viewmodel2.StateMachineViewModel;
import lazy.LazyHolder;
import tenant.attendance.AttendanceLoadMoreScrollListener;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The tenant's attendance, one row a day, paged as the list scrolls: page 1 replaces the rows and
 * later pages append to them.
 */
public final class TenantAttendanceListing extends BaseBindingFragment {

    /**
     * Built on the first getAdapter call, so onViewCreated and renderState share one
     * AttendanceAdapter.
     */
    public final LazyHolder adapterLazy = new LazyHolder(new DispatchingProvider(this, 12));

    /**
     * Set by the scroll listener while a page is requested; cleared on every result, end of list or
     * error.
     */
    public boolean isLoading;

    public TenantAttendanceListing() {
        super(R.layout.fragment_tenant_attendance_listing);
    }

    @Override
    public final void renderState(FsmState state) {
        if (state instanceof TenantAttendanceListingState.FetchingTenantAttendanceList) {
            // Every fetch, later pages included, shows the full-screen progress bar; the fetched,
            // active, end and error states hide it again.
            setProgressVisible(true);
        } else if (state instanceof TenantAttendanceListingState.FetchedTenantAttendanceList) {
            TenantAttendanceListingState.FetchedTenantAttendanceList fetched = (TenantAttendanceListingState.FetchedTenantAttendanceList) state;
            List<AttendanceListDetails> attendanceList = fetched.getTenantAttendanceList();
            ProgressListBinding2 binding = (ProgressListBinding2) this.binding;
            if (binding != null) {
                // Rows are built only while the view exists. With a null binding the adapter is
                // left unchanged, though isLoading is still cleared and the bar is still hidden
                // below.
                ArrayList items = new ArrayList(attendanceList.size());
                for (AttendanceListDetails details : attendanceList) {
                    items.add(new TenantAttendanceItem(details));
                }
                // Page 1 chooses between the list and the empty group. A first page of 0 days
                // shows the group and leaves the adapter's old rows untouched; a first page of 5
                // days hides the group and replaces the rows with those 5.
                if (fetched.getPageNumber() == 1) {
                    // An empty first page shows the empty-list group instead of the list.
                    if (attendanceList.isEmpty()) {
                        ViewUtils.show(binding.group);
                        ViewUtils.hide(binding.recyclerView);
                    } else {
                        ViewUtils.hide(binding.group);
                        ViewUtils.show(binding.recyclerView);
                        getAdapter().replaceItems(items);
                    }
                } else {
                    // The loader row added by the scroll listener gives way to the new page.
                    getAdapter().removeLoader();
                    getAdapter().addItems(items);
                }
            }
            // Cleared only after the rows are in, so the flag stays set for the whole update.
            this.isLoading = false;
            setProgressVisible(false);
        } else if (state instanceof TenantAttendanceListingState.ActiveTenantAttendanceList) {
            // The active state only hides the progress bar; the rows stay as the last fetch left
            // them.
            setProgressVisible(false);
        } else if (state instanceof TenantAttendanceListingState.EndOfTenantAttendanceList) {
            // End of list adds no rows. It drops the loader row and frees the flag.
            this.isLoading = false;
            getAdapter().removeLoader();
            setProgressVisible(false);
        } else if (state instanceof TenantAttendanceListingState.Error) {
            // Error clears the flag and the loader row first, so the list is left as it was before
            // the request, and then toasts the message.
            this.isLoading = false;
            getAdapter().removeLoader();
            setProgressVisible(false);
            String errorMessage = ((TenantAttendanceListingState.Error) state).getErrorMessage();
            // A null message falls back to the generic text.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext(), errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        ArrayList fsms = new ArrayList();
        // One state machine drives this list; its states reach renderState.
        fsms.add(new TenantAttendanceListingFsm(viewModel, null));
        return fsms;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressListBinding2 binding = (ProgressListBinding2) this.binding;
        if (binding == null) {
            // With no binding there are no views to wire, so setup stops here.
            return;
        }
        AppBarHeaderBinding header = binding.toolbarBinding;
        // The toolbar shows the View attendance title, hides the close icon, and shows the back
        // icon and the divider.
        header.subtitleText.setText(getString(R.string.view_attendance));
        ViewUtils.hide(header.ivCross);
        View ivBack = header.ivBack;
        ViewUtils.show(ivBack);
        ivBack.setOnClickListener(new FragmentBackClickListener(this, 15));
        ViewUtils.show(header.divider);
        RecyclerView recyclerView = binding.recyclerView;
        // Vertical and not reversed, so page 1 is at the top and appended pages follow below.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(getAdapter());
        // The listener is handed the fragment, whose isLoading it sets while a page is requested.
        recyclerView.addOnScrollListener(new AttendanceLoadMoreScrollListener(this));
    }

    /**
     * Shows or hides the full-screen progress bar. It does nothing when the view is gone, so
     * renderState may call it in any state.
     */
    public final void setProgressVisible(boolean isVisible) {
        ProgressListBinding2 binding = (ProgressListBinding2) this.binding;
        if (binding != null) {
            CribProgressBar progressBar = binding.progressBar;
            if (isVisible) {
                ViewUtils.show(progressBar);
            } else {
                ViewUtils.hide(progressBar);
            }
        }
    }

    /**
     * Casts the lazy value; every call returns the same adapter.
     */
    public final AttendanceAdapter getAdapter() {
        return (AttendanceAdapter) this.adapterLazy.getValue();
    }
}
