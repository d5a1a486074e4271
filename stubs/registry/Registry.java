package registry;

import definitions.Definition;

import java.util.HashMap;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** A scoped instance factory (org.koin.core.instance.ScopedInstanceFactory): its definition and instances by scope id. */
public final class Registry {
    public final Definition definition;
    public final HashMap<String, Object> instances = new HashMap<>();

    public Registry(Definition definition) {
        this.definition = definition;
    }
}
