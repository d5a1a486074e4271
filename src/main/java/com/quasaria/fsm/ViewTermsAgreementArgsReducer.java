/*
 * Handles ArgsExtracted while the global Idle state is current. It obtains the extracted args
 * through ArgsExtractor and branches on their type. RequestBookingArgsV2 args are written into the
 * fsm's roomId and roomAgreementArgs fields, then a fetch of room agreement data begins. Any other
 * value, including null, ends in FetchRoomAgreementFailure with no side effect.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.RequestBookingArgsV2;
import kh.h_2;
import ko.a_2;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewTermsAgreementArgsReducer extends Lambda implements Function2 {
    public final ViewTermsAgreementBottomSheetFSM fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        GlobalState.Idle idle = (GlobalState.Idle) onEvent;
        // The two name strings are passed along with the state and the event. The returned Object
        // is the only thing the branches below look at.
        Object extractedArgs = ArgsExtractor.extractedArgs(idle, "$this$on", (GlobalEvent.ArgsExtracted) event, "it");
        h_2 tracker = a_2.b("vw_trms_agrmnt");
        Object[] trackArgs = new Object[0];
        tracker.getClass();
        h_2.b(trackArgs);
        if (extractedArgs instanceof RequestBookingArgsV2) {
            RequestBookingArgsV2 requestBookingArgsV2 = (RequestBookingArgsV2) extractedArgs;
            long roomId = requestBookingArgsV2.getRoomId();
            ViewTermsAgreementBottomSheetFSM viewTermsAgreementBottomSheetFSM = this.fsm;
            // The failure branch never writes these fsm fields, so any earlier values remain
            // there.
            viewTermsAgreementBottomSheetFSM.roomId = roomId;
            viewTermsAgreementBottomSheetFSM.roomAgreementArgs = requestBookingArgsV2;
            ViewTermsAgreementViewState.FetchingRoomAgreementData fetchingRoomAgreementData = ViewTermsAgreementViewState.FetchingRoomAgreementData.INSTANCE;
            ViewTermsAgreementViewEffect.FetchRoomAgreementData fetchRoomAgreementData = new ViewTermsAgreementViewEffect.FetchRoomAgreementData(requestBookingArgsV2);
            this.builder.getClass();
            return StateBuilder.transition(idle, fetchingRoomAgreementData, fetchRoomAgreementData);
        }
        h_2 tracker2 = a_2.b("vw_trms_agrmnt");
        Object[] trackArgs2 = new Object[0];
        tracker2.getClass();
        h_2.b(trackArgs2);
        // The failure gets null as its argument and no side effect, so nothing is fetched.
        ViewTermsAgreementViewState.FetchRoomAgreementFailure fetchRoomAgreementFailure = new ViewTermsAgreementViewState.FetchRoomAgreementFailure(null);
        this.builder.getClass();
        return StateBuilder.transition(idle, fetchRoomAgreementFailure, null);
    }

    public ViewTermsAgreementArgsReducer(StateBuilder stateBuilder, ViewTermsAgreementBottomSheetFSM viewTermsAgreementBottomSheetFSM) {
        super(2);
        this.fsm = viewTermsAgreementBottomSheetFSM;
        this.builder = stateBuilder;
    }
}
