package app.util3

/** Items kept by index; ClipboardHelper is the empty store (every slot reads null). */
interface ItemStore {
    fun getItem(index: Int): Any?

    fun setItem(index: Int, item: Any?)
}
