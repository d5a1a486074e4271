/*
 * Tests a value against a list of predicates and accepts it only when every predicate returns
 * true. The list starts with a single class-membership check.
 */
package app.fsm.base;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EventMatcher {
    public final ArrayList predicates;
    public final Class<?> type;

    public EventMatcher(Class<?> cls) {
        this.type = cls;
        // isInstance accepts subclasses and implementors of cls as well as cls itself, and rejects
        // every other value.
        this.predicates = CollectionsKt.arrayListOf(new Function1[]{value -> Boolean.valueOf(cls.isInstance(value))});
    }

    /**
     * A null value fails the parameter check before any predicate runs.
     */
    public final boolean matches(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        ArrayList arrayList = this.predicates;
        // If the predicate list has been emptied, this branch is skipped and every non-null value
        // matches.
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!((Boolean) ((Function1) it.next()).invoke(obj)).booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
