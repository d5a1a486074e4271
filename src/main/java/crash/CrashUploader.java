package crash;

/**
 * Sends the payment SDK's stored crash records.
 */
public interface CrashUploader {
}
