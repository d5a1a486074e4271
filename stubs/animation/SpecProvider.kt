// Stand-in for a Compose observer callback (internal there) that R8 merged into app.util3.ClipboardHelper:
// run when state that a node read changes.
package animation

import nodes.Invalidatable

interface SpecProvider {
    fun Invalidatable.onChanged()
}
