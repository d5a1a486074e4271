/*
 * Hosts the collection and settlement tabs in a pager and keeps one shared filter, which it sends
 * to both tabs' state machines. Filter changes arrive either as a result from the filter screen or
 * as refresh states from TransactionsContainerFsm. Each path stores filterDataArgs first, then
 * redraws the red dot, then dispatches FilterTransactionData through the injected dispatcher. The
 * red dot shows whether the stored filter is set.
 */
package com.quasaria.ui.fragments

import android.os.Bundle
import android.view.View
import app.ui.adapters2.TransactionPagerAdapter
import app.ui.handlers.BaseBindingFragment
import app.databinding.TabPagerBinding
import app.model.FsmState
import views.hide
import views.show
import app.viewmodel2.ActivityScopeDispatcher
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.entity.FilterDataArgs
import com.quasaria.fsm.TransactionCollectionFsm.TransactionCollectionEvent
import com.quasaria.fsm.TransactionSettlementFsm.TransactionSettlementEvent
import com.quasaria.fsm.TransactionsContainerFsm
import com.quasaria.fsm.TransactionsContainerFsm.TransactionContainerEvent
import com.quasaria.fsm.TransactionsContainerFsm.TransactionsContainerState
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject

class TransactionsFragment : BaseBindingFragment<TabPagerBinding>(R.layout.fragment_transactions) {

    /**
     * Carries the filter events for the tab fragments' state machines, which this fragment does
     * not register itself.
     */
    private val dispatcher: ActivityScopeDispatcher by inject()

    var filterDataArgs = FilterDataArgs(emptyMap())

    override fun createStateMachines(viewModel: StateMachineViewModel): List<Any> {
        return listOf(
            TransactionsContainerFsm(viewModel)
        )
    }

    override fun onStateChanged(state: FsmState) {
        when (state) {
            is FeatureFinishedState.Consumable -> {
                when (state.featureId) {
                    R.id.transactionFilterFragment -> {
                        // The cast expects a ResourceSuccess holding FilterDataArgs and throws for
                        // anything else.
                        filterDataArgs = (state.resource as ResourceSuccess<*>).data as FilterDataArgs
                        dispatch(Signal.FeatureFinishedConsumed)
                        binding?.let { updateRedDot(it) }
                        filterTransactionCollection()
                        filterTransactionSettlement()
                    }

                    // A result from this screen keeps the current filter but reloads both tabs
                    // with it.
                    R.id.fenteNiaContainerFragment -> {
                        dispatch(Signal.FeatureFinishedConsumed)
                        binding?.let { updateRedDot(it) }
                        filterTransactionCollection()
                        filterTransactionSettlement()
                    }
                }
            }

            is TransactionsContainerState.TransactionsContainerActive -> {
                updateRedDot(binding ?: return)
            }

            is TransactionsContainerState.RefreshTransactionCollection -> {
                filterDataArgs = state.filterDataArgs
                binding?.let { updateRedDot(it) }
                filterTransactionCollection()
            }

            is TransactionsContainerState.RefreshTransactionCollectionSettlement -> {
                filterDataArgs = state.filterDataArgs
                binding?.let { updateRedDot(it) }
                filterTransactionCollection()
                filterTransactionSettlement()
                // Switches to the settlement tab, index 1 in TAB_TITLES, without animation, then
                // reports back to the container machine.
                binding?.pager?.setCurrentItem(1, false)
                dispatch(TransactionContainerEvent.RefreshedTransactionCollectionSettlement)
            }
            is TransactionsContainerState.RefreshTransactionSettlement -> {
                filterDataArgs = state.filterDataArgs
                binding?.let { updateRedDot(it) }
                filterTransactionSettlement()
            }
        }
    }

    fun updateRedDot(binding:TabPagerBinding) {
        // The dot is hidden only when the map is non-null and empty; a null map shows it. For
        // example, FilterDataArgs(emptyMap()) hides the dot, and a map with one entry shows it.
        val toWhom = filterDataArgs.filterMap?.isEmpty() ?: false
        val redDot = binding.ivRedDot
        if(toWhom) {
            redDot.hide()
        }else {
            redDot.show()
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.toolbar.run {
            subtitleText.text = getString(R.string.my_transactions)
            ivBack.hide()
            ivCross.hide()
        }

        val adapter = TransactionPagerAdapter(this@TransactionsFragment)
        binding.pager.adapter = adapter
        // With two pages, a limit of 2 keeps both tab pages alive beside the visible one.
        binding.pager.offscreenPageLimit = 2

        // Titles are taken from TAB_TITLES by position, so its order must match the adapter's
        // pages.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = TAB_TITLES[position]
        }.attach()

        binding.backImage.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // With the initial empty filter, this hides the dot.
        updateRedDot(binding)
    }


    /**
     * Sends the current filterDataArgs, so callers assign it before calling this or
     * filterTransactionSettlement.
     */
    fun filterTransactionCollection() {
        dispatcher.dispatch(TransactionCollectionEvent.FilterTransactionData(filterDataArgs))
    }

    fun filterTransactionSettlement() {
        dispatcher.dispatch(TransactionSettlementEvent.FilterTransactionData(filterDataArgs))
    }

    companion object {
        val TAB_TITLES = listOf("COLLECTION", "SETTLEMENT")
    }
}
