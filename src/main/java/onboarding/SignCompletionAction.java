package onboarding;

import app.databinding.WebViewBinding5;
import views.ViewUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body run on the main thread once the signing page has opened in a Custom Tab: the
 * screen behind the tab shows its sign-complete group, which the user finds on coming back.
 */
public final class SignCompletionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewBinding5 binding;

    public SignCompletionAction(WebViewBinding5 binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignCompletionAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignCompletionAction(this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ViewUtils.show(this.binding.contentGroup);
        return Unit.INSTANCE;
    }
}
