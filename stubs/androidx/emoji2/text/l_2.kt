// Stand-in for an R8 class of emoji2 (androidx.emoji2.text.l_2 of the release build; no such class in
// emoji2): j is a static read before the surrounding-text deletion, whose value nothing uses.
package androidx.emoji2.text

object l_2 {
    @JvmField
    val j: Any = Any()
}
