// Stand-in for the parts of androidx.core's ResourcesCompat that the release build inlined into
// Material's TextAppearance (app/text/appearance): the font getters, each handing on to ResourcesCompat.
package x2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class ThreadLocalHolder {
    /** ResourcesCompat's per-thread scratch TypedValue (its own is private; the callers only read the field). */
    public static final ThreadLocal<TypedValue> fontRequests = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }

    /** ResourcesCompat.getFont(context, id): the font resource, loaded now. */
    public static Typeface getFont(int id, Context context) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * ResourcesCompat's font loading as its two public entry points reach it: with cachedOnly, the font
     * only if it is already loaded (getCachedFont); otherwise a request that reports to callback
     * (getFont with a callback, on the main thread) and returns null.
     */
    public static Typeface requestFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
