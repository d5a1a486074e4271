package api.onboarding;

/**
 * The paged source service that PagingServiceHolder holds. Created from the shared Retrofit instance; it declares no endpoint,
 * since no caller uses one.
 */
public interface SourceProvider {
}
