package callbacks;

import app.databinding.ScreenBinding;
import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.BookingRequestDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import views.ViewUtils;

/**
 * A no-argument screen callback that R8 merged with others, chosen by kind. Kind 17: the booking
 * request's expiry countdown has run out, so the expiry line shows that the booking expired.
 */
public final class BindingCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public BindingCallback(int kind, Object binding, Object owner) {
        super(0);
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 17:
                ViewUtils.showText(((ScreenBinding) binding).tvBookingExpiry,
                        ((BookingRequestDetailFragment) owner).getString(R.string.booking_expired));
                break;
            default:
        }
        return Unit.INSTANCE;
    }
}
