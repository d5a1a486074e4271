// Stand-in for the R8-merged material3 lambda class i0.p_2 of the release build, in the one form the
// code builds (kind 3): the composable body that runs content(paddingValues) inside the content-colour
// provider. The captured flags are those of the outer call; the content gets 0 (compare every argument).
package i0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PaddingValues paddingValues;
    public final Function3 content;
    public final int flags;
    public final int kind;

    public p_2(PaddingValues paddingValues, Function3 content, int flags, int kind) {
        super(2);
        this.paddingValues = paddingValues;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        this.content.invoke(this.paddingValues, composer, 0);
        return Unit.INSTANCE;
    }
}
