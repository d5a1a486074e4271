/*
 * Coroutine body that sets the view model's isLoading state to true, the same effect as
 * ShowLoadingEffect; ComposeTestViewModel launches it when the fruit test feature finishes.
 */
package ui.composetest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowRefreshingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeTestViewModel viewModel;

    public ShowRefreshingEffect(ComposeTestViewModel composeTestViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = composeTestViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1 and returns a new instance over the same view model, whose
        // invokeSuspend runs here with Unit as input.
        ShowRefreshingEffect effect = (ShowRefreshingEffect) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowRefreshingEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
