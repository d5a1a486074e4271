package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Locale;

import timber.log.Timber;
import views.ViewUtils;

/**
 * The data-binding setters the generated bindings call (text, visibility, amounts), and the
 * reporting of handled exceptions, which goes to the log (Timber.e).
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text only when it differs, as data binding's own android:text adapter does. */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
    public static void bindText(TextView view, CharSequence text) { setText(view, text); }
    public static void bindLabel(TextView view, CharSequence text) { setText(view, text); }
    public static void setLabelText(TextView view, CharSequence text) { setText(view, text); }
    public static void setName(TextView view, CharSequence text) { setText(view, text); }
    public static void setPeriodText(TextView view, CharSequence text) { setText(view, text); }

    /** The amount in rupees (ViewUtils.formatAmount); no amount leaves the view empty. */
    public static void setAmount(TextView view, Number amount) {
        setText(view, ViewUtils.formatAmount(amount));
    }
    public static void setDueAmount(TextView view, Number amount) { setAmount(view, amount); }
    public static void setDepositAmount(TextView view, Number amount) { setAmount(view, amount); }

    /** A charge for each rental unit, in the words the room details use for rent and its unit. */
    public static void setChargeWithUnit(TextView view, Number charge, String unit) {
        setText(view, view.getContext().getString(com.quasaria.aaalay.R.string.room_custom_duration_rent, ViewUtils.formatRent(charge), unit));
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public static void bindVisible(View view, boolean visible) { setVisible(view, visible); }

    public static String toLowerCase(String text, Locale locale) {
        return text.toLowerCase(locale);
    }
    public static String localize(String text, Locale locale) { return toLowerCase(text, locale); }
    /** The same with Compose's locale (ComposePlatformHelper.getCurrentLocale()), as String.toLowerCase(Locale) of Compose text. */
    public static String toLowerCase(String text, locale.AppLocale locale) {
        return toLowerCase(text, locale.platformLocale.javaLocale);
    }
    public static String localize(String text, locale.AppLocale locale) { return toLowerCase(text, locale); }

    /** A handled exception, written to the log. */
    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }
    public static void recordException(Throwable throwable) { logException(throwable); }
    public static void reportException(Throwable throwable) { logException(throwable); }
    public static void report(Throwable throwable) { logException(throwable); }

    /** The signed-in user's identity for crash reporting: empty strings when signed out. */
    public static volatile String userToken = "";
    public static volatile String userPhone = "";

    /** Set when a user is saved; a user saved without token or phone passes "" for it. */
    public static void setUserIdentity(String token, String phone) {
        userToken = token;
        userPhone = phone;
    }
}
