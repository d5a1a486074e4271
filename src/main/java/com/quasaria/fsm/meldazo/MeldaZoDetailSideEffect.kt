/*
 * Side effects the detail machine handles: one requests a fetch by id, and the other carries a
 * submit request's inputs.
 */
package com.quasaria.fsm.meldazo

import app.model.SideEffect

sealed class MeldaZoDetailSideEffect : SideEffect {
    class FetchMeldaZoDetail(val meldaZoId: Long) : MeldaZoDetailSideEffect()
    class SubmitApproveRejectAction(
        val meldaZoId: Long,
        val action: String,
        val rejectionReason: String?,
        val approvalMethod: String?
    ) : MeldaZoDetailSideEffect()
}
