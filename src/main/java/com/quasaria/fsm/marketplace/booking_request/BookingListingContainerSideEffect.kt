/*
 * The side-effect root type for the booking container, with no subtypes declared.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.model.SideEffect

sealed class BookingListingContainerSideEffect : SideEffect
