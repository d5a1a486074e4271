package scopes;

import diagnostics.Logger;

import instances.InstanceRegistry;

import request.Request;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** The Koin instance a scope belongs to: its logger, scope registry and instance registry. */
public final class KoinRuntime {
    public final Logger logger;
    public final InstanceRegistry registry;
    public final Request request;

    public KoinRuntime(Logger logger) {
        this.logger = logger;
        this.registry = new InstanceRegistry(this);
        this.request = new Request();
    }
}
