package diagnostics;

import org.koin.core.logger.Level;

/*
 * Stand-in for Koin's scope internals (koin-core 3.x) as R8 inlined them into app.scope.ScopeTask, the
 * merged scope lambda (parameter stack, close). The real org.koin.core classes keep these members
 * private, so the fields the decompiled code reads are given here under the names it uses.
 */
/** Koin's logger (org.koin.core.logger.Logger) with the level given as its ordinal, handing on to the real one. */
public final class Logger {
    public final org.koin.core.logger.Logger delegate;

    public Logger(org.koin.core.logger.Logger delegate) {
        this.delegate = delegate;
    }

    public boolean isLoggable(int level) {
        return delegate.isAt(Level.values()[level]);
    }

    public void log(int level, String message) {
        delegate.log(Level.values()[level], message);
    }
}
