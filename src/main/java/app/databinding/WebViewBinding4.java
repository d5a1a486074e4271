/*
 * Binds a layout that holds a single WebView in slot 1 inside a root ConstraintLayout in slot 0,
 * and passes the WebView to WebViewBinding3. Construction clears the root's plain tag, stores this
 * binding under the dataBinding tag key and calls B. B marks the flag 1, v resets it to 0, and z
 * returns true while it is nonzero, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class WebViewBinding4 extends WebViewBinding3 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.ResourceIds.webview, 1);
    }

    public WebViewBinding4(View view) {
        // 2 is the number of slots read, the root in slot 0 and the WebView in slot 1.
        this(view, e_2.D(view, 2, null, viewIdMap));
    }

    private WebViewBinding4(View view, Object[] objArr) {
        super(null, view, (WebView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // The flag is written under this object's lock, which is the lock z reads it under.
            this.dirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
