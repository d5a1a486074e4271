// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (refs.ValueHolder): a box a
// lambda can fill after it is made.
package refs

class ValueHolder {
    @JvmField
    var value: Any? = null
}
