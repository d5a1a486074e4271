package androidx.compose.ui.platform;

import app.country.CountrySelectionAdapter;
import app.fentenia.adapters.TenantContactAdapter;

import com.quasaria.ui.viewholders.login.CountrySelectionItemViewHolder.CountrySelectionItem;
import com.quasaria.ui.viewholders.rent_collection.TenantContactSelectionItemViewHolder.ContactSelectionItem;

import java.util.List;
import java.util.Locale;

import app.databinding.MainPagerBinding;
import app.databinding.ScreenBinding;
import com.quasaria.ui.fragments.MainFragment;
import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 merged several one-argument app lambdas into this class under a name in the Compose
 * package; the kind given at construction picks the body. Kind 15: a country was chosen in the
 * country list; kind 16: a contact was chosen in the tenant contact list. Both lists allow one
 * choice, so every other chosen row is cleared and redrawn. Kind 18: a tick of the booking request
 * detail's expiry countdown. Kind 19: the main screen's active tab.
 */
public final class o0_2 extends Lambda<Unit> implements Function1<Object, Unit> {

    public final Object target;
    public final int kind;

    public o0_2(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object item) {
        onSelected(item);
        return Unit.INSTANCE;
    }

    /** The row holders' name for invoking it with the item that became selected. */
    public final void onSelected(Object item) {
        switch (this.kind) {
            case 15: {
                CountrySelectionAdapter adapter = (CountrySelectionAdapter) this.target;
                List items = adapter.items;
                for (int i = 0; i < items.size(); i++) {
                    CountrySelectionItem other = (CountrySelectionItem) items.get(i);
                    if (other != item && other.isSelected()) {
                        other.setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
                return;
            }
            case 16: {
                TenantContactAdapter adapter = (TenantContactAdapter) this.target;
                List items = adapter.items;
                for (int i = 0; i < items.size(); i++) {
                    ContactSelectionItem other = (ContactSelectionItem) items.get(i);
                    if (other != item && other.isSelected()) {
                        other.setSelected(false);
                        adapter.notifyItemChanged(i);
                    }
                }
                return;
            }
            case 18: {
                // A tick of the booking request's expiry countdown: the time left, as
                // hours:minutes:seconds, in the expiry line.
                long seconds = ((Long) item).longValue() / 1000L;
                String left = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
                ViewUtils.showText(((ScreenBinding) this.target).tvBookingExpiry, left);
                return;
            }
            case 19: {
                // The main screen's "active_tab" saved state changed (a screen it opened asks
                // for a tab): the pager shows that page, without animation.
                MainPagerBinding binding = (MainPagerBinding) ((MainFragment) this.target).binding;
                if (binding != null && item != null) {
                    binding.viewPager.setCurrentItem(((Integer) item).intValue(), false);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("o0_2 kind " + this.kind);
        }
    }
}
