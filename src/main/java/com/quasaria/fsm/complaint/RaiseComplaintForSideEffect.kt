/*
 * Base type for the side effects of the raise-complaint-for machine.
 */
package com.quasaria.fsm.complaint

import app.model.SideEffect

sealed class RaiseComplaintForSideEffect : SideEffect{

}
