package ui.composetest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ComposeTestRefreshEffect in the view model scope: the list load
 * shows the loading state for as long as the reload flag it was given asks for.
 */
public final class BankListAdapter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeTestViewModel viewModel;
    public final boolean reload;

    public BankListAdapter(ComposeTestViewModel composeTestViewModel, Continuation continuation, boolean reload) {
        super(2, continuation);
        this.viewModel = composeTestViewModel;
        this.reload = reload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BankListAdapter body = (BankListAdapter) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        body.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BankListAdapter(viewModel, continuation, reload);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        viewModel.isLoading.setValue(Boolean.valueOf(reload));
        return Unit.INSTANCE;
    }
}
