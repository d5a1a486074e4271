package androidx.compose.ui.platform;

/**
 * The owner's "run this once changes are applied" registration, `(() -> Unit) -> Unit`: the focus
 * invalidation manager (PaymentData) hands it its invalidation pass when the first node is
 * scheduled.
 */
public interface ComposeHost extends functions.StateMachineConfig {
}
