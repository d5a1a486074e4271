package hj

import analytics.AnalyticsProvider
import app.model.Resource
import com.quasaria.core.entity.ResourceError
import network.toResource
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The backend-call helpers of the repositories: a reply becomes a Resource, and a call through one
 * of app/tenant's bound call tables (RemoteCallReference, ServiceCallAdapter, ApiCallAdapter,
 * FeedRequestAdapter) ends in a Resource too.
 */
object CoroutineUtils {

    /** A 2xx reply becomes ResourceSuccess with its body, any other ResourceError with its code. */
    @JvmStatic
    fun toResource(response: Response<*>): Resource = response.toResource()

    /**
     * Calls [call] (a bound API method taking [params] and the continuation) and wraps its reply;
     * a failure to reach the backend is counted and ends in ResourceError.
     */
    @JvmStatic
    suspend fun safeApiCall(params: Any?, call: Function2<Any?, Continuation<Any?>, Any?>): Resource =
        wrap { suspendCoroutineUninterceptedOrReturn { continuation -> call.invoke(params, continuation) } }

    /** As [safeApiCall], for a bound API method taking two arguments (an id and a query). */
    @JvmStatic
    suspend fun safeApiCall(first: Any?, second: Any?, call: Function3<Any?, Any?, Continuation<Any?>, Any?>): Resource =
        wrap { suspendCoroutineUninterceptedOrReturn { continuation -> call.invoke(first, second, continuation) } }

    /** Runs [call] and wraps its reply; a failure to reach the backend is counted and ends in ResourceError. */
    internal suspend fun wrap(call: suspend () -> Any?): Resource =
        try {
            (call() as Response<*>).toResource()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AnalyticsProvider.onRequestFailed()
            ResourceError<Any>(e)
        }

    // The names the repositories call the same helpers by. Those with the continuation before the
    // call reference take it explicitly.

    @JvmStatic
    suspend fun callWithQuery(params: Any?, call: Function2<Any?, Continuation<Any?>, Any?>): Resource = safeApiCall(params, call)

    @JvmStatic
    suspend fun executeWithMap(params: Any?, call: Function2<Any?, Continuation<Any?>, Any?>): Resource = safeApiCall(params, call)

    @JvmStatic
    suspend fun executeWithId(id: Any?, call: Function2<Any?, Continuation<Any?>, Any?>): Resource = safeApiCall(id, call)

    /** The query and the id of a two-argument call; the call takes the id first. */
    @JvmStatic
    suspend fun executeWithParams(params: Any?, id: Any?, call: Function3<Any?, Any?, Continuation<Any?>, Any?>): Resource =
        safeApiCall(id, params, call)

    @JvmStatic
    fun requestWithQuery(params: Any?, continuation: Continuation<Resource>, call: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        suspend { safeApiCall(params, call) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun callWithArgs(params: Any?, continuation: Continuation<Resource>, call: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        requestWithQuery(params, continuation, call)

    /** A screen's one state machine as the list its createFsms returns. */
    @JvmStatic
    fun <T> toStateMachineList(fsm: T): List<T> = kotlin.collections.listOf(fsm)

    /** The same one-machine list, under the name the Java screens call. */
    @JvmStatic
    fun <T> listOf(fsm: T): List<T> = kotlin.collections.listOf(fsm)

    /** A screen's state machines, in order, as the list its createFsms returns. */
    @JvmStatic
    fun <T> listOf(vararg fsms: T): List<T> = kotlin.collections.listOf(*fsms)

    /** A lazy value built in [mode] on first use, as the Java screens make their view models. */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
}
