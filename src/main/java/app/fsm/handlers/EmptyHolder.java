/*
 * Declares an empty final class with no fields or methods.
 */
package app.fsm.handlers;

public final class EmptyHolder {}
