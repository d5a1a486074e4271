// Stand-in for the R8 outline class s.a_2 of the release build: each member is a call sequence that R8 moved
// out of several callers (kotlin.jvm.internal.Intrinsics parameter checks, timber.log.Timber.tag,
// StringBuilder appends, and the Compose layout emission's key-hash and group-end sequences p and s).
package s;

import com.quasaria.core.entity.GlobalEvent;

import kh.h_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** The two parameter checks of an `on<ArgsExtracted>` handler, then the extracted args. */
    public static Object i(Object state, String stateName, GlobalEvent.ArgsExtracted event, String eventName) {
        Intrinsics.checkNotNullParameter(state, stateName);
        Intrinsics.checkNotNullParameter(event, eventName);
        return event.getArgs();
    }

    /** The two parameter checks of an `on<OnBind>` handler, then Timber.tag(tag). */
    public static h_2 n(Object state, String stateName, Object event, String eventName, String tag) {
        Intrinsics.checkNotNullParameter(state, stateName);
        Intrinsics.checkNotNullParameter(event, eventName);
        return ko.a_2.b(tag);
    }

    /** builder.append(value).append(end).toString(), as a data class toString() ends. */
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The layout emission's compound key hash: stored in the slot and set on the new node (value = hash). */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** The group ends that close a layout emission, innermost first: a node end for each true, a group end for each false. */
    public static void s(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
