// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the R8 name refs.BooleanHolder: the
// one-slot boolean box a lambda shares with its caller (MainFragment sets it, its bottom
// navigation listener reads it).
package refs;

public final class BooleanHolder {
    public boolean value;
}
