package ui.compose;

import f0.t0_2;

public final class KeyedLambda extends vl.j_2 implements ul.c_2 {
    public final int caseId;
    public final ul.a_2 owner;

    public KeyedLambda(ul.a_2 owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object J(Object value) {
        kotlin.Unit unit = il.n_2.a;
        int caseId = this.caseId;
        ul.a_2 owner = this.owner;
        switch (caseId) {
            case 0:
                // index of the first item whose key equals the needle, or -1
                fj.w_2.j(value, "needle");
                // The owner is called on every lookup, so the search always runs over the current
                // item list; the scan is linear in the item count.
                Animation animation = (Animation) owner.m();
                int itemCount = animation.a();
                for (int index = 0; index < itemCount; index++) {
                    if (fj.w_2.e(animation.b(index), value)) {
                        return index;
                    }
                }
                return -1;
            case 1:
                fj.w_2.j((h2.b_2) value, "$this$magnifier");
                // Copies the packed offset held by the owner into a new wrapper each call.
                return new z0.c_2(((z0.c_2) owner.m()).a);
            case 2:
                long offset = ((z0.c_2) value).a;
                // The offset argument is not used; only the owner's callback runs.
                owner.m();
                return unit;
            default:
                fj.w_2.j((t0_2) value, "$this$KeyboardActions");
                owner.m();
                return unit;
        }
    }
}
