package app.ui.handlers;

import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "yes" of the off-boarding screen's cancel-notice dialog (TenantOffBoardingOptionClickListener
 * selector 0, kind 7): the tenant gives up initiating the notice, so the screen is left.
 */
public final class ConfirmActionCallback extends Lambda implements Function0 {
    public final TenantOffBoardingInitiateFragment fragment;
    public final int kind;

    public ConfirmActionCallback(TenantOffBoardingInitiateFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
