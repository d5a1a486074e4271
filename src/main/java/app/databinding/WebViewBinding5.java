/*
 * Holds a group, a title text and a web view in final fields, each also reachable under one or two
 * aliases that point at the same object.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends androidx.databinding.e_2 {
  public final Group groupWeb;
   public final TextView tvTitle;
   public final WebView webTermsCondition;

   /** The same views under the names their callers use. */
   public final Group contentGroup;
   public final TextView titleText;
   public final WebView webView;
   public final Group groupSignComplete;
   public final WebView webview;

   public WebViewBinding5(Object dataBindingComp, View root, Group groupWeb,
       TextView tvTitle, WebView webTermsCondition) {
       super(0, root, dataBindingComp);
       this.groupWeb = groupWeb;
       this.tvTitle = tvTitle;
       this.webTermsCondition = webTermsCondition;
       // groupWeb is also contentGroup and groupSignComplete; webTermsCondition is also webView
       // and webview, which differ only in letter case.
       this.contentGroup = groupWeb;
       this.titleText = tvTitle;
       this.webView = webTermsCondition;
       this.groupSignComplete = groupWeb;
       this.webview = webTermsCondition;
  }
}
