package services;

/**
 * Registered with the shared Retrofit instance; no endpoint is called through it.
 */
public interface CommonApi {
}
