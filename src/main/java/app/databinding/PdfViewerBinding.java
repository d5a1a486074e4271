/*
 * Holds the views of a PDF viewing screen: an action button, the PDF view, a progress bar, an
 * included toolbar binding and two text views. The constructor stores each argument in its
 * matching final field and passes the root view with the constant 1 to the parent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends e_2 {

    public final Button actionButton;
    public final PDFView pdfView;
    public final CribProgressBar progressBar;
    public final AppBarHeaderBinding toolbar;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Arguments map to fields in declaration order; the two text views become titleView and
     * subtitleView in that order.
     */
    public PdfViewerBinding(Object obj, View view, Button button, PDFView pdfView, CribProgressBar cribProgressBar, AppBarHeaderBinding includedLayout, TextView textView, TextView textView2) {
        super(1, view, obj);
        this.actionButton = button;
        this.pdfView = pdfView;
        this.progressBar = cribProgressBar;
        this.toolbar = includedLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
