/*
 * Coroutine body that, when its refresh flag is set, shows a "Refresh current page" message
 * through the given Context and turns the view model's isLoading back to false. invoke builds a
 * copy via create with the same three values and runs it at once, returning Unit.
 */
package ui.composetest;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.support.AppUtils;

public final class RefreshPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean refresh;

    public final Context context;

    public final ComposeTestViewModel viewModel;

    public RefreshPageEffect(boolean v, Context context, ComposeTestViewModel composeTestViewModel, Continuation continuation) {
        super(2, continuation);
        refresh = v;
        this.context = context;
        viewModel = composeTestViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshPageEffect effect = (RefreshPageEffect) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RefreshPageEffect(refresh, context, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // With refresh false nothing happens, so isLoading keeps whatever value it had, such as
        // true from ShowLoadingEffect.
        if (refresh) {
            AppUtils.showMessage(context, "Refresh current page");
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
