/*
 * Handles the BasicDetailsFetched event while basic details are being fetched. Both the
 * basic-detail resource and the occupation resource must be ResourceSuccess; otherwise the machine
 * moves to ProfileMyDetailsError. On success it unwraps both payloads into FetchedBasicDetails,
 * carrying over the current state's step count and its two enabled flags. It then asks the fsm to
 * continue to ProfileMyDetailsActive with the same flags.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantViewProfile;
import com.quasaria.api.response.TenantViewProfileResponse;
import com.quasaria.api.response.UserOccupationsResponse;
import com.quasaria.core.entity.ResourceSuccess;

import java.util.List;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class BasicDetailsFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_state;
    /**
     * Held so the success path can hand the fsm to continueToState.
     */
    public final ProfileMyDetailFsm fsm;

    public BasicDetailsFetchedHandler(StateBuilder stateBuilder, ProfileMyDetailFsm profileMyDetailFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.fsm = profileMyDetailFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileMyDetailState.FetchingBasicDetails $this$on = (ProfileMyDetailState.FetchingBasicDetails) obj;
        ProfileMyDetailEvent.BasicDetailsFetched evt = (ProfileMyDetailEvent.BasicDetailsFetched) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evt, "it");
        // One failed resource is enough for the error path; for example, a successful basic detail
        // with a failed occupation still goes to the error state.
        if (!(evt.getResourceBasicDetail() instanceof ResourceSuccess) || !(evt.getResourceOccupation() instanceof ResourceSuccess)) {
            ko.a_2.b("profile_my_details");
            kh.h_2.M(new Object[0]);
            // first available error message, basic details before occupations
            String errorMessage = views.ViewUtils.errorMessage(evt.getResourceBasicDetail());
            // If both lookups give null, the error state gets an empty message rather than null.
            if (errorMessage == null) {
                errorMessage = views.ViewUtils.errorMessage(evt.getResourceOccupation());
                if (errorMessage == null) {
                    errorMessage = "";
                }
            }
            return StateBuilder.createTransitionTo($this$on, new ProfileMyDetailState.ProfileMyDetailsError(errorMessage), null);
        }
        ko.a_2.b("profile_my_details");
        kh.h_2.b(new Object[0]);
        // Both casts rely on the check above having ruled out non-success resources.
        List occupations = ((UserOccupationsResponse) ((ResourceSuccess) evt.getResourceOccupation()).getData()).data.occupations;
        TenantViewProfile profile = ((TenantViewProfileResponse) ((ResourceSuccess) evt.getResourceBasicDetail()).getData()).data;
        return StateBuilder.createTransitionTo($this$on, new ProfileMyDetailState.FetchedBasicDetails(occupations, profile, $this$on.getStepCount(), $this$on.isEducationalDetailsEnabled(), $this$on.isEmploymentDetailsEnabled()), ContinueToStateFactory.continueToState(this.fsm, new ProfileMyDetailState.ProfileMyDetailsActive($this$on.isEducationalDetailsEnabled(), $this$on.isEmploymentDetailsEnabled())));
    }
}
