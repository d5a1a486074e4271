package collections;

import java.util.ArrayDeque;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** The scope's parameter stack (Scope._parameterStack): push and pop at the head. */
public final class ArrayStack extends ArrayDeque<Object> {
}
