// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get under an invented name
// (lifecycleviews.LifecycleViews); it hands on to the real lookup.
package lifecycleviews

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

object LifecycleViews {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
