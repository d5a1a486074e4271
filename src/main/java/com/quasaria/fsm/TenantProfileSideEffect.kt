package com.quasaria.fsm

import fsmcore.SideEffect

/**
 * Emitted by the state config; handled in TenantProfileFsm.onSideEffect.
 */
sealed class TenantProfileSideEffect : SideEffect {
    object FetchProfileDetails : TenantProfileSideEffect()
}
