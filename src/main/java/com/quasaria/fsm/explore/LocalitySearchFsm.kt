/*
 * Runs the locality search flow. On the FetchLocalityList side effect it loads popular localities
 * for the selected city and dispatches the result. On LocalitySearching it filters a supplied list
 * by the typed text and dispatches LocalitySearched. LocalitySearchStateConfig, built with this
 * instance, defines the transitions.
 */
package com.quasaria.fsm.explore

import com.quasaria.api.response.LocalityListData
import com.quasaria.api.response.LocalityListSubResponse
import app.fsm.base.StateMachineConfig
import coroutines.CoroutineUtils
import app.fsm.base.StateMachineViewModel as BaseFsm
import org.koin.core.component.inject
import app.prefs.AuthStore
import repository.ResourceRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class LocalitySearchFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseFsm(viewModel, initialState) {
    private val authModel: AuthStore by inject()
    private val resourceRepo: ResourceRepository by inject()

    /**
     * Public mutable map keyed by Int; no code in this class reads or writes it.
     */
    @JvmField val selectedLocalities = mutableMapOf<Int, LocalityListData>()

    override val stateMachineConfig: StateMachineConfig =
        LocalitySearchStateConfig(this)

    fun modifyingList(
        listOfLocalityListData: List<LocalityListData>,
        currentText: String,
        data: LocalityListSubResponse
    ) {
        // A case-insensitive substring match. With text "del", "New Delhi" is kept and "Pune" is
        // dropped.
        val filteredList = listOfLocalityListData.filter {
            it.name.contains(
                currentText,
                ignoreCase = true
            )
        }
        dispatch(LocalitySearchEvent.LocalitySearched(data, updatedList = filteredList))
    }

    override suspend fun onSideEffect(se: SideEffect) {
        // Base handling runs first. Side effects of any other type fall through the when without
        // action here.
        super.onSideEffect(se)
        when (se) {
            is LocalitySearchSideEffect.FetchLocalityList ->
                launchIO { fetchLocalityList() }
            is LocalitySearchSideEffect.LocalitySearching -> {
                launchIO { modifyingList(se.listOfLocalitySearchAll, se.currentText, se.data) }
            }
        }
    }

    suspend fun fetchLocalityList() {
        // With no selected city, no request is made and a failure event is dispatched instead.
        if (authModel.getSelectedCity() == null) {
            dispatch(LocalitySearchEvent.LocalityListFetchFailure)
            return
        }
        // The city id is sent as a string, and whatever Resource callApi returns is wrapped in
        // LocalityListFetched.
        dispatch(
            LocalitySearchEvent.LocalityListFetched(
                resource = CoroutineUtils.callApi(
                    authModel.getSelectedCity()?.id.toString(),
                    resourceRepo.api::getExplorePopularLocalities
                )
            )
        )
    }
}
