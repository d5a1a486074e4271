package app.core;

/**
 * Provides a {@link OneShotGuard}.
 */
public interface ResultProvider {
    /**
     * Hands back a guard whose released flag decides whether later use is allowed.
     */
    OneShotGuard getResult();
}
