/*
 * Empty final class; it declares no fields or methods.
 */
package app.fsm.handlers;

public final class PlaceholderPageB {}
