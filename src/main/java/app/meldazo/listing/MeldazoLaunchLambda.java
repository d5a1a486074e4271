/*
 * Serves as the tab click action for the listing pager. When invoked it builds a RetryLambda from
 * the pager state and this tab's index, launches it in the captured coroutine scope, and returns
 * at once.
 */
package app.meldazo.listing;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import combining.Combiner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.squareup.moshi.JsonReader.Options;

import androidx.compose.foundation.pager.PagerState;

import views.ViewUtils;

public final class MeldazoLaunchLambda extends Lambda implements Function0 {
    /**
     * Set to 0 by the constructor, which selects the launch branch in invoke.
     */
    public final int kind;
    public final Object scope;
    public final Object pagerState;
    public final int index;

    public MeldazoLaunchLambda(int index, PagerState pagerState, CoroutineScope scope) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final int index = this.index;
        Object obj2 = this.pagerState;
        Object obj = this.scope;
        switch (kind) {
            case 0:
                // The tab index is copied into a final local first so the new lambda captures that
                // tab's value.
                ViewUtils.launch((CoroutineScope) obj, null, new RetryLambda((PagerState) obj2, index), 3);
                return Unit.INSTANCE;
            default:
                return Combiner.combine((Combiner) obj, index, (Options) obj2);
        }
    }
}
