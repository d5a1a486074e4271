package callbacks;

/**
 * The merged callback class of listeners.RefreshListener under the package the marketplace tabs
 * and the onboarding request list import it from.
 */
public final class RefreshListener extends listeners.RefreshListener {
    public RefreshListener(Object owner, int action) {
        super(owner, action);
    }
}
