package androidx.emoji2.text;

/*
 * Stand-in for the R8 class androidx.emoji2.text.p_2 of the release build (no such class in emoji2): an R8
 * group of small objects told apart by the int its constructor takes. The app creates one, new p_2(5, context),
 * while building the HTTP client and does not keep it; no member of it is called, so only the constructor is
 * here.
 */
public final class p_2 {
    /** Which member of the group this object is. */
    public final int kind;
    public final Object arg;

    public p_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
