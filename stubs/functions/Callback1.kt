// Stand-in for kotlin.jvm.functions.Function1<Object, Unit> under an invented name
// (functions.Callback1); it extends the real function type.
package functions

interface Callback1 : (Any?) -> Unit
