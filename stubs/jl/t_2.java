// Stand-in for kotlin.collections.EmptySet under its R8 name jl.t_2: field t is EmptySet.INSTANCE.
package jl;

import kotlin.collections.EmptySet;

public final class t_2 {
    public static final EmptySet t = EmptySet.INSTANCE;

    private t_2() {
    }
}
