package callbacks;

/**
 * A result a bus delivers to a {@link ValueHolder}.
 */
public interface CallbackResult {
}
