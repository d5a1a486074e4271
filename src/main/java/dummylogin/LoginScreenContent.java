/*
 * Renders the dummy login screen in Compose, with the instance's kind choosing one of two layers.
 * Any non-zero kind wraps the screen in CribTheme, passing a kind-0 instance as the themed
 * content. Kind 0 emits a column holding a spacer and a button. The button's click runs
 * FruitTestNavigationAction, which sends a navigation signal through the fragment.
 */
package dummylogin;

import com.quasaria.ui.fragments.compose_demo.dummy_fragment.DummyLegacyLoginFragment;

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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import navigation.FragmentNavigation;

import ui.compose.ComposeNodes;

import kotlin.Unit;

public final class LoginScreenContent extends Lambda implements Function2 {
    /**
     * Switch value: 0 emits the column, and every other value emits the theme wrapper.
     */
    public final int kind;
    /**
     * Kept so the button's click action can dispatch through this fragment.
     */
    public final DummyLegacyLoginFragment fragment;

    public LoginScreenContent(DummyLegacyLoginFragment dummyLegacyLoginFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = dummyLegacyLoginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, and content applies the kind itself.
        switch (this.kind) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The changed argument carries the caller's change bits, which decide whether recomposition
     * may be skipped.
     */
    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        DummyLegacyLoginFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The mask 0xb keeps bits 0, 1 and 3. For changed = 2 the result is 2, so the
                    // content may be skipped if the composer is skipping. For changed = 3 the
                    // result is 3, so it is always redrawn.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl = composer;
                    // Compose needs every group and node started here to be ended.
                    // ComposeNodes.endGroups does that after the children, so any new child must
                    // stay between the two.
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier modifier = Modifier.Companion;
                    // The measure policy stacks the children vertically from the top and aligns
                    // them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.a_2.m(modifier);
                    // Emitting a layout node needs an Applier. Without one, invalidApplier is
                    // called before any node is created.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // On first composition the node is built with ComposeUiNode's constructor. On
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and composition locals are written into the node on every
                    // pass. The key hash is handled separately below.
                    ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when the node is new or the remembered value
                    // differs, which avoids redundant writes on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ComposeNodes.setCompositeKeyHash(composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies the materialized modifier before the children are emitted.
                    ComposeNodes.content(0, materializer, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The spacer comes before the button, so it sits above it in the column.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 16), composerImpl, 6);
                    // A new FruitTestNavigationAction is built on each composition and bound to
                    // this fragment. The nulls and false leave the other Button parameters at
                    // their defaults, and the trailing integers are passed through as the call's
                    // flag arguments.
                    ButtonKt.Button(new FruitTestNavigationAction(fragment), null, false, null, null, null, null, null, null, (Function3) DummyScreenComposables.loginContent, composerImpl, 805306368, 510);
                    ComposeNodes.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                // Uses the same skip test as kind 0, so unchanged input in a skipping composer
                // leaves the theme untouched.
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The themed content is a new LoginScreenContent of kind 0 for the same fragment,
                // so the column is always drawn inside CribTheme.
                CribTheme.render(false, (Function2) FragmentNavigation.composableLambda(composer, -1286682338, new LoginScreenContent(fragment, 0)), composer, 48, 1);
                return;
        }
    }
}
