/*
 * Holds a PDFView and its scroll handle together with mutable display settings. Swipe, double tap
 * and antialiasing start on, and night mode and annotation rendering start off.
 */
package pdf;

import com.github.barteksc.pdfviewer.PDFView;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

public final class PdfViewState {
    public final PDFView pdfView;
    public boolean annotationRendering;
    public boolean antialiasing;
    public boolean doubleTapEnabled;
    public boolean nightMode;
    public final ScrollHandle scrollHandle;
    public boolean swipeEnabled;

    public PdfViewState(PDFView pdfView, ScrollHandle scrollHandle) {
        this.pdfView = pdfView;
        swipeEnabled = true;
        doubleTapEnabled = true;
        nightMode = false;
        annotationRendering = false;
        antialiasing = true;
        this.scrollHandle = scrollHandle;
    }
}
