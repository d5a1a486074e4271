package scopes;

import collections.ArrayStack;

import java.util.ArrayList;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** A scope (org.koin.core.scope.Scope): its id, its Koin, parameter stack, close callbacks, source, closed flag. */
public final class Response {
    public final String id;
    public final KoinRuntime runtime;
    public final ArrayStack stack = new ArrayStack();
    /** Close callbacks of the scope (Scope._callbacks). */
    public final ArrayList children = new ArrayList();
    /** The scope's source object (Scope._source). */
    public Object parent;
    public boolean closed;

    public Response(String id, KoinRuntime runtime) {
        this.id = id;
        this.runtime = runtime;
    }
}
