/*
 * Holds the one side effect the tenant profile machine handles. TenantProfileFsm answers it by
 * fetching the profile and dispatching the result.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class TenantProfileSideEffect : SideEffect {
    object FetchProfileDetails : TenantProfileSideEffect()
}
