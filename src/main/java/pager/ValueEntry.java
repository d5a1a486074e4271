package pager;

/**
 * One of the two entries a lock-guarded state holder (PaymentData) hands to its update
 * function; the function reads and changes it under the lock.
 */
public final class ValueEntry {
}
