/*
 * Shows a bottom sheet listing properties page by page so the user can pick exactly one and send
 * it back. The state machine fetches pages; render replaces the list on page 1, appends on later
 * pages and moves the selection mark. The scroll listener asks for the next page when the last row
 * comes into view, and isLoading keeps it from asking again until a page or an error arrives. The
 * action button returns the chosen id and name.
 */
package property

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomSheetSingleSelectPropertyBinding
import app.enquiry.KoinServiceProvider
import app.support.AppUtils
import app.ui.factories.SingleCityViewHolderFactory
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm
import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyState
import com.quasaria.ui.viewholders.common.NameSingleSelectViewHolder.NameItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.model.FsmState
import lazy.suppliers.BaseBottomSheet
import views.ViewUtils
import app.viewmodel2.ActivityScopeDispatcher
import org.koin.android.ext.android.inject

class BottomSheetSingleSelectPropertyFragment :
    BaseBottomSheet<BottomSheetSingleSelectPropertyBinding>(R.layout.bottomsheet_single_select_property) {
    /**
     * Set after a page request and cleared by a fetched page or an error, so one scroll to the end
     * sends one request.
     */
    @JvmField var isLoading: Boolean = false
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The sheet itself is the adapter's event dispatcher.
        SingleCityViewHolderFactory(this)
    }
    val adapter: SingleCityViewHolderFactory get() = adapterLazy.value
    private val lazyViewModel: Lazy<StateMachineViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinServiceProvider.getViewModel(this, StateMachineViewModel::class)
    }
    /**
     * Adapter position of the marked row, -1 when none; cleared when page 1 replaces the list,
     * since old positions no longer match.
     */
    private var selectedPosition: Int = -1
    /**
     * Stays -1 with an empty name if nothing is picked, and that is what the action button
     * returns.
     */
    @JvmField var selectedId: Long = -1
    @JvmField var selectedName: String = ""
    /** Activity-scoped dispatcher the submit button (ClickHandler kind 16) sends the chosen property through. */
    @JvmField val dispatcher: Lazy<ActivityScopeDispatcher> = inject()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (!isLoading) {
                // True once the last loaded row is visible; the firstVisibleItemPosition check
                // skips the -1 an empty layout returns.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {

                    // The page number is derived from the loaded row count: 20 rows ask for page
                    // 20 / 10 + 1 = 3.
                    dispatch(
                        FetchPropertyListing(
                            page = totalItemCount / 10 + 1,
                            count = Limit.LIMIT
                        )
                    )
                    isLoading = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            recyclerView.apply { layoutManager = linearLayoutManager }

            // The adapter is created here on first access, with the sheet as its event dispatcher.
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(scrollListener)
            // The search field sends its events through this sheet and runs its work in the
            // fragment's lifecycle scope.
            searchInput.setDispatcher(this@BottomSheetSingleSelectPropertyFragment)
            searchInput.attachScope(lifecycleScope)

            actionButton.setOnClickListener {
                navigateBack(NameItem(selectedId, selectedName))
            }
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<BottomSheetSingleSelectPropertyFsm> {
        return listOf(
            BottomSheetSingleSelectPropertyFsm(viewModel)
        )
    }

    override fun render(state: FsmState) {
        when (state) {
            is BottomSheetSingleSelectPropertyState.FetchingPropertyListing -> {
                showProgress(show = true)
            }

            is BottomSheetSingleSelectPropertyState.PropertyListingActive -> {
                showProgress(show = false)
            }

            is BottomSheetSingleSelectPropertyState.FetchedPropertyListing -> {
                val listOfProperty = state.listOfProperty
                val page = state.pageNumber
                binding?.let { binding ->
                    when (page) {
                        // Page 1 toggles the empty-result view and replaces the list; an empty
                        // first page shows only the no-result text.
                        1 -> {
                            if (listOfProperty.isEmpty()) {
                                ViewUtils.hide(binding.groupListNotEmpty)
                                ViewUtils.show(binding.tvNoResultFound)
                            } else {
                                ViewUtils.show(binding.groupListNotEmpty)
                                ViewUtils.hide(binding.tvNoResultFound)
                                selectedPosition = -1
                                adapter.replaceItems(listOfProperty.map {
                                    NameItem(
                                        it.id,
                                        it.name
                                    )
                                })
                            }
                        }
                        else -> {
                            // Later pages call clearAdapter on the adapter before appending the
                            // new rows.
                            AppUtils.clearAdapter(adapter)
                            adapter.addItems(listOfProperty.map { NameItem(it.id, it.name) })
                        }
                    }
                    isLoading = false
                }
            }

            is BottomSheetSingleSelectPropertyState.PropertySelected -> {
                selectedId = state.id
                selectedName = state.name
                with(adapter) {
                    // Unmarks the previous row before marking the new one, so only one row shows
                    // as selected.
                    if (selectedPosition != -1) {
                        (getItemAt(selectedPosition) as NameItem).isSelected = false
                        notifyItemChanged(selectedPosition)
                    }
                    (getItemAt(state.position) as NameItem).isSelected = true
                    notifyItemChanged(state.position)
                }
                selectedPosition = state.position
            }

            is BottomSheetSingleSelectPropertyState.EndOfProperties -> {
                // isLoading is left as it was, so further scrolling sends no more page requests.
                AppUtils.clearAdapter(adapter)
            }

            is BottomSheetSingleSelectPropertyState.Error -> {
                // Clearing isLoading lets a later scroll retry the fetch.
                isLoading = false
                AppUtils.clearAdapter(adapter)
                AppUtils.showToast(
                    requireContext(),
                    state.errorMessage ?: getString(R.string.something_went_wrong)
                )
                showProgress(show = false)
            }
        }
    }

    fun showProgress(show: Boolean) {
        binding?.let { binding ->
            if (show) {
                ViewUtils.show(binding.progressBar)
            } else {
                ViewUtils.hide(binding.progressBar)
            }
        }
    }

    companion object {
        /**
         * The flag is declared but not read anywhere in this class.
         */
        const val initialFlag = 0
    }
}
