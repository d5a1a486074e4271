package content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazylist.ItemKeyType;
import lazylist.LazyListItemProvider;

import ui.compose.LazyListInterval;

/**
 * R8 merged composable item lambdas; the kind given at construction picks the body. Kind 1: the
 * content of one lazy list item: the interval holding the index is found and its item content is
 * composed with the list's item scope and the index within the interval.
 */
public final class ItemContentLambda extends Lambda implements Function2 {
    public final Object target;
    public final int index;
    public final int kind;

    public ItemContentLambda(Object target, int index, int kind) {
        super(2);
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LazyListItemProvider provider = (LazyListItemProvider) this.target;
        LazyListInterval interval = provider.intervalContent.itemState.getSpan(this.index);
        int localIndex = this.index - interval.startIndex;
        ((ItemKeyType) interval.content).scope.invoke(provider.itemScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
