package api.onboarding;

/**
 * The general service of the onboarding module, held by app.events.EventHolder. Created from the shared Retrofit instance; it declares no endpoint,
 * since no caller uses one.
 */
public interface EventSource {
}
