package session;

/**
 * The user's events, a singleton of the repository Koin module (KoinModuleInitializer selector 18,
 * built by Creators.USER_EVENTS). No caller reads a member of it yet.
 */
public final class UserEvents {
}
