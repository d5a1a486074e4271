package source;

import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestFragment;
import com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import crib.design.CribTheme;

import jvm.LifecycleScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentNavigation;

/**
 * Composable content lambdas that R8 merged into one class; the kind given at construction picks
 * the body. Kind 12 is the fruit test screen in the app theme; kind 0 is that screen's content,
 * drawn from the fragment's store (LifecycleScopes.renderScreen).
 */
public final class Source extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public Source(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Bits 0xb equal to 2 mean no parameter changed, so a skipping composer reuses its output.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        switch (this.kind) {
            case 12:
                CribTheme.render(false, (Function2) FragmentNavigation.composableLambda(composer, -1178630443, new Source(this.target, 0)), composer, 48, 1);
                return;
            case 0: {
                FruitTestStore store = (FruitTestStore) ((FruitTestFragment) this.target).store.getValue();
                LifecycleScopes.renderScreen(Modifier.Companion, store, composer, 0, 0);
                return;
            }
            default:
                throw new UnsupportedOperationException("Source kind " + this.kind);
        }
    }
}
