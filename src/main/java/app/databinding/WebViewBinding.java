/*
 * Abstract holder that pairs a nested toolbar binding with a WebView, both stored as given in
 * final public fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.e_2;

public abstract class WebViewBinding extends e_2 {

    public final ToolbarBinding toolbar;

    public final WebView webView;

    public WebViewBinding(Object bindingComponent, View root, ToolbarBinding toolbar, WebView webView) {
        super(1, root, bindingComponent);
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
