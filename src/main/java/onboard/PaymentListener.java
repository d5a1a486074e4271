package onboard;

import com.quasaria.fsm.OnBoardRequestDetailsFsm;
import com.quasaria.slidetopay.SlideToPayView;
import com.quasaria.ui.fragments.onboard_tenant.OnBoardRequestDetailsFragment;

/**
 * The onboarding request screen's slide-to-pay bar: sliding it to the end checks the tenant in to
 * the property (the request machine's CheckInToProperty).
 */
public final class PaymentListener implements SlideToPayView.PaymentListener {
    public final OnBoardRequestDetailsFragment fragment;

    public PaymentListener(OnBoardRequestDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSlideCompleted() {
        this.fragment.dispatch(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInToProperty.INSTANCE);
    }
}
