/*
 * One Function2 class serves as many composable content lambdas. Each instance captures up to
 * three arguments, a flags int and a switchId. When invoked with a Composer and a changed int, it
 * forwards the captured values to one of thirteen composable calls. invoke only unboxes and defers
 * to renderContent, where switchId picks the target and the Object fields are cast to that
 * target's types. Branches 3, 4 and 7 first check changed so they can skip; most others pass flags
 * with bit 1 set through c_2.Q.
 */
package ui.compose;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.fragment.app.FragmentManager;

import app.meldazo.listing.TenantMeldaZoScreenKt;
import app.lorririo.TenantMeldaZoListingViewModel;
import app.util.ButtonStyler;
import app.viewmodel2.StringUtils;
import i0.a2_2;
import androidx.compose.runtime.State;
import ui.compose.ComposeNodes;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import lorririo.RaiseMeldaZoModel;

import java.util.List;

/**
 * Lambda arity 2 matches Function2: a Composer and a boxed changed int.
 */
public final class ComposableContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The real types of arg0 through arg2 depend on switchId, and a mismatch shows up as
     * ClassCastException in renderContent.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Forwarded to the target after bit arithmetic that differs by branch.
     */
    public final int flags;
    /**
     * Values 0..11 select fixed targets; every other value, negatives included, takes the default
     * branch.
     */
    public final int switchId;

    public ComposableContent(Object first, Object second, Object third, int flags, int switchId) {
        this.switchId = switchId;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Only the branches with a skip check read changed; the others rely on flags alone.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.switchId) {
            case 0:
                ButtonStyler.h((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.arg0, (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) this.arg1, (SubcomposeLayoutState) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 1:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.arg0).SaveableStateProvider(this.arg1, (kotlin.jvm.functions.Function2) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 2:
                f0.e1_2.c((androidx.compose.ui.Modifier) this.arg0, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.arg1, (kotlin.jvm.functions.Function2) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 3:
                // When changed & 11 equals 2 and the composer reports skipping, skipToGroupEnd
                // skips the whole branch. Example: changed 2 gives 2 and may skip, while changed 3
                // gives 3 and always runs.
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // arg0 is a State read on each run, so the provided LocalContentColor follows its
                // current Color. arg1, arg2 and flags go into the i0.p_2 passed to f0.e1_2.C.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{androidx.compose.material3.ContentColorKt.getLocalContentColor().provides((androidx.compose.ui.graphics.Color) ((State) this.arg0).getValue())}, (kotlin.jvm.functions.Function2) f0.e1_2.C(composer, -1699085201, new i0.p_2((androidx.compose.foundation.layout.PaddingValues) this.arg1, (kotlin.jvm.functions.Function3) this.arg2, this.flags, 3)), composer, 56);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Case 4 emits one layout node by hand. It uses the border modifier with an
                // outline cutout, a top-start box measure policy and arg2 as optional child
                // content.
                androidx.compose.ui.Modifier border = androidx.compose.ui.layout.a_2.l("border");
                State labelSize = (State) this.arg0;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) this.arg1;
                float borderWidth = a2_2.a_3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The label size is read through a lambda, so the cutout gets the State's value
                // when it asks for it, not a value taken now.
                androidx.compose.ui.Modifier modifier = androidx.compose.material3.OutlinedTextFieldKt.outlineCutout(border, () -> (androidx.compose.ui.geometry.Size) labelSize.getValue(), paddingValues);
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.arg2;
                Composer composerImpl3 = composer;
                composerImpl3.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true, composer, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 materializer = androidx.compose.ui.layout.a_2.m(modifier);
                // The applier must be a androidx.compose.runtime.Applier; any other kind fails and throws before any node is
                // emitted.
                if (!(composerImpl3.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused and only its properties are set below.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(factory);
                } else {
                    composerImpl3.useNode();
                }
                f0.e1_2.y0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                f0.e1_2.y0(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash.
                if (composerImpl3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.rememberedValue(), compositeKeyHash)) {
                    s.a_2.p(compositeKeyHash, composerImpl3, compositeKeyHash, keyHashSetter);
                }
                materializer.invoke(ComposeNodes.skippableUpdater(composer), composer, 0);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(1661576646);
                // A null arg2 leaves the box with no children. Its changed int is (flags >> 12) &
                // 14; for example, flags 0x3000 gives 3 & 14 = 2.
                if (function2 != null) {
                    int flags = this.flags;
                    function2.invoke(composer, (flags >> 12) & 14);
                }
                // Compose needs every start call above matched by an end, and endReplaceableGroup
                // after s.a_2.s is the last one here. Adding or removing a start call needs a
                // matching change in this tail.
                s.a_2.s(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                return;
            case 5:
                // Here 1 is ORed onto the result of c_2.Q, not into flags before the call as the
                // other branches do.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "nc");
                ((androidx.compose.runtime.internal.ComposableLambda) this.arg0).invoke(this.arg1, this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags) | 1);
                return;
            case 6:
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.arg0).SaveableStateProvider(this.arg1, (kotlin.jvm.functions.Function2) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 7:
                if ((changed & 11) == 2) {
                    Composer composerImpl4 = composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Worked flags: 0x40 << 3 is 512, & 896 keeps 512, and | 72 gives 584.
                ComposeNodes.provideAndroidCompositionLocals(this.arg0, (kotlin.jvm.functions.Function2) this.arg2, composer, ((this.flags << 3) & 896) | 72);
                return;
            case 8:
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) this.arg0, (UriHandler) this.arg1, (kotlin.jvm.functions.Function2) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 9:
                // Cases 9 to 11 and the default call screen-level composables. In the default
                // branch, arg1 and arg2 must be a FragmentManager and a Context.
                TenantMeldaZoScreenKt.MeldaZoListContent((String) this.arg0, (TenantMeldaZoListingViewModel) this.arg1, (androidx.paging.compose.LazyPagingItems) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 10:
                TenantMeldaZoScreenKt.TabRow((androidx.compose.foundation.pager.PagerState) this.arg0, (kotlinx.coroutines.CoroutineScope) this.arg1, (List) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            case 11:
                TenantMeldaZoScreenKt.TabPager((androidx.compose.foundation.pager.PagerState) this.arg0, (List) this.arg1, (TenantMeldaZoListingViewModel) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
            default:
                StringUtils.RaiseMeldaZoScreen((RaiseMeldaZoModel) this.arg0, (FragmentManager) this.arg1, (Context) this.arg2, composer, com.bumptech.glide.c_2.Q(this.flags | 1));
                return;
        }
    }
}
