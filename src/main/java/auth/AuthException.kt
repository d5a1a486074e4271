package auth

/**
 * The stored session can no longer be used; the user has to sign in again.
 */
class AuthException(message: String) : Exception(message)
