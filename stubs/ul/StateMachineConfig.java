// Stand-in for kotlin.jvm.functions.Function1<app.fsm.base.StateGraphBuilder, kotlin.Unit> (the Kotlin type
// StateGraphBuilder.() -> Unit of StateMachineViewModel.stateMachineConfig) under an invented name. Implementers
// override either invoke or configure; each hands on to the other.
package ul;

public interface StateMachineConfig extends kotlin.jvm.functions.Function1 {
    default Object configure(Object builder) {
        return invoke(builder);
    }

    @Override
    default Object invoke(Object builder) {
        return configure(builder);
    }
}
