/*
 * Builds a Jetpack Compose screen that shows a paged listing split across four status tabs.
 * TenantMeldaZoScreen remembers a composition-scoped coroutine scope and a pager state. It then
 * lays out a top bar, TabRow and TabPager in one full-size column, and both tab functions share
 * the same PagerState so the highlighted tab follows the visible page. MeldaZoListContent renders
 * a list from the refresh state of LazyPagingItems: a toast on error, EmptyMeldaZoList or a
 * LazyColumn once loaded, and a loader plus a fetch event while loading. Each function registers a
 * restart lambda so Compose can re-run it with the same arguments.
 */
package app.meldazo.listing;

import compose.ui.LambdaWrapper;

import ui.compose.ComposableContent;
import ui.compose.ComposeNodes;
import ui.compose.ComposeWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.lorririo.TenantMeldaZoListingViewModel;
import app.support.AppUtils;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.typography.CribTypography;
import app.typography.CribTypographyDefaults;
import app.typography.CribTypographyImpl;

import com.quasaria.aaalay.R;
import com.quasaria.ui.model.TenantMeldaZoListingEvents;
import com.theapache64.rebugger.RebuggerKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.ColumnKt;

import java.util.List;
import java.util.Locale;

import androidx.compose.ui.layout.MeasurePolicy;

import app.payments2.CoroutineLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.compose.ui.Modifier;

/**
 * Serves only as a container for static composable functions and declares no state of its own.
 */
public abstract class TenantMeldaZoScreenKt {
    /**
     * Shows the empty-list placeholder: a tinted icon, a centred title and a message stacked in a
     * full-size column. It takes no arguments besides the composer, so it is skipped whenever
     * changed is zero and the composer allows skipping.
     */
    public static final void EmptyMeldaZoList(Composer emiListener, int changed) {
        Composer h = emiListener;
        h.startRestartGroup(2046043520);
        if (changed == 0 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            h.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, h, 0);
            h.startReplaceGroup(-1323940314);
            int compoundKeyHash = h.getCompoundKeyHash();
            CompositionLocalMap compositionContext = h.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // Column nodes can only be emitted into a UI-node applier, and invalidApplier throws
            // if any other applier is in use.
            if (!(h.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            h.startNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused and only its properties are updated below.
            if (h.getInserting()) {
                h.createNode(constructor);
            } else {
                h.useNode();
            }
            ComposeNodes.set(h, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodes.set(h, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids touching the node on every recomposition.
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), compoundKeyHash)) {
                ComposeNodes.setCompositeKeyHash(h, compoundKeyHash, setBlock);
            }
            // Children emitted after this call and before endGroups become the column's content.
            ComposeNodes.content(0, materialized, ComposeNodes.skippableUpdater(h), h, 2058660585);
            // The icon is tinted with the theme's surface colour instead of being drawn in its own
            // colours.
            ColorFilter withAlpha = ComposeWidgets.tint(MeldaZoListWidgets.surfaceColor(h, 0));
            Modifier iconModifier = c_2.i(modifierCompanion, 100);
            ComposeWidgets.image(R.drawable.ic_ticket, iconModifier, ContentScale.Companion.getFit(), withAlpha, h, 48);
            String title = StringResources_androidKt.stringResource(R.string.no_out_passes, h, 0);
            Modifier titlePadding = b_2.o(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
            // The title is centred in the column and then stretched to full width, so the text
            // alignment passed below decides where the words sit inside that width.
            Modifier titleModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.align(titlePadding, Alignment.Companion.getCenterHorizontally()), 1.0F);
            long titleColor = MeldaZoListWidgets.secondaryColor(h, 0);
            // Typography comes from the CribTypography composition local: heading1 for the title
            // and body2 for the message.
            TextStyle titleStyle = ((CribTypographyImpl) (CribTypography) h.consume(CribTypographyDefaults.LocalCribTypography)).heading1;
            ComposeWidgets.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, MeldaZoListWidgets.textAlign(3), 0L, 0, false, 0, null, null, titleStyle, h, 0, 0, 65016);
            String message = StringResources_androidKt.stringResource(R.string.no_out_passed_raised_message, h, 0);
            Modifier messageModifier = SizeKt.fillMaxWidth(b_2.n(modifierCompanion, 48, 0.0F, 2), 1.0F);
            long messageColor = MeldaZoListWidgets.tertiaryColor(h, 0);
            TextStyle messageStyle = ((CribTypographyImpl) (CribTypography) h.consume(CribTypographyDefaults.LocalCribTypography)).body2;
            ComposeWidgets.text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, MeldaZoListWidgets.textAlign(3), 0L, 0, false, 0, null, null, messageStyle, h, 48, 0, 65016);
            // Closes the groups and the node opened for the column, so every group start above has
            // its matching end.
            ComposeNodes.endGroups(h, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition;
        // otherwise the lambda lets Compose re-run this function with the same changed flags.
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaWrapper(changed, 1));
        }
    }

    /**
     * Renders a list from the refresh load state of tenantMeldaZoListPagingState, and a null
     * paging state emits nothing. Each branch opens its own replace-group key, so moving from
     * Loading to NotLoading replaces the loader subtree instead of trying to reuse its nodes.
     */
    public static final void MeldaZoListContent(String tab, TenantMeldaZoListingViewModel eventDispatcher, LazyPagingItems tenantMeldaZoListPagingState, Composer emiListener, int changed) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Composer h = emiListener;
        h.startRestartGroup(631081377);
        // Reports to Rebugger which of the three named arguments changed, to trace why this
        // function recomposed.
        RebuggerKt.Rebugger(MapsKt.mapOf(new Pair("tenantMeldaZoListPagingState", tenantMeldaZoListPagingState), new Pair("eventDispatcher", eventDispatcher), new Pair("tab", tab)), null, h, 8, 2);
        if (tenantMeldaZoListPagingState != null) {
            // Only the refresh state picks the branch; append and prepend states of the paging
            // data are not consulted here.
            LoadState loadState = tenantMeldaZoListPagingState.getLoadState().getRefresh();
            if (loadState instanceof LoadState.Error) {
                h.startReplaceGroup(-767043618);
                // The toast is raised during composition, only when the error state differs from
                // the one seen on the previous pass.
                if (h.changed(loadState)) {
                    AppUtils.showToast(h.consume(AndroidCompositionLocals_androidKt.getLocalContext()), StringResources_androidKt.stringResource(R.string.something_went_wrong, h, 0));
                }
                h.endReplaceableGroup();
            } else if (loadState instanceof LoadState.NotLoading) {
                h.startReplaceGroup(-767043404);
                // Example: a NotLoading refresh with zero items shows the placeholder, while three
                // items build the column holding a LazyColumn.
                if (tenantMeldaZoListPagingState.getItemCount() == 0) {
                    h.startReplaceGroup(-767043337);
                    EmptyMeldaZoList(h, 0);
                    h.endReplaceableGroup();
                } else {
                    h.startReplaceGroup(-767043260);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    h.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, h, 0);
                    h.startReplaceGroup(-1323940314);
                    int compoundKeyHash = h.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = h.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
                    if (!(h.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    h.startNode();
                    if (h.getInserting()) {
                        h.createNode(constructor);
                    } else {
                        h.useNode();
                    }
                    ComposeNodes.set(h, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodes.set(h, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), compoundKeyHash)) {
                        ComposeNodes.setCompositeKeyHash(h, compoundKeyHash, setBlock);
                    }
                    // Here the modifier materializer is invoked directly, and the column's content
                    // group is opened on the next line.
                    materialized.invoke(ComposeNodes.skippableUpdater(h), h, 0);
                    h.startReplaceGroup(2058660585);
                    // Only the content lambda is supplied, a CoroutineLambda built from the paging
                    // items and the dispatcher; the first eight arguments are passed as null or
                    // false.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new CoroutineLambda(2, tenantMeldaZoListPagingState, eventDispatcher), h, 0, 255);
                    ComposeNodes.endGroups(h, false, true, false, false);
                    h.endReplaceableGroup();
                }
                h.endReplaceableGroup();
            } else if (Intrinsics.areEqual(loadState, LoadState.Loading.INSTANCE)) {
                // While the refresh is Loading, a loader is shown and the view model receives a
                // FetchingInitialTenantMeldaZoList event carrying this tab.
                h.startReplaceGroup(-767040765);
                ComposeWidgets.loader(h, 0);
                eventDispatcher.dispatch(new TenantMeldaZoListingEvents.FetchingInitialTenantMeldaZoList(tab));
                h.endReplaceableGroup();
            } else {
                // Any other refresh state emits an empty group, keeping the group structure paired
                // like the other branches.
                h.startReplaceGroup(-767040508);
                h.endReplaceableGroup();
            }
        }
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-runs this function with the same tab, dispatcher and paging
            // state.
            recomposeScope.updateScope((Function2) new ComposableContent(tab, eventDispatcher, tenantMeldaZoListPagingState, changed, 9));
        }
    }

    /**
     * Hosts the horizontal pager whose pages are produced by TabPagerLambda from the tab labels,
     * the shared pager state and the view model.
     */
    public static final void TabPager(PagerState pagerState, List tabList, TenantMeldaZoListingViewModel viewModel, Composer emiListener, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer h = emiListener;
        h.startRestartGroup(-452988109);
        RebuggerKt.Rebugger(MapsKt.mapOf(new Pair("pagerState", pagerState), new Pair("viewModel", viewModel), new Pair("tabList", tabList)), null, h, 8, 2);
        // changed & 0xe keeps bits 1 to 3 of this function's flags, the slot for its first
        // parameter, and hands them on because pagerState is also the pager's first argument. The
        // composable lambda has a fixed key with tracking on, so the same instance survives
        // recompositions and its captured values are updated in place.
        MeldaZoListWidgets.horizontalPager(pagerState, ComposableLambdaKt.composableLambda(h, -1245628746, true, new TabPagerLambda(tabList, pagerState, viewModel)), h, changed & 0xe);
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ComposableContent(pagerState, tabList, viewModel, changed, 11));
        }
    }

    /**
     * Draws the tab strip and highlights the pager's current page.
     */
    public static final void TabRow(PagerState pagerState, CoroutineScope scope, List tabList, Composer emiListener, int changed) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(tabList, "tabList");
        Composer h = emiListener;
        h.startRestartGroup(485116368);
        RebuggerKt.Rebugger(MapsKt.mapOf(new Pair("pagerState", pagerState), new Pair("scope", scope), new Pair("tabList", tabList)), null, h, 8, 2);
        // Reading currentPage from the pager state subscribes this scope, so swiping to another
        // page recomposes the row with the new selected index.
        int currentPage = pagerState.getCurrentPage();
        h.startReplaceGroup(533332612);
        // The selection colour is the primary colour of the AppTheme palette provided through
        // LocalColors.
        ColorScheme colorScheme = (ColorScheme) h.consume(AppTheme.LocalColors);
        h.endReplaceableGroup();
        // TabContentLambda receives the tab labels, the pager state and the coroutine scope to
        // build each tab.
        MeldaZoListWidgets.tabRow(currentPage, colorScheme.primary, ComposableLambdaKt.composableLambda(h, 1600126704, true, new TabContentLambda(tabList, pagerState, scope)), h, 384);
        ScopeUpdateScope recomposeScope = h.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ComposableContent(pagerState, scope, tabList, changed, 10));
        }
    }

    /**
     * Builds the whole screen for the given view model.
     */
    public static final void TenantMeldaZoScreen(TenantMeldaZoListingViewModel viewModel, Composer emiListener, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = emiListener;
        composerImpl.startRestartGroup(1155816819);
        composerImpl.startReplaceGroup(773894976);
        composerImpl.startReplaceGroup(-492369756);
        // Remembers a coroutine scope tied to this composition. It is created only while the slot
        // is still empty, on first composition, and wrapped in
        // CompositionScopedCoroutineScopeCanceller, which cancels the scope when this call leaves
        // the composition; later passes reuse the same scope.
        Object p = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (p == empty) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composerImpl.updateRememberedValue(scopeHolder);
            p = scopeHolder;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) p).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // Tab labels in the order all, new, approved and closed, upper-cased with Locale.ROOT so
        // the result does not depend on the device language; under a Turkish locale, for example,
        // a lowercase i still becomes a plain I.
        List<String> asList = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.all_status, composerImpl, 0).toUpperCase(Locale.ROOT), StringResources_androidKt.stringResource(R.string.new_status, composerImpl, 0).toUpperCase(Locale.ROOT), StringResources_androidKt.stringResource(R.string.approved_status, composerImpl, 0).toUpperCase(Locale.ROOT), StringResources_androidKt.stringResource(R.string.closed, composerImpl, 0).toUpperCase(Locale.ROOT)});
        ItemsSizeLambda pageCount = new ItemsSizeLambda(asList, 0);
        // Pager state is saved across recreation and re-created when its inputs change. It starts
        // on page 0 with a zero offset, and the page count is read from the label list on every
        // composition.
        PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composerImpl, 0, 3);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composerImpl.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 materialized = LayoutKt.modifierMaterializerOf(fillMaxSize);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodes.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeNodes.setCompositeKeyHash(composerImpl, compoundKeyHash, setBlock);
        }
        ComposeNodes.content(0, materialized, ComposeNodes.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // The top bar title is the all_out_passes string, and its back action is an
        // OnBackPressedLambda holding the view model.
        ComposeWidgets.topBar(StringResources_androidKt.stringResource(R.string.all_out_passes, composerImpl, 0), null, 2131230943, new OnBackPressedLambda(viewModel), composerImpl, 0);
        // TabRow and TabPager receive the same pagerState and label list, which keeps the selected
        // tab and the visible page in step; only TabRow also gets the remembered scope.
        TabRow(pagerState, coroutineScope, asList, composerImpl, 64);
        TabPager(pagerState, asList, viewModel, composerImpl, 512);
        // These calls close the column's content group, its node and the two enclosing replace
        // groups in the reverse order of opening.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-runs the screen with the same view model and flags.
            recomposeScope.updateScope(new MeldazoContentLambda(viewModel, changed, 2));
        }
    }
}
