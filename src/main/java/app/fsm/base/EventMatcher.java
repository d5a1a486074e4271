package app.fsm.base;

import androidx.compose.ui.platform.o0_2;

import fj.w_2;

import ul.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EventMatcher {
    public final ArrayList predicates;
    public final Class<?> type;

    public EventMatcher(Class<?> cls) {
        this.type = cls;
        this.predicates = hj.o0_2.W(new c_2[]{new o0_2(this, 13)});
    }

    /**
     * Matches only when every predicate accepts the value. Evaluation stops at the first
     * rejection, and an empty list matches anything.
     */
    public final boolean matches(Object obj) {
        w_2.j(obj, "value");
        ArrayList arrayList = this.predicates;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!((Boolean) ((c_2) it.next()).J(obj)).booleanValue()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
