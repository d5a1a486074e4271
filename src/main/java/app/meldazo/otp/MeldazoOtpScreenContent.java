/*
 * Re-invokes one of two OTP composables with a view model and change mask captured at
 * construction, so Compose can call it again later with a fresh Composer.
 */
package app.meldazo.otp;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import lorririo.MeldazoOtpViewModel;

import androidx.compose.runtime.Composer;

// kind 0 renders OtpVerificationScreen; any other kind renders OtpVerificationHost.
public final class MeldazoOtpScreenContent extends Lambda implements Function2 {

    public final MeldazoOtpViewModel $dispatcher;
    public final int $$changed;
    public final int kind;

    /**
     * Argument order is view model, change mask, then kind, while the fields are assigned in a
     * different order; swapping the mask and kind would render the wrong composable.
     */
    public MeldazoOtpScreenContent(MeldazoOtpViewModel meldazoOtpViewModel, int i11, int i10) {
        super(2);
        this.kind = i10;
        this.$dispatcher = meldazoOtpViewModel;
        this.$$changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call; the kind test that picks the composable happens inside
        // render.
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i10) {
        switch (kind) {
            case 0:
                // The stored mask is passed on with its lowest bit set by the OR, so a stored 0
                // reaches c_2.Q as 1.
                MeldazoOtpVerificationScreen.OtpVerificationScreen(this.$dispatcher,
                        composer,
                        c_2.Q(this.$$changed | 1));
                return;
            default:
                MeldazoOtpVerificationScreen.OtpVerificationHost(this.$dispatcher,
                        composer,
                        c_2.Q(this.$$changed | 1));
                return;
        }
    }
}
