/*
 * Reusable state-setup function. Applied to a StateBuilder, it passes builder.on a matcher for
 * GlobalEvent.OnBind paired with an IdleOnBindFetchHandler built from that same builder, then
 * returns Unit.
 */
package app.expense.vendorselect;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ExpenseVendorSingleSelect.IdleOnBindFetchHandler;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBindStateInit extends Lambda implements Function1 {
    /**
     * One instance, created in the static block, serves every caller because the function keeps no
     * state of its own.
     */
    public static final OnBindStateInit instance;

    public OnBindStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        StateBuilder builder = (StateBuilder) param;
        Intrinsics.checkNotNullParameter(
                builder, "$this$state");
        IdleOnBindFetchHandler handler = new IdleOnBindFetchHandler(builder);
        builder.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
        return Unit.INSTANCE;
    }

    static {
        instance = new OnBindStateInit();
    }
}
