/*
 * Declares the side effects a tenant onboarding dashboard machine can request: completing
 * onboarding steps later, which carries the checklist response and the logged-in user, and
 * fetching the onboarding checklist.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.TenantOnboardingCheckListSubResponse;
import com.quasaria.entity.CribUser;

import app.model.SideEffect;

public interface TenantOnboardingDashboardSideEffect extends SideEffect {


    /**
     * Both fields are set once in the constructor and exposed only through getters.
     */
    final class InitiateCompleteLaterOnBoardingSteps implements TenantOnboardingDashboardSideEffect {
        public static final int $stable = 8;
        private final TenantOnboardingCheckListSubResponse response;
        private final CribUser loggedInUser;
        public InitiateCompleteLaterOnBoardingSteps(TenantOnboardingCheckListSubResponse response, CribUser loggedInUser) {
            this.response = response;
            this.loggedInUser = loggedInUser;
        }

        public final CribUser getLoggedInUser() {
            return loggedInUser;
        }

        public final TenantOnboardingCheckListSubResponse getResponse() {
            return response;
        }
    }

    final static class FetchOnboardingCheckList implements TenantOnboardingDashboardSideEffect{
        public static final int $stable = 0;
        /**
         * The side effect carries no data, and the private constructor leaves INSTANCE as the only
         * value, so it can be compared by identity.
         */
        public static final FetchOnboardingCheckList INSTANCE = new FetchOnboardingCheckList();

        private FetchOnboardingCheckList() {}
    }

}
