// Stand-in for kotlin.collections.EmptyMap under its R8 name jl.s_2: field t is the empty map that
// kotlin.collections.MapsKt.emptyMap() gives (EmptyMap itself is not public).
package jl;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class s_2 {
    public static final Map t = MapsKt.emptyMap();

    private s_2() {
    }
}
