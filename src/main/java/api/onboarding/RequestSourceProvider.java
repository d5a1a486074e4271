package api.onboarding;

/**
 * The request source service that RequestServiceHolder holds. Created from the shared Retrofit instance; it declares no endpoint,
 * since no caller uses one.
 */
public interface RequestSourceProvider {
}
