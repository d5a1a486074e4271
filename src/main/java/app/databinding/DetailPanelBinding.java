/*
 * Abstract holder for a panel made of two PartnerDetailsBinding rows, a WelcomeTenantBinding
 * header, two linear layouts and a title; the constructor stores each one as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class DetailPanelBinding extends e_2 {
  public final PartnerDetailsBinding firstRow;

  public final PartnerDetailsBinding secondRow;

  public final WelcomeTenantBinding headerRow;

  public final LinearLayout contentPanel;

  public final LinearLayout footerPanel;

  public final TextView titleText;

  public DetailPanelBinding(Object _bindingComponent, View _root,
      PartnerDetailsBinding firstRow, PartnerDetailsBinding secondRow,
      WelcomeTenantBinding headerRow, LinearLayout contentPanel, LinearLayout footerPanel,
      TextView titleText) {
    // Passes 3 as e_2's first argument, where the other abstract holders in this package pass 0.
    super(3, _root, _bindingComponent);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.headerRow = headerRow;
    this.contentPanel = contentPanel;
    this.footerPanel = footerPanel;
    this.titleText = titleText;
  }
}
