/*
 * Lists a user's bank and UPI accounts page by page, driven by states from a
 * BankAccountListingFsm. Each fetched page either replaces the adapter's items (page 1) or is
 * appended, and every account is wrapped with a primary flag computed by isPrimaryAccount. An
 * empty first page records isEmptyListShown and dashboardType, so the later BankAccountListActive
 * state can restore the matching empty layout. Making an account primary reflags and reorders the
 * adapter's items in place. Pull-to-refresh and a finished add-account sheet both dispatch a
 * refresh back into the machine.
 */
package com.quasaria.ui.fragments

import app.ui.adapters2.BankAccountListAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasaria.aaalay.R
import com.quasaria.api.response.BankAccountListDetail
import com.quasaria.core.entity.Signal
import com.quasaria.core.fsm.FeatureFinishedState
import com.quasaria.fsm.BankAccountListingEvent
import com.quasaria.fsm.BankAccountListingFsm
import com.quasaria.fsm.BankAccountListingState
import com.quasaria.ui.viewholders.BankAccountListingViewHolder
import app.config2.DefaultRemoteConfig
import payment.dashboard.TenantStatus
import app.databinding.TenantsListBinding
import app.ui.handlers.BankAccountClickListener
import app.ui.handlers.BankAccountScrollListener
import androidx.databinding.ViewDataBinding
import app.ui.handlers.BaseBindingFragment
import app.model.FsmState
import app.support.AppUtils
import views.ViewUtils
import app.viewmodel2.StateMachineViewModel

class BankAccountListingFragment : BaseBindingFragment<ViewDataBinding>(R.layout.fragment_bank_account_listing) {

    /**
     * Reset to false each time a non-empty page is rendered.
     */
    var hasPendingUpdate: Boolean = false

    var isEmptyListShown: Boolean = false
    var dashboardType: TenantStatus? = null
    /**
     * The adapter is built on the first access of adapter and kept on the fragment, so the same
     * instance is attached in onViewCreated each time it runs.
     */
    val adapterLazy = lazy { BankAccountListAdapter(this) }

    val adapter
        get() = adapterLazy.value

    /**
     * Added to the recycler view as a scroll listener in onViewCreated.
     */
    val itemDecoration = BankAccountScrollListener(this)

    override fun createFsms(viewModel: StateMachineViewModel) =
        listOf(
            BankAccountListingFsm(viewModel = viewModel),
        )

    override fun renderState(state: FsmState) {

        when (state) {
            is BankAccountListingState.FetchedBankAccountList -> {
                val items = state.listOfBankAccounts
                // Only page 1 counts as the initial load. An empty later page, say page 3, returns
                // at once and leaves the list and both empty-state fields as they were.
                val isInitialLoad = state.pageNumber == 1
                (binding as TenantsListBinding?)?.run {
                    if (items.isNullOrEmpty()) {
                        if (!isInitialLoad) return@run
                        isEmptyListShown = true
                        dashboardType = state.dashboardType
                        // A NEW dashboard gets its own no-bank layout, with the list, the add icon
                        // and the primary-account note all hidden; any other type uses the shared
                        // empty view.
                        if (dashboardType == TenantStatus.NEW) {
                            ViewUtils.show(groupNoBankAdded)
                            ViewUtils.hide(listEmpty)
                            ViewUtils.hide(listNotEmpty)
                            ViewUtils.hide(ivAddBankUpiAccount)
                            ViewUtils.hide(allIncomeInPrimaryAccountLayout)
                        } else
                            showNoAccountsView()
                    } else {
                        isEmptyListShown = false
                        // Clearing the type here stops BankAccountListActive from bringing back
                        // the NEW empty layout after data has arrived.
                        dashboardType = null
                        ViewUtils.hide(groupNoBankAdded)
                        ViewUtils.hide(listEmpty)
                        ViewUtils.show(listNotEmpty)
                        infoText.text =
                            getString(R.string.all_income_in_primary_account)
                        hasPendingUpdate = false
                        val updatedItems = items.map {
                            BankAccountListingViewHolder.BankAccountItem(
                                it,
                                isPrimaryAccount(it)
                            )
                        }
                        // Page 1 replaces every row, so a refresh drops stale ones; later pages
                        // append.
                        if (isInitialLoad) adapter.replaceItems(updatedItems)
                        else adapter.addItems(updatedItems)
                    }
                }

            }

            is BankAccountListingState.BankAccountListActive -> {
                (binding as TenantsListBinding?)?.swipeRefreshLayout?.setRefreshing(false)
                // Re-applies whichever empty layout was last recorded, then hides the progress bar
                // shown while fetching.
                if (dashboardType == TenantStatus.NEW) {
                    (binding as TenantsListBinding?)?.groupNoBankAdded?.let { ViewUtils.show(it) }
                } else if (isEmptyListShown)
                    showNoAccountsView()
                dispatch(Signal.HideProgressBar)
            }
            is BankAccountListingState.FetchingBankAccountList -> {
                dispatch(Signal.ShowProgressBar)
            }
            is BankAccountListingState.MadeBankAccountPrimary -> {
                (binding as TenantsListBinding?)?.swipeRefreshLayout?.setRefreshing(false)
                val listAdapter = adapter
                val items = listAdapter.items
                // Exactly one item, the one at primaryAccountPosition, ends up primary. With items
                // A, B, C, D and position 2, C is flagged and the list becomes C, A, B, D, because
                // removeAt runs before add inserts at index 0.
                items.forEachIndexed { index, item ->
                    (item as BankAccountListingViewHolder.BankAccountItem).isPrimary = index == state.primaryAccountPosition
                }
                // The primary account is moved to the top of the list
                items.apply { add(0, items.removeAt(state.primaryAccountPosition)) }
                // A full refresh is used because both the flags and the order have changed.
                listAdapter.notifyDataSetChanged()
                (binding as TenantsListBinding?)?.let {
                    AppUtils.showSnackbar(it.root, getString(R.string.changes_saved))
                }
            }
            is BankAccountListingState.Error -> {
                (binding as TenantsListBinding?)?.swipeRefreshLayout?.setRefreshing(false)
                dispatch(Signal.HideProgressBar)
                requireContext().let {
                    AppUtils.showToast(
                        it,
                        state.errorMessage ?: getString(R.string.something_went_wrong)
                    )
                }
            }
            is FeatureFinishedState.Consumable -> {
                // Only a finished add-account sheet is handled here: it is marked consumed and
                // then the listing is refreshed. Other feature ids are left unconsumed.
                when (state.featureId) {
                    R.id.addBankUpiAccountBottomSheet -> {
                        dispatch(Signal.FeatureFinishedConsumed)
                        dispatch(BankAccountListingEvent.RefreshBankAccountListing)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as TenantsListBinding?)?.apply {
            ViewUtils.hide(appBarHeader.ivCross)
            ViewUtils.show(appBarHeader.ivBack)
            // Back closes the whole activity, not just this fragment.
            appBarHeader.ivBack.setOnClickListener { requireActivity().finish() }
            appBarHeader.subtitleText.text = getString(R.string.bank_account)
            ViewUtils.show(appBarHeader.divider)
            val layoutManager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(itemDecoration)
            swipeRefreshLayout.setOnRefreshListener { dispatch(BankAccountListingEvent.RefreshBankAccountListing) }
            // The left card adds a bank account, the right card a UPI id, and the add icon asks which.
            dualCards.leftCard.setOnClickListener(BankAccountClickListener(this@BankAccountListingFragment, 1))
            dualCards.rightCard.setOnClickListener(BankAccountClickListener(this@BankAccountListingFragment, 2))
            ivAddBankUpiAccount.setOnClickListener(BankAccountClickListener(this@BankAccountListingFragment, 3))
        }
    }




    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * True only for an active account of the matching kind: type BANK with
         * bankDetails.isActive true, or type UPI with upiDetails.isActive true. Missing details, a
         * false or null flag, or any other type all give false.
         */
        fun isPrimaryAccount(item: BankAccountListDetail) =
            (item.type == "BANK" && item.bankDetails?.isActive == true)
                    || (item.type == "UPI" && item.upiDetails?.isActive == true)
    }

    fun showNoAccountsView() {
        (binding as TenantsListBinding?)?.apply {
            ViewUtils.show(listEmpty)
            ViewUtils.hide(listNotEmpty)
            ViewUtils.hide(ivAddBankUpiAccount)
            infoText.text = getString(R.string.your_account_detail_safe_with_us)
            dualCards.apply {
                // The card images are loaded from values read under the remote config keys
                // upi_image and bank_image.
                ViewUtils.loadImageDefault(
                    ivUpi,
                    DefaultRemoteConfig.instance.getStringValue("upi_image")
                )
                ViewUtils.loadImageDefault(ivBank, DefaultRemoteConfig.instance.getStringValue("bank_image"))
            }
        }
    }

    /**
     * Detaches the refresh listener, whose lambda refers to this fragment through dispatch.
     */
    override fun releaseViews() {
        (binding as TenantsListBinding?)?.swipeRefreshLayout?.setOnRefreshListener(null)
    }
}
