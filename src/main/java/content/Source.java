/*
 * Composes the compose test screen. The runtime calls invoke with the composer and boxed changed
 * flags, which content unboxes and may skip. Kind 11 wraps a new kind-0 Source over the same
 * target in CribTheme. Kind 0 reads the fragment's view model, emits a column layout node by hand
 * and composes two buttons in it, each sending a NavigateEffect to that view model. The group
 * starts, node emission and group ends must stay balanced and in this order, or the composer's
 * slot table goes out of step.
 */
package content;

import com.quasaria.ui.fragments.compose_demo.ComposeTestFragment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import crib.design.CribTheme;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentNavigation;

import ui.compose.ComposeNodes;
import ui.composetest.ComposeTestComposables;
import ui.composetest.ComposeTestViewModel;
import ui.composetest.NavigateEffect;

/**
 * Composable content lambdas that R8 merged into one class; the kind given at construction picks
 * the body. Kind 11 is the compose test screen in the app theme; kind 0 is that screen's column:
 * a button to the fruit test screen and one to the dummy login screen, whose clicks go through
 * the screen's view model.
 */
public final class Source extends Lambda implements Function2 {
    /**
     * Kind 11 passes this on unchanged to kind 0, which casts it to ComposeTestFragment, so for
     * either kind it must be one.
     */
    public final Object target;
    /**
     * Selects the body in content; only 0 and 11 are handled.
     */
    public final int kind;

    public Source(Object target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed before use; the result is always Unit.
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
            case 11:
                // The theme's content is a new kind-0 Source over the same target, passed through
                // FragmentNavigation.composableLambda under a fixed key.
                CribTheme.render(false, (Function2) FragmentNavigation.composableLambda(composer, 1510284917, new Source(this.target, 0)), composer, 48, 1);
                return;
            case 0: {
                // The view model is read through the fragment's lazy delegate on each run of this
                // body.
                ComposeTestViewModel viewModel = (ComposeTestViewModel) ((ComposeTestFragment) this.target).viewModel$delegate.getValue();
                composer.startReplaceableGroup(-483455358);
                Modifier modifier = Modifier.Companion;
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = androidx.compose.ui.layout.a_2.m(modifier);
                // UI nodes can be emitted only when the composer's applier is an Applier;
                // otherwise invalidApplier raises the error.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition at this position the composer is inserting and builds a new
                // node with the constructor; on recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy and resolved composition locals are written to the node
                // before its children are composed.
                ComposeNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash setter runs only on a fresh node or when the remembered value
                // differs from the current hash, so an unchanged node is not rewritten.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    ComposeNodes.setCompositeKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
                }
                // Composes the modifier materializer into the node; the two buttons below become
                // the column's children.
                ComposeNodes.content(0, materializer, ComposeNodes.skippableUpdater(composer), composer, 2058660585);
                // Every optional parameter of the two buttons except onClick and the content keeps
                // its default (the changed and default masks 805306368 and 510).
                ButtonKt.Button(new NavigateEffect(viewModel, 0), null, false, null, null, null, null, null, null, (Function3) ComposeTestComposables.fruitTestButtonLambda, composer, 805306368, 510);
                ButtonKt.Button(new NavigateEffect(viewModel, 1), null, false, null, null, null, null, null, null, (Function3) ComposeTestComposables.dummyLoginButtonLambda, composer, 805306368, 510);
                ComposeNodes.endGroups(composer, false, true, false, false);
                return;
            }
            default:
                // Any kind other than 0 and 11 fails at once, with the kind in the message.
                throw new UnsupportedOperationException("Source kind " + this.kind);
        }
    }
}
