/*
 * Declares the state graph for the profile detail screen when invoked with a StateGraphBuilder.
 * Idle uses the shared BasicDetailContainerStateConfig instance, while FetchingBasicDetails and
 * ProfileMyDetailsActive get config blocks built around profileFsm. FetchedBasicDetails, the
 * selection states and the error state are placed in stateDefinitions with fresh StateBuilder
 * definitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class ProfileMyDetailStateConfigurer extends Lambda implements Function1 {
    public final ProfileMyDetailFsm profileFsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        // Idle's block is a shared singleton, not built from profileFsm like the two configured
        // states below.
        BasicDetailContainerStateConfig idleStateConfigurer = BasicDetailContainerStateConfig.INSTANCE;
        builder.state(new EventMatcher(GlobalState.Idle.class), idleStateConfigurer);

        final ProfileMyDetailFsm profileFsm = this.profileFsm;
        ProfileMyDetailStateConfig fetchingStateHandler = new ProfileMyDetailStateConfig(profileFsm);
        builder.state(new EventMatcher(ProfileMyDetailState.FetchingBasicDetails.class), fetchingStateHandler);

        EventMatcher fetchedMatcher = new EventMatcher(ProfileMyDetailState.FetchedBasicDetails.class);
        LinkedHashMap stateDefinitions = builder.stateDefinitions;
        // Inserted directly into the LinkedHashMap, so this state gets a definition with no on
        // calls made on it and keeps its insertion position.
        stateDefinitions.put(fetchedMatcher, new StateBuilder().definition);

        // The fetching and active states get separate config classes, each constructed with the
        // same profileFsm read above.
        ProfileMyDetailStateConfig2 activeStateHandler = new ProfileMyDetailStateConfig2(profileFsm);
        builder.state(new EventMatcher(ProfileMyDetailState.ProfileMyDetailsActive.class), activeStateHandler);

        // The remaining states are registered with empty definitions.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions,
                MapUtils.putAndCreateMatcher(stateDefinitions, new EventMatcher(ProfileMyDetailState.CollegeCourseSelected.class), new StateBuilder().definition,
                ProfileMyDetailState.CitySelected.class), new StateBuilder().definition,
                ProfileMyDetailState.ProfileMyDetailsError.class), new StateBuilder().definition);

        return Unit.INSTANCE;
    }

    public ProfileMyDetailStateConfigurer(ProfileMyDetailFsm profileFsm) {
        super(1);
        this.profileFsm = profileFsm;
    }
}
