package com.quasaria.fsm.marketplace.booking_request

import fsmcore.SideEffect

/**
 * No subtypes, so the container emits no side effects of its own.
 */
sealed class BookingListingContainerSideEffect : SideEffect
