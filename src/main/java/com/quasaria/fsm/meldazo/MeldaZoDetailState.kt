/*
 * States of the detail screen: loading for an id, showing the fetched detail, or an error. The
 * previous-screen refresh flag defaults to false while fetching.
 */
package com.quasaria.fsm.meldazo

import com.quasaria.api.response.MeldaZoDetail
import app.model.FsmState

sealed class MeldaZoDetailState : FsmState {
    class FetchingMeldaZoDetail(
        val meldaZoId: Long,
        val isPreviousScreenRefreshRequired: Boolean = false
    ) : MeldaZoDetailState()

    class MeldaZoDetailActive(
        val meldaZoDetail: MeldaZoDetail, val meldaZoId: Long,
        val isPreviousScreenRefreshRequired: Boolean
    ) : MeldaZoDetailState()

    class Error(val errorMessage: String?=null) : MeldaZoDetailState()
}
