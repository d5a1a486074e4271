/*
 * Chooses the first property details state from the arguments carried by an ArgsExtracted event in
 * Idle. PropertyDetailsArgs start a fetch; any other value goes to the error state. The extracted
 * arguments feed both the new state and its side effect.
 */
package com.quasaria.fsm;

import android.util.Log;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.handlers.PropertyDetailsArgs;
import app.fsm.base.StateBuilder;

public final class IdleArgsExtractedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle on = (GlobalState.Idle) obj;
        // props is untyped. Any object other than PropertyDetailsArgs takes the else branch, and
        // so does null, because instanceof is false for null.
        Object props = ArgsExtractor.extract(on, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        boolean z = props instanceof PropertyDetailsArgs;
        StateBuilder stateBuilder = this.builder;
        if (z) {
            PropertyDetailsArgs args = (PropertyDetailsArgs) props;
            // Logs lookingPropertyForWhom at debug level under the "TAG" tag.
            Log.d("TAG", ": " + args.lookingPropertyForWhom);
            // The state keeps all four fields, but the side effect below takes only propertyId,
            // source and sourceId, so lookingPropertyForWhom lives on the state alone.
            PropertyDetailsStates.FetchingPropertyDetails fetchingPropertyDetails = new PropertyDetailsStates.FetchingPropertyDetails(args.propertyId, args.source, args.sourceId, args.lookingPropertyForWhom);
            PropertyDetailsSideEffects.FetchPropertyDetails fetchPropertyDetails = new PropertyDetailsSideEffects.FetchPropertyDetails(args.propertyId, args.source, args.sourceId);
            stateBuilder.getClass();
            return StateBuilder.transition(on, fetchingPropertyDetails, fetchPropertyDetails);
        } else {
            // The error branch uses the singleton error state and emits no side effect.
            PropertyDetailsStates.PropertyDetailsError propertyDetailsError = PropertyDetailsStates.PropertyDetailsError.INSTANCE;
            stateBuilder.getClass();
            return StateBuilder.transition(on, propertyDetailsError, null);
        }
    }

    public IdleArgsExtractedHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
