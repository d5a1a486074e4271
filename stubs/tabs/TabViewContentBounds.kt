// Stand-in for the content size of Material's TabLayout.TabView (com.google.android.material.tabs, private
// there), which the tab indicator in app.util3.ClipboardHelper reads.
package tabs

interface TabViewContentBounds {
    /** Width of the tab's visible content (text or icon), in pixels. */
    val contentWidth: Int

    /** Height of the tab's visible content, in pixels. */
    val contentHeight: Int
}
