// Stand-in for timber.log.Timber.Tree under its R8 name kh.h_2. R8 made the level methods static and
// removed their messages, so each call hands on to timber.log.Timber with no message and the given
// format arguments; the tag comes from the ko.a_2.b(tag) call before it.
package kh;

import timber.log.Timber;

public final class h_2 {
    /** The tree that ko.a_2.b(tag) returned. */
    public final Timber.Tree tree;

    public h_2(Timber.Tree tree) {
        this.tree = tree;
    }

    /** Timber.d */
    public static void b(Object... args) {
        Timber.d((String) null, args);
    }

    /** Timber.e: the calls on failure paths. */
    public static void M(Object... args) {
        Timber.e((String) null, args);
    }

    /** Timber.w: the calls after a failed fetch (the level R8 left is not named). */
    public static void f(Object... args) {
        Timber.w((String) null, args);
    }

    /** Timber.i (the level R8 left is not named). */
    public static void n(Object... args) {
        Timber.i((String) null, args);
    }
}
