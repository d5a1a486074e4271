/*
 * Five event types for the OTP screen: entering an OTP, asking to resend it, asking to validate
 * it, going back, and opening the dialer. The first three carry the MeldazoOtpVerificationActive
 * state they were raised from, so whoever handles them works from that snapshot. The last two hold
 * no data and each exists as one shared instance. Only OpenDialerClicked produces an analytics
 * event.
 */
package com.quasaria.ui.models.meldazo;

import app.model.EventAnalytics;
import app.model.FsmEvent;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Events sent by the meldazo OTP verification screen to its state machine.
 */
public interface MeldazoOtpVerificationEvents extends FsmEvent {
    @Override
    EventAnalytics getEventAnalytics();

    /**
     * Both otp and state must be non-null, but an empty otp string is still accepted, since only
     * null is checked.
     */
    public static final class OtpEntered implements MeldazoOtpVerificationEvents {
        public static final int $stable = 0;
        private final String otp;
        private final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive state;

        public OtpEntered(String otp, MeldazoOtpVerificationStates.MeldazoOtpVerificationActive state) {
            Intrinsics.checkNotNullParameter(otp, "otp");
            Intrinsics.checkNotNullParameter(state, "state");
            this.otp = otp;
            this.state = state;
        }

        public final String getOtp() {
            return this.otp;
        }

        public final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive getState() {
            return this.state;
        }

        @Override
        public EventAnalytics getEventAnalytics() {
            return null;
        }
    }

    /**
     * The event carries only the state, so the OTP to resend has to come from that snapshot.
     */
    public static final class ResendOTP implements MeldazoOtpVerificationEvents {
        public static final int $stable = 0;
        private final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive state;

        public ResendOTP(MeldazoOtpVerificationStates.MeldazoOtpVerificationActive state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive getState() {
            return this.state;
        }

        @Override
        public EventAnalytics getEventAnalytics() {
            return null;
        }
    }

    /**
     * Holds no OTP of its own, unlike OtpEntered; the value to check must come from the state it
     * carries.
     */
    public static final class ValidateOTP implements MeldazoOtpVerificationEvents {
        public static final int $stable = 0;
        private final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive state;

        public ValidateOTP(MeldazoOtpVerificationStates.MeldazoOtpVerificationActive state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final MeldazoOtpVerificationStates.MeldazoOtpVerificationActive getState() {
            return this.state;
        }

        @Override
        public EventAnalytics getEventAnalytics() {
            return null;
        }
    }

    public static final class OnBackPressed implements MeldazoOtpVerificationEvents {
        public static final int $stable = 0;
        /**
         * The event has no data, so one shared instance stands for every back press, and the
         * private constructor prevents any other instance.
         */
        public static final OnBackPressed INSTANCE = new OnBackPressed();

        private OnBackPressed() {
        }

        @Override
        public EventAnalytics getEventAnalytics() {
            return null;
        }
    }

    public static final class OpenDialerClicked implements MeldazoOtpVerificationEvents {
        public static final int $stable = 0;
        public static final OpenDialerClicked INSTANCE = new OpenDialerClicked();

        private OpenDialerClicked() {
        }

        @Override
        public EventAnalytics getEventAnalytics() {
            // Builds a fresh analytics event from two fixed labels on every call instead of
            // keeping one.
            return CommonUtils.createEvent("Parent", "OTP screen");
        }
    }
}
