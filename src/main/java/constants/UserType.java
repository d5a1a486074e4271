package constants;

/**
 * The kind of account a user signs in with, as the backend names it (Moshi maps it by constant name through
 * com.quasaria.api.adapters.UserTypeAdapter). No model of the app reads or writes a field of this
 * type, so no constant is known from the app's code; add them here when a model needs one.
 */
public enum UserType {
}
