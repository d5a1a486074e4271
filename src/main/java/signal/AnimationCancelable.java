package signal;

/**
 * Told when a running special effect (an animation) is cancelled.
 */
public interface AnimationCancelable {
    void cancel();
}
