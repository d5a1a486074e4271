package unit

/** The layout direction handed to a painter, in the library's order (Ltr 0, Rtl 1). */
enum class LayoutDirection {
    Ltr,
    Rtl,
}
