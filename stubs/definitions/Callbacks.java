package definitions;

import functions.StateMachineConfig;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** Definition callbacks (org.koin.core.definition.Callbacks): onClose gets the released instance. */
public final class Callbacks {
    public final StateMachineConfig onClose;

    public Callbacks(StateMachineConfig onClose) {
        this.onClose = onClose;
    }
}
