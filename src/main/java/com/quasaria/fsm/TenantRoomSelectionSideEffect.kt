package com.quasaria.fsm

import fsmcore.SideEffect

/**
 * Base type for room selection side effects.
 */
sealed class TenantRoomSelectionSideEffect : SideEffect
