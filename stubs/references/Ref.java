package references;

/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib) under the R8 name a
 * decompiled continuation frame uses for its fields: a mutable box for a local that lives across
 * suspension points.
 */
public final class Ref {
    public Object element;
}
