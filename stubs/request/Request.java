package request;

import java.util.HashMap;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** The instance registry (org.koin.core.registry.InstanceRegistry): instance factories by mapping key. */
public final class Request {
    public final HashMap<String, Object> entries = new HashMap<>();
}
