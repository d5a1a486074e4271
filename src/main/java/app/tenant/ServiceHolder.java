/*
 * Wraps a FeatureRepository so that fetching and updating room features each run as a lambda
 * handed to ResourceCallsKt.execute with the caller's continuation.
 */
package app.tenant;

import java.util.LinkedHashMap;
import java.util.List;

import app.model.Resource;
import api.onboarding.FeatureRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.ResourceCallsKt;

public final class ServiceHolder {
    public final FeatureRepository service;

    public ServiceHolder(FeatureRepository service) {
        this.service = service;
    }

    /** The custom features of the operator's properties, with no filter. */
    public final Object getFeatureList(Continuation<? super Resource> continuation) {
        // Builds a new empty LinkedHashMap per call, so the request carries no query options.
        return ResourceCallsKt.execute((Function1) call -> service.getFeatureList(new LinkedHashMap<>(), (Continuation) call), continuation);
    }

    /** Sends the changed features as they are. */
    public final Object updateFeatures(List features, Continuation<? super Resource> continuation) {
        // The list goes to updateRoomFeatures as given.
        return ResourceCallsKt.execute((Function1) call -> service.updateRoomFeatures(features, (Continuation) call), continuation);
    }
}
