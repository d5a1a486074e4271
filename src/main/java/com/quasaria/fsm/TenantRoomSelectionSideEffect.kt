/*
 * Marker root for room selection side effects; it declares no members of its own.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class TenantRoomSelectionSideEffect : SideEffect
