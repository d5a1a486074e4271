/*
 * Binds a city row in a picker and shows the city name. The row whose city name matches the item's
 * previously selected city gets the primary_4 color in bold; every other row gets neutral_6 at
 * normal weight. Both branches set the color and the typeface, so a recycled row never keeps the
 * highlight of the city it showed before. Clicks go to a listener set once in the constructor.
 */
package app.ui.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.entity.City;
import com.quasaria.ui.viewholders.CityViewHolder.CityItem;

import text.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import recycler.BindingItemViewHolder;
import app.viewmodel2.EventDispatcher;
import app.support.AppUtils;
import app.databinding.TitleTextBinding;
import app.velvaren.ClickListener;
import androidx.core.content.ContextCompat;

public final class CityViewHolder extends BindingItemViewHolder {
    public static final int $stable = 0;
    public final EventDispatcher eventDispatcher;

    public CityViewHolder(View view, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        super(view);
        this.eventDispatcher = eventDispatcher;
        view.setOnClickListener(new ClickListener(this, 5));
    }

    @Override // recycler.BindingItemViewHolder
    public final void bind() {
        TextView textView;
        City city = ((CityItem) getBoundItem()).getCity();
        // The binding is read once and cast again in each branch. Every cast result is
        // null-checked, so a holder without a binding skips the text and styling without failing.
        ViewDataBinding binding = this.binding;
        TitleTextBinding titleTextBinding = (TitleTextBinding) binding;
        if (titleTextBinding != null && (textView = titleTextBinding.titleText) != null) {
            textView.setText(city.getName());
        }
        // The previous selection is compared with the current city's name, and a match chooses the
        // highlighted style.
        if (StringUtils2.textEquals(((CityItem) getBoundItem()).getPreviousSelectedCity(), city.getName(), false)) {
            TitleTextBinding titleTextBinding2 = (TitleTextBinding) binding;
            TextView textView2 = titleTextBinding2 != null ? titleTextBinding2.titleText : null;
            if (textView2 != null) {
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                AppUtils.Companion companion = AppUtils.Companion;
                textView2.setTextColor(ContextCompat.getColor(context, R.color.primary_4));
            }
            TitleTextBinding titleTextBinding3 = (TitleTextBinding) binding;
            TextView textView3 = titleTextBinding3 != null ? titleTextBinding3.titleText : null;
            if (textView3 != null) {
                // Style 1 is Typeface.BOLD and 0, used below, is Typeface.NORMAL. With a null
                // typeface Android uses the default family in the given style.
                textView3.setTypeface(null, 1);
            }
        } else {
            TitleTextBinding titleTextBinding4 = (TitleTextBinding) binding;
            TextView textView4 = titleTextBinding4 != null ? titleTextBinding4.titleText : null;
            if (textView4 != null) {
                Context context2 = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                AppUtils.Companion companion = AppUtils.Companion;
                textView4.setTextColor(ContextCompat.getColor(context2, R.color.neutral_6));
            }
            TitleTextBinding titleTextBinding5 = (TitleTextBinding) binding;
            TextView textView5 = titleTextBinding5 != null ? titleTextBinding5.titleText : null;
            if (textView5 != null) {
                textView5.setTypeface(null, 0);
            }
        }
    }
}
