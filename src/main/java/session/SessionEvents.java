package session;

/**
 * The session's events, a singleton of the repository Koin module (KoinModuleInitializer
 * selector 18, built by Creators.SESSION_EVENTS). No caller reads a member of it yet.
 */
public final class SessionEvents {
}
