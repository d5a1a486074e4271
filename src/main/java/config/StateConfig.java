package config;

/**
 * The configuration a lock-guarded state holder (PaymentData) is built with.
 */
public interface StateConfig {
}
