/*
 * Shows a paged list of settlement transactions above a card of three totals, driven by states
 * from TransactionSettlementFsm. onViewCreated styles the totals card and wires click, scroll,
 * refresh and filter-clear listeners, each of which dispatches an event. onStateChanged receives
 * the resulting states and switches the progress bar, list, totals card and empty layouts. The
 * totals are stored when the list is fetched and drawn only when TransactionCollectionActive
 * arrives, so that state must follow FetchedTransactionCollection. isLoadingMore lets only one
 * next-page request run at a time until a later state clears it.
 */
package com.quasaria.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapters2.TransactionSettlementAdapter
import app.ui.handlers.BaseBindingFragment
import app.databinding.RefreshListBinding
import app.model.FsmState
import helpers.eventBus
import helpers.hideLoader
import helpers.showLoader
import helpers.toast
import views.formatAmount
import views.hide
import views.show
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.api.response.TransactionSettlementDashBoard
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.FilterDataArgs
import com.quasaria.fsm.TransactionSettlementFsm
import com.quasaria.fsm.TransactionSettlementFsm.TransactionSettlementEvent
import com.quasaria.fsm.TransactionSettlementFsm.TransactionSettlementState
import org.koin.android.ext.android.inject
import unnamed.TransactionListSettlementViewHolder.TransactionSettlementListItem

class TransactionSettlementFragment : BaseBindingFragment<RefreshListBinding>(R.layout.fragment_transaction_settlement) {

    private val dispatcher: ActivityScopeDispatcher by inject()

    /**
     * The scroll listener sets this when it dispatches a next-page request. The fetched,
     * fetch-more, end-of-list and error states reset it. While it is true, reaching the bottom
     * again requests nothing.
     */
    var isLoadingMore = false

    /**
     * Created on first access and kept by the fragment; releaseViews only detaches it from the
     * RecyclerView.
     */
    val adapter: TransactionSettlementAdapter by lazy {
        TransactionSettlementAdapter(this)
    }

    /**
     *   @return - List of State machines involved
     */
    override fun createStateMachines(viewModel: StateMachineViewModel): List<Any> {

        // Only one state machine is registered, and its states arrive in onStateChanged.
        return listOf(
            TransactionSettlementFsm(viewModel)
        )
    }

    override fun onStateChanged(state: FsmState) {

        when (state) {
            is TransactionSettlementState.FetchingTransactionCollection -> {
                // When there is no view binding, the state changes nothing visible.
                val binding = binding ?: return

                // while fetching only the progress bar is visible, everything else is hidden
                show(binding.progressBar)
                hide(binding.rvSettlement)
                hide(binding.includeFirst.root)
                hide(binding.includeThird.root)
                hide(binding.includeSecond.root)
            }

            is TransactionSettlementState.FetchedTransactionCollection -> {
                // The totals are stored before the binding check so they are kept even without a
                // view, because TransactionCollectionActive reads them later.
                dashboard = state.combinedSettlementResponse.settlementResponse?.data
                val binding = binding ?: return
                val settlementList = state.combinedSettlementResponse.settlementList
                // An empty result also clears the stored totals, so the following active state
                // hides the totals card instead of showing old amounts.
                if(settlementList.isEmpty()){
                    dashboard = null
                    updateEmptyState(binding)
                    adapter.clearItems()
                }else {
                    // A fresh result replaces every item. Clearing isLoadingMore lets scrolling
                    // request the next page of the new list.
                    isLoadingMore = false
                    val list = ArrayList<TransactionSettlementListItem>()
                    for (item in settlementList) {
                        list.add(TransactionSettlementListItem(item))
                    }
                    adapter.replaceItems(list)
                    show(binding.rvSettlement)
                    show(binding.includeThird.root)
                }
            }

            is TransactionSettlementState.TransactionCollectionActive -> {
                val binding = binding ?: return
                // Stops the pull-to-refresh spinner started by the swipe listener.
                binding.swipeRefresh.isRefreshing = false
                val dash = dashboard
                val include = binding.includeThird
                // netCollection goes to firstText, inProgress to fourthText and settled to
                // secondText, pairing with the in-progress and settled labels set in
                // onViewCreated.
                if (dash != null) {
                    include.firstText.text = formatAmount(dash.netCollection)
                    include.fourthText.text = formatAmount(dash.inProgress)
                    include.secondText.text = formatAmount(dash.settled)
                } else {
                    hide(include.root)
                }
                hide(binding.progressBar)
                // With items in the adapter this changes nothing. With none, it shows either the
                // filtered-empty or the plain-empty layout.
                updateEmptyState(binding)
            }

            is TransactionSettlementState.FetchedError -> {
                // Each view access is null-checked on its own, so the toast and the flag reset
                // still run without a view.
                binding?.swipeRefresh?.isRefreshing = false
                requireContext().toast(state.errorMessage ?: getString(R.string.something_went_wrong))
                binding?.let { hide(it.progressBar) }
                isLoadingMore = false
                // Removes the loader row that the scroll listener added.
                hideLoader(adapter)
            }

            is TransactionSettlementState.FetchMoreTransactionCollection -> {

                // Appends the next page after the existing items instead of replacing them.
                val fieldVisitReportList = state.collectionList
                isLoadingMore = false
                hideLoader(adapter)

                val list = ArrayList<TransactionSettlementListItem>()
                for (item in fieldVisitReportList) {
                    list.add(TransactionSettlementListItem(item))
                }
                adapter.addItems(list)
            }

            is TransactionSettlementState.EndOfTransactionSettlementList -> {
                // Only the loader is removed. Because isLoadingMore is reset, a later scroll to
                // the bottom dispatches load-more again.
                isLoadingMore = false
                hideLoader(adapter)
            }

            is FeatureFinishedState.Consumable -> {
                // Only results from the transaction filter screen are handled. The cast expects a
                // ResourceSuccess holding FilterDataArgs and throws ClassCastException for
                // anything else.
                if (state.featureId == R.id.transactionFilterFragment) {
                    val result = (state.resource as ResourceSuccess<*>).data as FilterDataArgs
                    filterDataArgs = result
                    dispatch(Signal.FeatureFinishedConsumed)
                    binding?.run {
                        eventBus
                    }
                    dispatch(TransactionSettlementEvent.FilterTransactionData(filterDataArgs))
                }
            }

            is TransactionSettlementState.FilterTransactionData -> {
                // Stores the filter so that updateEmptyState and the clear-filter click read the
                // current value, then requests data filtered by it.
                filterDataArgs = state.dataArgs
                dispatch(TransactionSettlementEvent.FetchDataFilterData)
            }
        }
    }

    /**
     * An empty map means no filter; updateEmptyState treats a non-empty map as an active filter.
     */
    @JvmField var filterDataArgs = FilterDataArgs(emptyMap())


    /**
     * Removes the refresh listener and the adapter so the released views no longer refer to the
     * fragment-held adapter.
     */
    override fun releaseViews() {
        binding?.run {
            swipeRefresh.setOnRefreshListener(null)
            rvSettlement.adapter = null
        }
    }


    /**
     * Totals from the last fetched response; null when the response had no data or the list came
     * back empty.
     */
    private var dashboard: TransactionSettlementDashBoard? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        eventBus
        // Both start hidden; updateEmptyState decides their visibility later.
        hide(binding.emptyState.root)
        hide(binding.ivFilter)

        // The second card is styled for in-progress totals with secondary colours and the first
        // card for settled totals with green. Their labels pair with the amounts written in
        // TransactionCollectionActive.
        val includedLayout = binding.includeThird
        includedLayout.secondCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.secondary_1)
        )
        val ccolor = ContextCompat.getColor(requireContext(), R.color.secondary_6)
        includedLayout.fifthText.setTextColor(ccolor)
        val color = ContextCompat.getColor(requireContext(), R.color.secondary_6)
        includedLayout.fourthText.setTextColor(color)
        includedLayout.fifthText.text = getString(R.string.in_progress)
        val colour = ContextCompat.getColor(requireContext(), R.color.secondary_4)
        includedLayout.thirdIcon.setColorFilter(colour)

        includedLayout.firstCard.setCardBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.green_1)
        )
        val color2 = ContextCompat.getColor(requireContext(), R.color.green_5)
        includedLayout.thirdText.setTextColor(color2)
        val color3 = ContextCompat.getColor(requireContext(), R.color.green_5)
        includedLayout.secondText.setTextColor(color3)
        includedLayout.thirdText.text = getString(R.string.settled)
        val color4 = ContextCompat.getColor(requireContext(), R.color.green_4)
        includedLayout.secondIcon.setColorFilter(color4)

        // All three icons dispatch the same event and differ only in ActionType: the first icon is
        // net collection, the third in progress, the second settled.
        includedLayout.firstIcon.setOnClickListener({
            val args = ClickAction.GeneralClick
            val data = AdapterUpdate(
                action = ActionType.NETT_COLLECTION_CLICK,
                value = args
            )
            dispatch(TransactionSettlementEvent.RunSettlementClickActions(data))
        })

        includedLayout.thirdIcon.setOnClickListener({
            val args = ClickAction.GeneralClick
            val data = AdapterUpdate(
                action = ActionType.IN_PROGRESS_CLICK,
                value = args
            )
            dispatch(TransactionSettlementEvent.RunSettlementClickActions(data))
        })

        includedLayout.secondIcon.setOnClickListener({
            val args = ClickAction.GeneralClick
            val data = AdapterUpdate(
                action = ActionType.SETTLED_CLICK,
                value = args
            )
            dispatch(TransactionSettlementEvent.RunSettlementClickActions(data))
        })

        // updating recycler view
        binding.rvSettlement.adapter = adapter
        binding.rvSettlement.layoutManager = LinearLayoutManager(requireContext())

        // loads the next page once the scroll view reaches the bottom
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (!isLoadingMore && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    isLoadingMore = true
                    // The loader row is shown before the request is dispatched; later states
                    // remove it.
                    showLoader(adapter, Pair(true, null))
                    dispatch(TransactionSettlementEvent.LoadMoreTransactionCollection)
                }
            }
        )

        binding.swipeRefresh.setOnRefreshListener {
            // Refresh goes through the state machine and reloads with the stored filter.
            dispatch(TransactionSettlementEvent.FetchDataFilterData)
        }

        binding.includeSecond.rootLayout.setOnClickListener({
            // clears the applied filter and loads the list again
            filterDataArgs = FilterDataArgs(emptyMap())
            dispatch(TransactionSettlementEvent.FilterTransactionData(filterDataArgs))
        })

    }

    fun updateEmptyState(binding: RefreshListBinding) {
        // True only when a filter map exists and has entries; a null map counts as unfiltered.
        val toWhom = filterDataArgs.filterMap?.isNotEmpty() ?: false
        val include = binding.includeFirst
        val rc = binding.rvSettlement
        var cl = binding.includeThird
        // Both branches act only when the adapter is empty. With a filter, includeSecond is shown,
        // and its click clears the filter. Otherwise includeFirst is shown and the filter icon is
        // hidden. With items present, visibility is left unchanged.
        if (toWhom && adapter.items.size == 0) {
            hide(cl.root)
            hide(rc)
            hide(include.root)
            show(binding.includeSecond.root)
        } else if (adapter.items.size == 0) {
            hide(cl.root)
            hide(rc)
            hide(binding.ivFilter)
            show(include.root)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val ARG_KEY = 0
    }
}
