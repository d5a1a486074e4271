// Stand-in for kotlinx.coroutines' NULL symbol of its flows (internal to kotlinx.coroutines) under an
// invented name. The public MutableStateFlow.compareAndSet matches a stored null itself, so the value
// that stands for null here is null.
package symbols

object FlowSymbols {
    @JvmField
    val NULL_VALUE: Any? = null
}
