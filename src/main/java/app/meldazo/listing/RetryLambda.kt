package app.meldazo.listing

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Binds a fixed page index so the scroll to it can be launched as a suspend block in a coroutine scope.
 */
internal class RetryLambda(private val pagerState: PagerState, private val index: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { pagerState.animateScrollToPage(index) }).startCoroutineUninterceptedOrReturn(completion)
}
