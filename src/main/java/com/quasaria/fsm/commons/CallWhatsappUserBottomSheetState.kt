/*
 * States of the WhatsApp-call sheet: active carrying a phone number, or a data-less Error.
 */
package com.quasaria.fsm.commons

import app.model.FsmState

sealed class CallWhatsappUserBottomSheetState : FsmState {

    class CallWhatsappUserBottomSheetActive(val phoneNumber: String) :
        CallWhatsappUserBottomSheetState()

    object Error : CallWhatsappUserBottomSheetState()
}
