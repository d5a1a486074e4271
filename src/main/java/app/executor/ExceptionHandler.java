package app.executor;

import common.ValueHolder;

/** Handler for exceptions caught by {@link NamedThreadFactory}. */
public interface ExceptionHandler {

    /** Handles an uncaught exception. */
    void handle(Throwable t);

    /**
     * Default {@link ExceptionHandler} used by {@link NamedThreadFactory}.
     */
    ValueHolder defaultLogger =
            new ValueHolder(4);
}
