// Stand-ins for R8 classes of Compose ui's ViewCompositionStrategy (androidx.compose.ui.platform of the
// release build; no such classes in Compose): j2_2 = ViewCompositionStrategy with installFor under its
// R8 name j (it extends the real interface), k2_2.m = installForLifecycle (internal to Compose),
// i2_2 = the listener that installs once the view is attached, u_2 = the disposer that removes it.
package androidx.compose.ui.platform

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.jvm.internal.Ref

interface j2_2 : ViewCompositionStrategy {
    fun j(view: AbstractComposeView): () -> Unit

    override fun installFor(view: AbstractComposeView): () -> Unit = j(view)
}

object k2_2 {
    /** Disposes the view's composition when the lifecycle is destroyed; the handle stops that. */
    @JvmStatic
    fun m(view: AbstractComposeView, lifecycle: Lifecycle): () -> Unit {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition()
            }
        }
        lifecycle.addObserver(observer)
        return object : () -> Unit {
            override fun invoke() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

/** On attach, installs for the view tree's lifecycle and keeps that handle in the holder. */
class i2_2(private val kind: Int, private val view: AbstractComposeView, private val disposer: Ref.ObjectRef<Any?>) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val owner = checkNotNull(view.findViewTreeLifecycleOwner()) {
            "View tree for $view has no ViewTreeLifecycleOwner"
        }
        disposer.element = k2_2.m(view, owner.lifecycle)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}

class u_2(private val kind: Int, private val view: View, private val listener: View.OnAttachStateChangeListener) : () -> Unit {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}
