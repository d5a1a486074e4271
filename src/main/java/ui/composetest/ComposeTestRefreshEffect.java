/*
 * Coroutine body bound to a ComposeTestViewModel and a reload flag. invoke makes a fresh copy
 * through create and runs its invokeSuspend directly. invokeSuspend hands the view model and flag
 * to a BankListAdapter, passes it to FragmentNavigation.launch with the view model's scope, then
 * returns Unit.
 */
package ui.composetest;

import helpers.FragmentNavigation;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ComposeTestRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeTestViewModel viewModel;
    public final boolean reload;

    public ComposeTestRefreshEffect(ComposeTestViewModel composeTestViewModel, Continuation continuation, boolean v) {
        super(2, continuation);
        viewModel = composeTestViewModel;
        reload = v;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores p1 and copies both captured fields, so each call runs on its own instance
        // tied to the passed continuation.
        ComposeTestRefreshEffect effect = (ComposeTestRefreshEffect) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ComposeTestRefreshEffect(viewModel, continuation, reload);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final ComposeTestViewModel viewModel = this.viewModel;
        FragmentNavigation.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BankListAdapter(viewModel, null, reload), 3);

        return Unit.INSTANCE;
    }
}
