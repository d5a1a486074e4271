package sources;

/**
 * Where the payment SDK's analytics events are read from before they are sent.
 */
public interface AnalyticsSource {
}
