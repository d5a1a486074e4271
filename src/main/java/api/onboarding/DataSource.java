package api.onboarding;

/**
 * The profile service of the onboarding module, held by onboarding.DataHolder. Created from the shared Retrofit instance; it declares no endpoint,
 * since no caller uses one.
 */
public interface DataSource {
}
