/*
 * Coroutine body that sets the view model's isLoading state to true; ComposeTestViewModel launches
 * it on a RefreshPage event. invoke copies it through create with the given continuation and runs
 * invokeSuspend at once.
 */
package ui.composetest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeTestViewModel viewModel;

    public ShowLoadingEffect(ComposeTestViewModel composeTestViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = composeTestViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ShowLoadingEffect effect = (ShowLoadingEffect) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowLoadingEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Only sets true; turning it back to false is left to other code such as
        // RefreshPageEffect.
        viewModel.isLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
