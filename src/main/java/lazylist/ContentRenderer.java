/*
 * A two-argument restart callback whose kind selects one of six calls to replay. Kinds 0 to 2
 * render an item through a LazyListItemProvider, an Animation or a SceneItemProvider. Kinds 3 to 5
 * replay a vector group, a Rebugger call or a SubcomposeLayout call. invoke casts the composer and
 * unboxes the changed integer, and every kind then goes through renderContent with the captured
 * target, argument, index and flags.
 */
package lazylist;

import com.bumptech.glide.c_2;

import androidx.compose.ui.graphics.vector.VectorGroup;

import java.util.Map;

import ui.compose.Animation;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

import androidx.compose.runtime.Composer;

import scene.SceneItemProvider;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

import com.theapache64.rebugger.RebuggerKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;
    public final int flags;

    /**
     * Form used by the item providers: kinds 0 to 2 pass the argument on as the item key and flags
     * as the caller's changed bits.
     */
    public ContentRenderer(Animation provider, int index, Object argument, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = provider;
        this.index = index;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Form used by kinds 3 to 5: index, with its low bit set, goes where the callee takes changed
     * bits, and flags is passed on unchanged as the last argument.
     */
    public ContentRenderer(Object target, Object argument, int index, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.renderContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 1:
                this.renderContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 2:
                this.renderContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 3:
                this.renderContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 4:
                this.renderContent((Composer)p1, ((Number)p2).intValue());
                return unit;
            default:
                this.renderContent((Composer)p1, ((Number)p2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        Object argument = this.argument;
        int index = this.index;
        int flags = this.flags;
        Object target = this.target;
        switch (kind) {
            // Kind 0 re-enters LazyListItemProvider.renderItem with the same index and key that
            // registered this callback, with the low bit of the saved flags set.
            case 0:
                ((LazyListItemProvider)target).renderItem(index, argument, composer, c_2.Q(flags | 1));
                return;
            // Kind 1 returns early when (changed & 0xb) == 2 and the composer is skipping; for
            // example, changed 2 may skip but changed 3 never does. Otherwise the Animation
            // receives flags with bits 1 to 3 and bits 7 to 9 swapped and 0x40 added: flags 6
            // becomes 0x1C0.
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Animation)target).renderItem(index, argument, composer, flags >> 6 & 0xe | 0x40 | flags << 6 & 0x380);
                return;
            // Kind 2 replays the same item call, with the same flag handling, on a
            // SceneItemProvider.
            case 2:
                ((SceneItemProvider)target).renderItem(index, argument, composer, c_2.Q(flags | 1));
                return;
            case 3:
                VectorPainterKt.RenderVectorGroup((VectorGroup)target, (Map)argument, composer, c_2.Q(index | 1), flags);
                return;
            case 4:
                RebuggerKt.Rebugger((Map)target, (String)argument, composer, c_2.Q(index | 1), flags);
                return;
            default:
                SubcomposeLayoutKt.SubcomposeLayout((Modifier)target, (Function2)argument, composer, c_2.Q(index | 1), flags);
                return;
        }
    }
}
