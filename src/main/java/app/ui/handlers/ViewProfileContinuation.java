/*
 * Continuation that keeps the state of a suspended ViewProfileFragment.validateAndUploadImage call
 * between suspension and resumption. The fields hold the resume value, the step reached in label,
 * and values such as photoUri and profileFragment that must survive the pause. On resume,
 * invokeSuspend stores the result and calls validateAndUploadImage again with this object so the
 * call continues from the saved step.
 */
package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.ViewProfileFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewProfileContinuation extends ContinuationImpl {
    public final ViewProfileFragment fragment;
    public Uri photoUri;
    public ViewProfileFragment profileFragment;
    /**
     * Value the coroutine was resumed with, saved for the resumed call to read.
     */
    public Object result;
    /**
     * Step counter for the suspended call; invokeSuspend also sets its top bit.
     */
    public int label;

    public ViewProfileContinuation(ViewProfileFragment viewProfileFragment, Continuation continuation) {
        super(continuation);
        this.fragment = viewProfileFragment;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The second argument is null here; the resumed call depends on the state held in this
        // object, not on a fresh argument.
        return ViewProfileFragment.validateAndUploadImage(this.fragment, null, this);
    }
}
