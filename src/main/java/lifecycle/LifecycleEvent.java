/*
 * Names the lifecycle and window callbacks that LifecycleActivity publishes, one constant for each
 * callback.
 */
package lifecycle;

public enum LifecycleEvent {
    onCreate,
    onAttachedToWindow,
    onRestart,
    onStart,
    onResume,
    onPause,
    onDetachedFromWindow,
    onStop,
    onDestroy
}
