/*
 * Holds one WebView, passed to the constructor and kept final; the superclass receives 0, the root
 * and the binding component first.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.e_2;

public abstract class WebViewBinding3 extends e_2 {

    public final WebView webView;


    public WebViewBinding3(Object _bindingComponent, View _root,
        WebView webView) {
        super(0, _root, _bindingComponent);
        this.webView = webView;
    }


}
