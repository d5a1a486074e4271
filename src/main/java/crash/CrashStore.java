package crash;

/**
 * Where the payment SDK keeps crash records until they are sent.
 */
public interface CrashStore {
}
