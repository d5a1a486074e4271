package instances;

import scopes.KoinRuntime;
import scopes.Response;

import java.util.HashMap;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** The scope registry (org.koin.core.registry.ScopeRegistry): open scopes by id. */
public final class InstanceRegistry {
    public final KoinRuntime container;
    public final HashMap<String, Response> scopes = new HashMap<>();

    public InstanceRegistry(KoinRuntime container) {
        this.container = container;
    }
}
