/*
 * Draws the tab row content of the listing screen. For each tab title it emits a tab that is
 * marked selected when its index equals the pager's current page. Clicking a tab runs
 * MeldazoLaunchLambda for that index, and the tab's label is a composable built from TabLabel. All
 * of this is skipped when Compose reports that nothing changed and the composer is skipping.
 */
package app.meldazo.listing;

import app.tasks2.TabLabel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.util.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.pager.PagerState;


public final class TabContentLambda extends Lambda implements Function2 {
    public final List tabs;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public TabContentLambda(List tabs, PagerState pagerState, CoroutineScope scope) {
        super(2);
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        Composer composerImpl;
        // Bits 0xB cover the changed state of the arguments; a value of 2 with a skipping composer
        // means the existing tabs can be left as they are.
        if ((((Number) p2).intValue() & 0xB) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int index = 0;
            final Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                final int nextIndex = index + 1;
                // Guards the int counter against wrapping negative past Integer.MAX_VALUE items;
                // the helper throws, so the statement after it is never reached.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                PagerState pagerState = this.pagerState;
                MeldazoLaunchLambda meldazoLaunchLambda = new MeldazoLaunchLambda(index, pagerState, scope);
                TabLabel tabLabel = new TabLabel(index, pagerState, str);
                MeldaZoListWidgets.tab(index == pagerState.getCurrentPage(), meldazoLaunchLambda,
                        ComposableLambdaKt.composableLambda(composer, -1760581596, true, tabLabel), composer, 0);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
