package app.model

/**
 * The layout resource of a list item, as a property Kotlin items override. BookmarkedProperty
 * extends it, so Java callers read it with getLayoutRes().
 */
interface LayoutItem {
    val layoutRes: Int
}
