/*
 * Supplies sort options to a sort picker and reads its launch arguments. Options come from the
 * remote config key "sort_by", parsed as JSON. A previously chosen ID, when given, marks the
 * matching option as selected. The result is dispatched even when parsing yields null. Launch
 * arguments arrive as a JSON string in a bundle and are dispatched only when they parse.
 */
package com.quasaria.fsm

import analytics.AnalyticsProvider
import com.quasaria.api.response.SortByResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.SortByArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.config2.DefaultRemoteConfig
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class SortByFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    BaseStateMachine(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = SortByStateInit(this)

    override suspend fun onSideEffect(x: SideEffect) {
        super.onSideEffect(x)
        when (x) {
            is SortBySideEffects.ExtractSortByOptions -> {
                // Loading is handed to a launched action built from this machine and the side
                // effect.
                launchIO(FetchSortOptionsAction(this, x, null))
            }
            is GlobalSideEffect.HandleArgs -> {
                x.args?.let { bundle ->
                    val args = try {
                        AppUtils.JsonClassResolver.adapter(SortByArgs::class.java)
                            .fromJson(bundle.getString("args.SortByArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    args?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
        }
    }

    fun fetchSortOptions(selectedSortId: Int?) {
        // The options are read as a raw JSON string; a parse failure is logged and yields null.
        val sortOptions = DefaultRemoteConfig.instance.getStringValue("sort_by")
        val sortByResponse = try {
            AppUtils.JsonClassResolver.adapter(SortByResponse::class.java).fromJson(sortOptions)
        } catch (e: Exception) {
            AnalyticsProvider.log()
            null
        }
        // True only when parsing succeeded and the option list is non-empty.
        val isSortOptionAvailable = sortByResponse?.data?.isNotEmpty() ?: false
        if (isSortOptionAvailable && sortByResponse != null) {
            sortByResponse.data?.let { sortOptions ->
                selectedSortId?.let { selectedId ->
                    sortOptions.forEach { sortBy ->
                        val id = sortBy.id
                        // Only matching options get selected set; the others keep the flag the
                        // parsed JSON gave them. Example: selectedSortId 3 with option IDs 1, 3
                        // and 5 marks only ID 3.
                        if (id == selectedId) {
                            sortBy.selected = true
                        }
                    }

                }
            }
        }
        // Dispatched on every path, including a null response.
        this@SortByFsm.dispatch(SortByEvents.SortByResponseFetched(sortByResponse))
    }
}
