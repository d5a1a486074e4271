// Stand-in for the R8-merged static class f4.a_2: koin-android's scope of a component, and
// kotlin.enums.enumEntries.
package f4;

import android.content.ComponentCallbacks;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {
    }

    /** The Koin scope of an Android component (ComponentCallbacks.getKoinScope()). */
    public static Scope R(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    /** enumEntries(values()) */
    public static <E extends Enum<E>> EnumEntries<E> I(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
