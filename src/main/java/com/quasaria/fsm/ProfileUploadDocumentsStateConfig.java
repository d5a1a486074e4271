/*
 * Builds the state graph of the profile document upload FSM. Idle is configured by the shared
 * TenantProfileDocBinder, and the active state by a ProfileUploadPermissionStateConfig bound to
 * the owning FSM. The permission granted and denied states are put into the graph with definitions
 * from builders that have nothing registered on them.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.TenantProfileDocBinder;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class ProfileUploadDocumentsStateConfig extends Lambda implements Function1 {
    public final ProfileUploadDocumentsFragmentFsm $fsm;

    public ProfileUploadDocumentsStateConfig(ProfileUploadDocumentsFragmentFsm profileUploadDocumentsFragmentFsm) {
        super(1);
        this.$fsm = profileUploadDocumentsFragmentFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateGraphBuilder graphBuilder = (StateGraphBuilder) receiver;
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$null");
        TenantProfileDocBinder tenantProfileDocBinder = TenantProfileDocBinder.instance;
        graphBuilder.state(new EventMatcher(GlobalState.Idle.class), tenantProfileDocBinder);
        ProfileUploadPermissionStateConfig permissionStateConfig = new ProfileUploadPermissionStateConfig(this.$fsm);
        graphBuilder.state(new EventMatcher(ProfileUploadDocumentsFragmentState.ProfileUploadDocumentsActive.class), permissionStateConfig);
        EventMatcher grantedMatcher = new EventMatcher(ProfileUploadDocumentsFragmentState.HardwarePermissionGranted.class);
        // The map is written directly instead of through state(), so no configuration block runs
        // for these states. Java evaluates arguments first, so putAndCreateMatcher runs with the
        // map, the granted matcher, one fresh definition and the denied class before the outer put
        // stores the second fresh definition under its result.
        LinkedHashMap stateDefinitions = graphBuilder.stateDefinitions;
        // registers the permission states with definitions from fresh builders
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, grantedMatcher, new StateBuilder().stateDefinition, ProfileUploadDocumentsFragmentState.HardwarePermissionDenied.class),
                new StateBuilder().stateDefinition);
        return Unit.INSTANCE;
    }
}
