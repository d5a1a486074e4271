/*
 * States of the raise-complaint-for machine: active, or a property chosen by id and name.
 */
package com.quasaria.fsm.complaint

import app.model.FsmState

sealed class RaiseComplaintForState :FsmState{
    object RaiseComplaintForActive:RaiseComplaintForState()

    class PropertySelected(val propertyId:Long,val propertyName:String):RaiseComplaintForState()
}
