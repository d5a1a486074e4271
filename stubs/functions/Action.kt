// Stand-in for kotlin.jvm.functions.Function0<Unit> under an invented name (functions.Action), as the
// dispose handles of Compose's view composition strategies; it extends the real function type.
package functions

interface Action : () -> Unit
