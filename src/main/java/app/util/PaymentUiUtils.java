/*
 * Static helpers that log through wrappers, build strings, map view visibility to 1-4 state codes,
 * and turn bank, pay-later and wallet names into logo image URLs. Each image-URL method lowercases
 * a display name, turns spaces into underscores, maps it to an int key, maps that key to a file
 * suffix and formats the suffix into a URL. When any step throws, the method falls back to the raw
 * name. mapVisibilityToState and getViewState produce the 1-4 codes that applyVisibility acts on
 * and getVisibilityName names.
 */
package app.util;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.internal.measurement.zzg;

import app.ui.listeners.AmountTextWatcher;

import java.util.List;
import java.util.Locale;

import t.j_2;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class PaymentUiUtils {
    /**
     * The builder belongs to the caller and keeps the appended message after the call. A null
     * exception message is appended as the text null before both strings go to logger.b.
     */
    public static void logExceptionMessage(Exception e, StringBuilder sb, z7.a_2 logger, String msg) {
        sb.append(e.getMessage());
        logger.b(msg, sb.toString());
    }

    /**
     * logWarning, logInfo and logDebug share the fixed tag FA and differ only in the GmsLogger
     * level they call.
     */
    public static void logWarning(GmsLogger logger, String message) {
        logger.w("FA", message);
    }

    public static void logInfo(GmsLogger logger, String message) {
        logger.i("FA", message);
    }

    // finalState: 1 removes the view from its parent, 2 makes it visible, 3 gone, 4 invisible
    public static final void applyVisibility(int finalState, View view) {
        // 0 is not a valid state; throw null raises a NullPointerException.
        if (finalState == 0) {
            throw null;
        }
        // Shifting to 0-based makes the nested checks test 0..3 for states 1..4. Values above 4 or
        // below 0 fall through every check and return without touching the view.
        int i10 = finalState - 1;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 != 2) {
                    if (i10 == 3) {
                        // The message string is only built when FragmentManager verbose logging is
                        // on.
                        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                        }
                        view.setVisibility(View.INVISIBLE);
                        return;
                    }
                    return;
                }
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(View.GONE);
                return;
            }
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
            return;
        }
        // State 1 detaches the view, and a view with no parent is left as it is. A parent that is
        // not a ViewGroup fails the cast with ClassCastException.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * Android's VISIBLE (0), INVISIBLE (4) and GONE (8) become states 2, 4 and 3, which
     * applyVisibility turns back into the same flag. Any other value throws
     * IllegalArgumentException, so state 1 is never produced here.
     */
    public static int mapVisibilityToState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility != 8) {
            throw new IllegalArgumentException("Unknown visibility " + visibility);
        }
        return 3;
    }

    /**
     * A view that is VISIBLE but fully transparent counts as state 4; otherwise the state follows
     * its visibility flag. Example: alpha 0 with visibility 0 gives 4, and alpha 0.5 with
     * visibility 0 gives 2.
     */
    public static int getViewState(View view) {
        return (view.getAlpha() == 0.0f && view.getVisibility() == 0) ? 4 : mapVisibilityToState(view.getVisibility());
    }

    /**
     * Trace: "HDFC Paylater" becomes hdfc_paylater, then key 2, then suffix hdfc, giving
     * 128/hdfc.png. An unknown name makes getPayLaterKey throw, so the raw name is used. A null
     * appName throws at toLowerCase inside the try and formats as null.
     */
    public static String getPayLaterImageUrl(String appName) {
        try {
            return String.format("https://cashfreelogo.cashfree.com/assets_images/pg/paylater/%s%s.png", "128/", getPayLaterImageSuffix(getPayLaterKey(appName.toLowerCase(Locale.ROOT).replaceAll(" ", "_"))));
        } catch (Exception unused) {
            return String.format("https://cashfreelogo.cashfree.com/assets_images/pg/paylater/%s%s.png", "128/", appName);
        }
    }

    /**
     * type goes straight before the suffix with no separator, so the caller supplies any trailing
     * slash. Example: "BOB" becomes bob, then key 4, then suffix bobr. Both au and
     * au_small_finance end in aus.
     */
    public static String getNetBankingImageUrl(String key, String type) {
        try {
            return String.format("https://cashfreelogo.cashfree.com/assets_images/pg/nb/%s%s.png", type, getBankImageSuffix(getBankImageKey(key.toLowerCase(Locale.ROOT).replaceAll(" ", "_"))));
        } catch (Exception unused) {
            return String.format("https://cashfreelogo.cashfree.com/assets_images/pg/nb/%s%s.png", type, key);
        }
    }

    /**
     * Any other name, such as "Amazon Pay" (which becomes amazon_pay), throws in getWalletKey and
     * falls back to the raw name.
     */
    public static String getWalletImageUrl(String appName) {
        try {
            // validates the name; the only known wallet is "amazon"
            getWalletKey(appName.toLowerCase(Locale.ROOT).replaceAll(" ", "_"));
            return String.format("https://cashfreelogo.cashfree.com/assets_images/pg/wallet/%s%s.png", "128/", "amazon");
        } catch (Exception unused) {
            return String.format("https://cashfreelogo.cashfree.com/assets_images/pg/wallet/%s%s.png", "128/", appName);
        }
    }

    /**
     * zzg.zza receives the enum's name, the required count and the list before the element is
     * read. list.get throws IndexOutOfBoundsException when index is out of range.
     */
    public static Object checkAndGet(Enum<?> zzbl2, int required, List args, int index) {
        zzg.zza(zzbl2.name(), required, args);
        return args.get(index);
    }

    /**
     * The constructor-seeded builders need a non-null first string, because new
     * StringBuilder(null) throws NullPointerException. Later null strings and Fragments are
     * appended as the text null. Example: concatWithInt("id=", 5, ";") gives id=5;.
     */
    public static String concatWithInt(String str, int i10, String str2) {
        return new StringBuilder(str).append(i10).append(str2).toString();
    }

    public static String concatWithTwoInts(String str, int i10, String str2, int i11) {
        return new StringBuilder(str).append(i10).append(str2).append(i11).toString();
    }

    public static String concatFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    /**
     * Mutates the caller's builder, and the result includes any text sb already held.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * newBuilder and newBuilderTwo start from an empty builder, so a null first argument becomes
     * the text null instead of throwing.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithInt(String str, int i10, String str2) {
        return new StringBuilder(str).append(i10).append(str2);
    }

    public static StringBuilder newBuilderMixed(String str, int i10, String str2, int i11, String str3) {
        return new StringBuilder(str).append(i10).append(str2).append(i11).append(str3);
    }

    public static StringBuilder newBuilderTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void logDebug(GmsLogger logger, String message) {
        logger.d("FA", message);
    }

    // Throws if the argument is non-null
    public static void requireNull(Object arg) {
        if (arg != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes outside 1..4, 0 included, reach throw null and raise a NullPointerException.
     */
    public static String getMethodName(int method) {
        if (method == 1) {
            return "POST";
        }
        if (method == 2) {
            return "GET";
        }
        if (method == 3) {
            return "PUT";
        }
        if (method == 4) {
            return "DELETE";
        }
        throw null;
    }

    /**
     * Unlike getMethodName, unknown codes return the string null instead of throwing.
     */
    public static String getActionName(int action) {
        if (action == 1) {
            return "NONE";
        }
        if (action == 2) {
            return "ADDING";
        }
        if (action == 3) {
            return "REMOVING";
        }
        return "null";
    }

    /**
     * Names the 1-4 state codes of applyVisibility; 1 is REMOVED because that state detaches the
     * view.
     */
    public static String getVisibilityName(int visibility) {
        if (visibility == 1) {
            return "REMOVED";
        }
        if (visibility == 2) {
            return "VISIBLE";
        }
        if (visibility == 3) {
            return "GONE";
        }
        if (visibility == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    // Maps a constant name to its 1-based position, throwing for unknown names
    public static int getBankImageKey(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("au_small_finance")) {
            return 1;
        }
        if (name.equals("au")) {
            return 2;
        }
        if (name.equals("ubic")) {
            return 3;
        }
        if (name.equals("bob")) {
            return 4;
        }
        if (name.equals("indus")) {
            return 5;
        }
        if (!name.equals("standard_chartered")) {
            throw new IllegalArgumentException("No enum constant com.cashfree.pg.ui.hidden.utils.BankImageUrl.".concat(name));
        }
        return 6;
    }

    /**
     * Follows the same pattern as getBankImageKey for eight error names in the listed order. For
     * example, card_number_invalid gives 5, null throws NullPointerException and any other name
     * throws IllegalArgumentException.
     */
    public static int getErrorCodeValue(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("upi_id_invalid")) {
            return 1;
        }
        if (name.equals("phone_ineligible")) {
            return 2;
        }
        if (name.equals("card_not_supported")) {
            return 3;
        }
        if (name.equals("card_holder_name_invalid")) {
            return 4;
        }
        if (name.equals("card_number_invalid")) {
            return 5;
        }
        if (name.equals("action_cancelled")) {
            return 6;
        }
        if (name.equals("payment_failed_headless")) {
            return 7;
        }
        if (!name.equals("unknown")) {
            throw new IllegalArgumentException("No enum constant com.cashfree.pg.ui.hidden.utils.ErrorCode.".concat(name));
        }
        return 8;
    }

    /**
     * Expects a name that is already normalised, so Flexipay with a capital F throws. Keys 1..5
     * feed getPayLaterImageSuffix.
     */
    public static int getPayLaterKey(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("flexipay")) {
            return 1;
        }
        if (name.equals("hdfc_paylater")) {
            return 2;
        }
        if (name.equals("kotak_paylater")) {
            return 3;
        }
        if (name.equals("freecharge_paylater")) {
            return 4;
        }
        if (!name.equals("zestmoney")) {
            throw new IllegalArgumentException("No enum constant com.cashfree.pg.ui.hidden.utils.PayLaterImageUrl.".concat(name));
        }
        return 5;
    }

    /**
     * amazon is the single accepted name and maps to 1.
     */
    public static int getWalletKey(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (!name.equals("amazon")) {
            throw new IllegalArgumentException("No enum constant com.cashfree.pg.ui.hidden.utils.WalletImageUrl.".concat(name));
        }
        return 1;
    }

    public static int[] _values() {
        return j_2.i(8);
    }

    public static void applyTo(Canvas pointer, Path osState) {
        ComposeCanvas.clipIntersect(pointer, osState);
    }

    /**
     * Keys 1 and 2 share the suffix aus. Keys outside 1..6 reach throw null, whose
     * NullPointerException the URL builders catch to use the raw-name fallback.
     */
    public static String getBankImageSuffix(int key) {
        if (key == 1) {
            return "aus";
        }
        if (key == 2) {
            return "aus";
        }
        if (key == 3) {
            return "ubi";
        }
        if (key == 4) {
            return "bobr";
        }
        if (key == 5) {
            return "indusind";
        }
        if (key == 6) {
            return "scb";
        }
        throw null;
    }

    /**
     * Keys 1 and 2 both give hdfc, so flexipay and hdfc_paylater share one image.
     */
    public static String getPayLaterImageSuffix(int key) {
        if (key == 1) {
            return "hdfc";
        }
        if (key == 2) {
            return "hdfc";
        }
        if (key == 3) {
            return "kotak";
        }
        if (key == 4) {
            return "freecharge";
        }
        if (key == 5) {
            return "zestmoneypaylater";
        }
        throw null;
    }

    /**
     * Int arithmetic: the product can overflow, and the division truncates toward zero before
     * offset is added. Example: 7 times 3 is 21, 21 / 2 is 10, plus 1 gives 11. A divisor of 0
     * throws ArithmeticException.
     */
    public static int scaleAndOffset(int base, int multiplier, int divisor, int offset) {
        return (base * multiplier) / divisor + offset;
    }

    /**
     * Adds seed to the list's content hash and then multiplies, wrapping on overflow. Example:
     * hash 10, seed 31 and multiplier 3 give 123.
     */
    public static int hashAndScale(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * requireNullView and requireNullHandler apply requireNull's rule to typed arguments.
     */
    public static void requireNullView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullHandler(AmountTextWatcher handler) {
        if (handler != null) {
            throw new ClassCastException();
        }
    }
}
