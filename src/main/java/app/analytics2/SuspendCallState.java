/*
 * Holds the state of AnalyticsTracker.trackEvent between suspension points. When resumed, it
 * stores the result, marks the call as resumed and re-enters trackEvent with itself, which then
 * continues from the step recorded in label.
 */
package app.analytics2;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl
{
    public String eventName;
    public Object result;
    /**
     * The low bits give the suspension point to continue from, and the sign bit is set while the
     * call is resuming.
     */
    public int label;
    public final AnalyticsTracker tracker;
    public AnalyticsTracker savedTracker;
    public Bundle params;

    public SuspendCallState(final AnalyticsTracker tracker, final Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return AnalyticsTracker.trackEvent(this.tracker, null, null, this);
    }
}
