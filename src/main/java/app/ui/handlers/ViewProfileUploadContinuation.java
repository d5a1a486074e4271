package app.ui.handlers;

import android.net.Uri;

import com.quasaria.ui.fragments.ViewProfileFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a picked profile photo: validates and uploads the chosen image.
 */
public final class ViewProfileUploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewProfileFragment fragment;
    public final Uri uri;
    public int label;

    public ViewProfileUploadContinuation(ViewProfileFragment viewProfileFragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewProfileFragment;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ViewProfileUploadContinuation(this.fragment, this.uri, $completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((ViewProfileUploadContinuation) create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.label = 1;
                if (this.fragment.validateAndUploadImage(this.uri, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
