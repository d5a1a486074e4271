// Stand-in for timber.log.Timber.Forest under its R8 name ko.a_2.
package ko;

import kh.h_2;
import timber.log.Timber;

public final class a_2 {
    private a_2() {
    }

    /** Timber.tag(tag): the next log call on this thread uses the tag. */
    public static h_2 b(String tag) {
        return new h_2(Timber.tag(tag));
    }

    /** Timber.e with the message R8 removed. */
    public static void a() {
        Timber.e((String) null);
    }
}
