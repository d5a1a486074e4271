/*
 * Registers handlers for two selection events on a profile detail state: a city picked from a
 * bottom sheet and a submitted college course. Both handlers are bound to the same builder and
 * machine.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseEvent;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileMyDetailStateConfig2 extends Lambda implements Function1 {
    public final ProfileMyDetailFsm $fsm;

    public ProfileMyDetailStateConfig2(ProfileMyDetailFsm profileMyDetailFsm) {
        super(1);
        this.$fsm = profileMyDetailFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        ProfileMyDetailFsm profileMyDetailFsm = this.$fsm;
        stateBuilder.on(new EventMatcher(SelectCityFromBottomEvent.CitySelected.class), new ProfileCitySelectedHandler(stateBuilder, profileMyDetailFsm));
        // Both handlers receive the machine instance read once into the local above. The course
        // event type comes from the commons package.
        stateBuilder.on(new EventMatcher(BottomSheetSelectCollegeCourseEvent.SubmitSelectedCollegeCourse.class), new CollegeCourseSelectedHandler(stateBuilder, profileMyDetailFsm));
        return Unit.INSTANCE;
    }
}
