/*
 * Binds a web page screen: the root LinearLayout at slot 0 includes the crib_toolbar layout at
 * slot 1, and the WebView sits at slot 2. The constructor hands both to WebViewBinding and calls
 * B(). B(), z() and v() each pass on to the toolbar binding, so the toolbar's pending state counts
 * as this binding's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.quasaria.aaalay.R;

public final class WebViewBinding2 extends WebViewBinding {

    public static final androidx.appcompat.app.c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.appcompat.app.c1_2(3);
        sIncludes.J(
            0
            , new int[] {1}
            , new int[] {R.layout.crib_toolbar}
            , new String[] {"crib_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.webview, 2);
    }

    public WebViewBinding2(View root) {
        // 3 covers slots 0 to 2 and matches the size given to the include table above.
        this(null, root, androidx.databinding.e_2.D(root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding) bindings[1], (WebView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // link the included toolbar binding back to this binding
        androidx.databinding.e_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.r = this;
        }
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // Only bit 0x2 is set here; v() clears every bit regardless, since no variable is
                // bound from them.
                this.dirtyFlags = 0x2L;
        }
        this.toolbar.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        this.toolbar.w();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
