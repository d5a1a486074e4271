// Stands in for kotlinx.coroutines.flow.FlowCollector as R8 renamed it (im.g_2, with emit named a):
// com/quasaria/ui/widgets/TextChangedCollector implements it. It extends the real FlowCollector, so a
// flow can collect into it.
package im;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {

    /** emit(value). */
    Object a(Object value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, continuation);
    }
}
