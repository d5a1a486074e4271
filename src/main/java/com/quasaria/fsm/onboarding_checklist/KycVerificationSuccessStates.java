/*
 * Declares a KYC verification state family as an FsmState subtype, whose one variant,
 * KycVerificationActive, holds an immutable title.
 */
package com.quasaria.fsm.onboarding_checklist;

import app.model.FsmState;

public interface KycVerificationSuccessStates extends FsmState {
    final class KycVerificationActive implements KycVerificationSuccessStates {
        public KycVerificationActive(String title) {
            this.title = title;
        }
        public final String getTitle() {
            return title;
        }
        private final String title;
        public static final int $stable = 0;
    }
}
