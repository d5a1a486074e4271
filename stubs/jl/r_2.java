// Stand-in for kotlin.collections.EmptyList under its R8 name jl.r_2: field t is EmptyList.INSTANCE.
package jl;

import kotlin.collections.EmptyList;

public final class r_2 {
    public static final EmptyList t = EmptyList.INSTANCE;

    private r_2() {
    }
}
