/*
 * Provides the Compose content for the meldazo OTP verification fragment as a Kotlin lambda over a
 * Composer and change flags. Index 0 renders the OTP verification host with the fragment's view
 * model. Any other index renders CribTheme with a new index-0 instance as its content, so the
 * themed outer layer and the inner screen are two instances of this class.
 */
package meldazo;

import com.quasaria.ui.fragments.meldazo.MeldazoOtpVerificationFragment;

import app.meldazo.otp.MeldazoOtpVerificationScreen;

import lorririo.MeldazoOtpViewModel;

import crib.design.CribTheme;

import f0.e1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MeldazoOtpVerificationComposable extends Lambda implements Function2 {
    public final int index;
    public final MeldazoOtpVerificationFragment this$0;

    public MeldazoOtpVerificationComposable(MeldazoOtpVerificationFragment meldazoOtpVerificationFragment, int index) {
        super(2);
        this.index = index;
        this.this$0 = meldazoOtpVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // The second argument arrives boxed as a Number and is unboxed to the int change flags
        // that renderContent expects.
        int changed = ((Number) obj2).intValue();
        switch (index) {
            case 0:
                renderContent(composer, changed);
                return unit;
            default:
                renderContent(composer, changed);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.index;
        MeldazoOtpVerificationFragment meldazoOtpVerificationFragment = this.this$0;
        switch (index) {
            case 0:
                // When the masked flags equal 2 the inputs are reported unchanged, so a composer
                // that can skip jumps to the group end and the previous output stays.
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stable = MeldazoOtpVerificationFragment.$stable;
                // The view model is fetched through the fragment each time this branch runs; the
                // lambda keeps only the fragment.
                MeldazoOtpVerificationScreen.OtpVerificationHost((MeldazoOtpViewModel) meldazoOtpVerificationFragment.viewModel.getValue(), composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                CribTheme.render(false, (Function2) e1_2.C(composer, -1368947509, new MeldazoOtpVerificationComposable(meldazoOtpVerificationFragment, 0)), composer, 48, 1);
                return;
        }
    }
}
