package user;

/**
 * The signed-in user's repository, a singleton of the shared Koin module (KoinModuleInitializer
 * selector 16, built by Creators.USER_REPOSITORY). No caller reads a member of it yet.
 */
public final class UserRepository {
}
