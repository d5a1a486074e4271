/*
 * Holds a PDF viewer binding together with the house rules fragment it belongs to, set once at
 * construction.
 */
package app.ui.handlers;

import com.quasaria.ui.fragments.HouseRulesFragment;

import app.databinding.PdfViewerBinding;

public final class HouseRulesHolder {

    public final PdfViewerBinding binding;
    public final HouseRulesFragment fragment;

    public HouseRulesHolder(PdfViewerBinding pdfViewerBinding, HouseRulesFragment houseRulesFragment) {

        this.binding = pdfViewerBinding;
        this.fragment = houseRulesFragment;
    }


}
