/*
 * Coroutine body, taking two arguments, that passes the fragment's context, the PDF URL and the
 * holder to ClipboardHelper.copyText and finishes when that call does. invoke builds a fresh copy
 * through create and starts it, and label records whether the call has begun, so a resume after
 * suspension goes to the finishing branch.
 */
package app.ui.handlers;

import com.quasaria.ui.fragments.HouseRulesFragment;

import app.helpers.ClipboardHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the house rules screen: reads the PDF at the URL and shows it in the
 * holder's PDF view (ClipboardHelper.copyText), suspending while it loads.
 */
public final class HouseRulesSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HouseRulesFragment fragment;
    public final String pdfUrl;
    public final HouseRulesHolder holder;
    /**
     * 0 before the call and 1 once copyText has been started; invokeSuspend branches on it.
     */
    public int label;

    public HouseRulesSaveContinuation(HouseRulesFragment fragment, String pdfUrl, HouseRulesHolder holder, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.pdfUrl = pdfUrl;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HouseRulesSaveContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HouseRulesSaveContinuation(this.fragment, this.pdfUrl, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the call suspends, the later resume lands in
                // case 1.
                this.label = 1;
                Object loaded = ClipboardHelper.INSTANCE.copyText(this.fragment.requireContext(), this.pdfUrl, this.holder, this);
                // The suspension marker is passed up unchanged so the caller suspends too, and
                // copyText resumes this object later.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed load arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
