/*
 * Lets staff search admins by text, page through the results, pick exactly one and submit it.
 * Setup in onViewCreated points the search field, the start icon and the continue button at the
 * fragment's action dispatch, and attaches the paging listener to the results list. The FSM
 * returned by createFsms reacts to those actions, and its states come back through onStateChanged,
 * which switches between the start prompt, results, empty result and history views. The
 * selectedPosition field links the success and selection states: a first results page clears it,
 * and each selection moves it.
 */
package com.quasaria.ui.fragments.staff.search

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapters.SingleSelectAdminAdapter
import com.quasaria.aaalay.R
import com.quasaria.fsm.staff.search.SearchAdminListingState.AdminSearchActive
import com.quasaria.fsm.staff.search.SearchAdminListingState.AdminSearchError
import com.quasaria.fsm.staff.search.SearchAdminListingState.AdminSearchSuccess
import com.quasaria.fsm.staff.search.SearchAdminListingState.AdminSearching
import com.quasaria.fsm.staff.search.SearchAdminListingState.AdminSelected
import com.quasaria.fsm.staff.search.SearchAdminListingState.EndOfPagesAdminList
import com.quasaria.fsm.staff.search.SearchAdminListingState.SubmitSelectedAdmin
import com.quasaria.fsm.staff.search.SearchAdminSingleSelectFsm
import com.quasaria.ui.viewholders.SearchHistoryViewHolder.SearchHistoryItem
import com.quasaria.ui.viewholders.staff.AdminSingleSelectViewHolder.AdminSingleSelectItem
import app.model.FsmState
import f0.navController
import h5.applyText
import views.hide
import h5.setButtonColor
import views.show
import h5.tintBackground
import app.viewmodel2.StateMachineViewModel
import app.support.removeLoader
import app.support.showKeyboard
import app.support.showToast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.databinding.SearchFormBinding
import pe.PagingScrollListener
import app.ui.handlers.BaseBindingFragment
import app.ui.adapters2.SearchHistoryAdapter
import androidx.lifecycle.lifecycleScope

class SearchAdminSingleSelectFragment :
        BaseBindingFragment<SearchFormBinding>(R.layout.fragment_search_admin_single_select) {

    /**
     * Set back to false here only when a search succeeds, reaches the end of pages or fails. It is
     * never set to true in this class.
     */
    @JvmField var loadingMore = false

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Created with the fragment rather than the view, so its items survive a view rebuild. That is
     * why onViewCreated shows the list at once if the adapter already has items.
     */
    val adapter: SingleSelectAdminAdapter by lazy {
        SingleSelectAdminAdapter(this)
    }

    private val searchHistoryAdapter by lazy {
        SearchHistoryAdapter(this)
    }

    /**
     * Only the submit state uses it.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        viewModelProvider(UserViewModel::class.java)
    }

    /**
     * Adapter index of the item currently marked selected, or -1 for none.
     */
    private var selectedPosition = -1

    override fun createFsms(viewModel: StateMachineViewModel): List<SearchAdminSingleSelectFsm> {
        return listOf(SearchAdminSingleSelectFsm(viewModel))
    }

    private val pagingScrollListener = PagingScrollListener(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            searchField?.run {
                // Routes the field's events to this fragment and ties its work to the fragment's
                // lifecycle scope. It then focuses the field and opens the keyboard.
                setDispatcher(this@SearchAdminSingleSelectFragment)
                bindScope(lifecycleScope)
                requestFocus()
                context.showKeyboard(this)
            }
        }

        binding?.run {
            // Starting look: only the search prompt and a neutral-tinted search icon are visible.
            searchEmpty.hide()
            rvAdminList.hide()
            tvStartSearch.show()
            ivSearchIcon.run {
                setImageResource(R.drawable.ic_search)
                setColorFilter(ContextCompat.getColor(context, R.color.neutral_3))
            }
        }

        // A new manager is made each time the view is built, because a LinearLayoutManager can be
        // attached to only one RecyclerView at a time.
        layoutManager = LinearLayoutManager(requireContext())

        binding?.let { binding ->
            binding.inputLayout.setStartIconOnClickListener {
                performAction(ACTION_SEARCH_ADMIN_BACK, it)
            }
            binding.rvAdminList.run {
                layoutManager = this@SearchAdminSingleSelectFragment.layoutManager
                adapter = this@SearchAdminSingleSelectFragment.adapter
                addOnScrollListener(pagingScrollListener)
            }

            binding.rvSearchHistory.run {
                // The history list needs a manager of its own for the same reason.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = searchHistoryAdapter
            }

            if (adapter.itemCount != 0) {
                showAdminList()
            }

            binding.btnContinue.run button@{
                // Starts in primary_1. Selecting an admin later recolours it to primary_4.
                tintBackground(R.color.primary_1)
                setOnClickListener {
                    // The label makes this@button the button itself, so the clicked view is passed
                    // with the submit action.
                    performAction(ACTION_SEARCH_ADMIN_SUBMIT, this@button)
                }
            }
        }
    }

    override fun onStateChanged(state: FsmState) {
        when (state) {
            is AdminSearching -> {
                binding?.run {
                    setProgressVisible(true)
                    searchField.run {
                        // The state's search term is written in only when the field is empty, so
                        // text the user has typed is not replaced. The cursor is then moved to the
                        // end.
                        if (text.isNullOrEmpty()) {
                            setText(state.searchedAdmin)
                        }
                        setSelection(binding?.searchField?.length() ?: 0)
                    }
                }
            }

            is AdminSearchSuccess -> {
                val listOfAdmins = state.listOfAdmins
                val searchedAdmin = state.searchedAdmin
                // Page 1 is a fresh search: the list is replaced and the old selection index no
                // longer applies. Later pages drop the loader row first and then append, so the
                // loader does not stay between the old and new items.
                if (state.pageNumber == 1) {
                    selectedPosition = -1
                    if (listOfAdmins.isEmpty()){
                        binding?.run {
                            rvAdminList.hide()
                            ivSearchIcon.show()
                            tvStartSearch.hide()
                            searchEmpty.show()
                            rvSearchHistory.hide()
                            ivSearchIcon.run {
                                setImageResource(R.drawable.ic_property_search_error)
                                setColorFilter(ContextCompat.getColor(context, R.color.neutral_3))
                            }
                            // The empty-result heading is formatted with the searched term, and
                            // continue is hidden because nothing can be chosen.
                            tvEmptySearchHeading.applyText(getString(R.string.admin_search_empty_heading, searchedAdmin))
                        }
                        binding?.btnContinue?.hide()
                    } else {
                        showAdminList()
                        binding?.btnContinue?.show()
                        adapter.replaceItems(listOfAdmins.map { AdminSingleSelectItem(it) })
                    }
                } else {
                    adapter.removeLoader()
                    adapter.addItems(listOfAdmins.map { AdminSingleSelectItem(it) })
                }
                loadingMore = false
            }

            is AdminSearchActive -> {
                // History is shown only for an empty query with a non-empty history. In every
                // other case the visible views stay as they were.
                setProgressVisible(false)
                val searchedAdmin = state.searchedAdmin
                val localSearchHistory = state.localSearchHistory
                if (searchedAdmin.isEmpty() && localSearchHistory.isNotEmpty()) {
                    binding?.let {
                        it.ivSearchIcon.hide()
                        it.tvStartSearch.hide()
                        it.rvAdminList.hide()
                        it.searchEmpty.hide()
                        it.rvSearchHistory.show()
                        searchHistoryAdapter.replaceItems(localSearchHistory.map { item ->
                            SearchHistoryItem(item)
                        })
                        it.btnContinue.hide()
                    }
                }
            }

            is AdminSelected -> {
                binding?.btnContinue?.run {
                    setButtonColor(R.color.primary_4)
                }
                state.apply {
                    adapter.run {
                        // The qualified name is the previous selection. The bare selectedPosition
                        // below resolves on the inner receivers first. Example: previous 2, new 5
                        // unmarks and redraws row 2, marks and redraws row 5, and stores 5. A new
                        // value of -1 only unmarks.
                        if (this@SearchAdminSingleSelectFragment.selectedPosition != -1) {
                            (getItemAt(this@SearchAdminSingleSelectFragment.selectedPosition) as
                                    AdminSingleSelectItem).isSelected = false
                            notifyItemChanged(this@SearchAdminSingleSelectFragment.selectedPosition)
                        }

                        if (selectedPosition != -1) {
                            (getItemAt(selectedPosition) as AdminSingleSelectItem).isSelected = true
                            notifyItemChanged(selectedPosition)
                        }
                    }
                    this@SearchAdminSingleSelectFragment.selectedPosition = selectedPosition
                }
            }

            is SubmitSelectedAdmin -> {
                val params = mutableMapOf<String, String>()
                state.let {
                    val selectedAdmin = it.selectedAdmin
                    // With no selected admin, an empty map is submitted. A missing name becomes an
                    // empty string, while id and phone go through toString.
                    selectedAdmin?.let { admin->
                        params["operator_staff_id"] = admin.id.toString()
                        params["operator_staff_name"] = admin.name.orEmpty()
                        params["operator_staff_phone_number"] = admin.phoneNumber.toString()
                    }
                }
                // MainScope is not tied to this fragment's lifecycle, so popping the fragment
                // straight afterwards does not cancel the submit call.
                MainScope().launch {
                    viewModel.submitSelectedAdmin(params)
                }
                // Falls back to the activity's back handling when the complaint listing isn't on the back stack.
                if (!navController().popBackStack(
                            R.id.complaintListingContainerFragment,
                            false
                        )
                ) {
                    requireActivity().onBackPressed()
                }
            }

            is EndOfPagesAdminList -> {
                // Paging stopped, so the loader row is removed and the busy flag cleared.
                loadingMore = false
                adapter.removeLoader()
            }

            is AdminSearchError -> {
                loadingMore = false
                // Clears the paging flag, loader row and progress bar so the screen does not stay
                // busy. The toast falls back to a generic message when the state has none.
                adapter.removeLoader()
                setProgressVisible(false)
                requireContext().showToast(
                        state.errorMessage ?: getString(R.string.something_went_wrong)
                )
            }
        }
    }

    /**
     * Shows or hides the progress bar. Does nothing when no view binding exists.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding?.progressBar?.show()
        } else {
            binding?.progressBar?.hide()
        }
    }

    /**
     * Leaves only the results list visible. The continue button's visibility is left to the
     * caller.
     */
    private fun showAdminList() {
        binding?.run {
            rvAdminList.show()
            ivSearchIcon.hide()
            tvStartSearch.hide()
            searchEmpty.hide()
            rvSearchHistory.hide()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
