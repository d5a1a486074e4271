package definitions;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** A bean definition (org.koin.core.definition.BeanDefinition), as far as closing reads it: its callbacks. */
public final class Definition {
    public final Callbacks callbacks;

    public Definition(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
